/** Stand-ins for small library pieces: the main-thread handler and poster, a handler's owner, a death-callback runnable, the biometric helpers, emoji2's EmojiCompat, and the empty lifecycle/builder bases. */
package com.android.launcher3

import android.os.Build
import android.os.Handler
import android.os.Looper

/** LeakCanary's lazily made main-thread handler. */
object HandlerHolder {
    @JvmField
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}

object UiThread {
    @JvmStatic
    fun post(task: Runnable) = HandlerHolder.mainHandler.value.post(task)
}

class HandlerOwner(@JvmField val looper: Looper)

/** A merged library runnable; kind 3 tells a BinderDeathWatcher its binder died. */
class DeferredCallback(kind: Int, private val target: Any) : Runnable {
    override fun run() = (target as BinderDeathWatcher).onBinderDied()
}

/** androidx.biometric's helpers: the platform prompt is there from API 28; a result is handed on with the crypto object given. */
object BiometricUtils {
    @JvmStatic
    fun isSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    @JvmStatic
    fun handleResult(result: AuthState, crypto: Any?) = result.cryptoHelper.cryptoObject(crypto)
}

class AuthResultHolder(@JvmField val result: AuthState)

/** emoji2's EmojiCompat: one instance once configured; load() loads its emoji data (here it only records that). */
class EmojiSupport {
    @JvmField var loaded = false

    fun load() {
        loaded = true
    }

    companion object {
        @JvmField var instance: EmojiSupport? = null

        @JvmStatic
        fun isConfigured() = instance != null

        @JvmStatic
        fun get() = checkNotNull(instance) { "EmojiCompat is not initialized." }
    }
}

/** androidx.lifecycle's ViewModel. */
abstract class BaseViewModel

/** A library builder extension, only a type here. */
interface CompatExtension

class Defaults
