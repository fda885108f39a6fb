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

    /** 1 for a root shell (id gives uid=0), else 0. */
    val uid: Int
        get() = try {
            if (run("id")?.contains("uid=0") == true) 1 else 0
        } catch (e: IOException) {
            throw ShellException(e)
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
