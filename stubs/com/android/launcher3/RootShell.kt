/** Stand-in for libsu's shell pieces: a shell process with its root status, the main-shell slot, the confirmed root state and the builder's interfaces. */
package com.android.launcher3

import java.io.IOException

class ShellSession(@JvmField val factory: ShellFactory, private val process: Process) {
    private val input = process.outputStream.bufferedWriter()
    private val output = process.inputStream.bufferedReader()

    init {
        // A process that does not echo back is not a shell.
        if (run("echo SHELL_TEST") != "SHELL_TEST") {
            process.destroy()
            throw IOException("Created process is not a shell")
        }
    }

    /** The user id the shell runs as (0 for root), or -1 when it gives none. */
    val uid: Int
        get() = try {
            run("id -u")?.trim()?.toIntOrNull() ?: -1
        } catch (e: IOException) {
            throw ShellException(e)
        }

    /** Ends the shell process, which closes its streams. */
    fun close() {
        process.destroy()
    }

    private fun run(command: String): String? {
        input.write(command + "\n")
        input.flush()
        return output.readLine()
    }
}

class ShellException(cause: Throwable) : RuntimeException(cause)

object ShellRegistry {
    @JvmField var trackingEnabled = false
    @JvmField val lastSessions = arrayOfNulls<ShellSession>(1)
}

object RootStatus {
    @JvmField var confirmed: Boolean? = null

    @JvmStatic fun setRootAvailable(available: Boolean) {
        confirmed = available
    }
}

class ShellSource(@JvmField val factory: ShellFactory)

interface ShellFactory {
    fun findRootShell(): ShellSession
}

interface ShellSourceResolver {
    fun defaultType(channel: ShellSource): Any?
}
