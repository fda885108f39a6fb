/*
 * Packs many small zero-argument value producers into one class and picks the behaviour from the
 * constructor's index. invoke tests the index against four when blocks in turn, covering
 * composition-local failure reports, fixed constants, fresh objects, reflective access to
 * WindowManagerGlobal, Handler creation and a boot-time reading. An index that matches no branch
 * reaches the last else and returns false, while 10, 11 and 12 return Unit. The companion object
 * holds one shared instance per index from 0 to 29 except 6.
 */
package com.android.launcher3

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.View
import java.lang.reflect.Field
import java.util.UUID
import kotlin.jvm.internal.Lambda
import projekt.launcher.App

class IndexedValueLambda(@JvmField val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // For 0, 1 and 2 this block does not return, so if CompositionLocalHolder.fail returns,
        // control runs through the later blocks to the final else and yields false.
        when (index) {
            0 -> CompositionLocalHolder.fail("LocalUriHandler")
            1 -> CompositionLocalHolder.fail("LocalViewConfiguration")
            2 -> CompositionLocalHolder.fail("LocalWindowInfo")
            16 -> return null
            24 -> return null
            18 -> return null
            9 -> return 0
            14 -> return "DEFAULT_TEST_TAG"
            4 -> return null
            7 -> return null
        }
        when (index) {
            // Each call creates a new random UUID, so the shared instances for 13 and 15 give a
            // different value every time they are invoked.
            13, 15 -> return UUID.randomUUID()
            6 -> return false
            5 -> return false
            3 -> return false
            26 -> {
                // Reading the field fails when its class cannot be loaded
                try {
                    val probe = ConstantsHolder.probeValue
                    return true
                } catch (e: Throwable) {
                    return false
                }
            }
            17 -> return ViewRegistry()
            20 -> {
                // The holder is returned whether or not the swap succeeds; any reflective failure
                // along the way is only logged under "WindowManagerSpy".
                val result = SpyResultHolder()
                val swapLambda = ViewListSwapLambda(15, result)
                // Replaces WindowManagerGlobal.mViews with the list returned by the swap lambda
                try {
                    val instance = WindowManagerSpyFields.instanceLazy.value
                    if (instance != null) {
                        val viewsField = WindowManagerSpyFields.viewsFieldLazy.value as Field?
                        if (viewsField != null) {
                            // The current list is handed to the swap lambda, and whatever list it
                            // returns is written back into the same field on the same instance.
                            val views = viewsField.get(instance) as ArrayList<View>
                            viewsField.set(instance, swapLambda.swap(views))
                        }
                    }
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                }
                return result
            }
            21 -> {
                // Returns null only when the class is unresolved; isAccessible is set so a
                // non-public field can still be read and written through this Field.
                val windowManagerClass = WindowManagerSpyFields.windowManagerGlobalClassLazy.value ?: return null
                val viewsField = windowManagerClass.getDeclaredField("mViews")
                viewsField.isAccessible = true
                return viewsField
            }
            22 -> {
                return try {
                    // Any Throwable from loading the class, not only ClassNotFoundException, is
                    // logged and turned into null.
                    Class.forName("android.view.WindowManagerGlobal")
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                    null
                }
            }
            23 -> {
                val windowManagerClass = WindowManagerSpyFields.windowManagerGlobalClassLazy.value
                // getInstance is static, so it is invoked with a null receiver; an unresolved
                // class short-circuits the chain to null.
                return windowManagerClass?.getMethod("getInstance")?.invoke(null)
            }
            // Indexes 19, 25 and 27 produce a new Handler on every call; createHandler decides
            // which looper each one uses.
            19, 25, 27 -> return createHandler()
        }
        when (index) {
            28 -> {
                val trackedSet = App.trackedSet
                return CacheRegistry.getInstance().randomCache()
            }
        }
        when (index) {
            // These three indexes leave the block and return Unit, unlike every other unmatched
            // index, which returns false.
            10, 11, 12 -> {}
            8 -> {
                val value = TimeSource.sinceBootNanos
                // A reading equal to ColorDefaults.unspecifiedValue maps to Unspecified; any other
                // reading is wrapped in LongFormatter.
                return if (value != ColorDefaults.unspecifiedValue) LongFormatter(value) else Unspecified
            }
            else -> return false
        }
        return Unit
    }

    fun createHandler(): Handler {
        return when (index) {
            // start() must run before looper is read, since a HandlerThread that has not started
            // has no looper yet; each call starts a separate thread.
            25 -> Handler(HandlerThread("plumber-android-leaks")
                    .apply { start() }
                    .looper)
            // Index 19 and every other index, including 27, get a Handler bound to the main
            // looper.
            19 -> Handler(Looper.getMainLooper())
            else -> Handler(Looper.getMainLooper())
        }
    }

    companion object {
        @JvmField
        val UriHandlerKey = IndexedValueLambda(index = 0)
        @JvmField
        val WindowInfoKey = IndexedValueLambda(index = 2)
        @JvmField
        val ValueLambda9 = IndexedValueLambda(index = 9)
        @JvmField
        val ValueLambda10 = IndexedValueLambda(index = 10)
        @JvmField
        val ValueLambda11 = IndexedValueLambda(index = 11)
        @JvmField
        val ValueLambda12 = IndexedValueLambda(index = 12)
        @JvmField
        val ValueLambda13 = IndexedValueLambda(index = 13)
        @JvmField
        val ValueLambda14 = IndexedValueLambda(index = 14)
        @JvmField
        val ValueLambda15 = IndexedValueLambda(index = 15)
        @JvmField
        val ValueLambda16 = IndexedValueLambda(index = 16)
        @JvmField
        val ValueLambda17 = IndexedValueLambda(index = 17)
        @JvmField
        val ValueLambda18 = IndexedValueLambda(index = 18)
        @JvmField
        val ValueLambda19 = IndexedValueLambda(index = 19)
        @JvmField
        val ValueLambda20 = IndexedValueLambda(index = 20)
        @JvmField
        val ValueLambda21 = IndexedValueLambda(index = 21)
        @JvmField
        val ValueLambda23 = IndexedValueLambda(index = 23)
        @JvmField
        val ValueLambda24 = IndexedValueLambda(index = 24)
        @JvmField
        val ValueLambda25 = IndexedValueLambda(index = 25)
        @JvmField
        val ValueLambda26 = IndexedValueLambda(index = 26)
        @JvmField
        val ValueLambda28 = IndexedValueLambda(index = 28)
        @JvmField
        val ValueLambda29 = IndexedValueLambda(index = 29)
        @JvmField
        val ViewConfigurationKey = IndexedValueLambda(index = 1)
        @JvmField
        val ValueLambda22 = IndexedValueLambda(index = 22)
        @JvmField
        val ValueLambda3 = IndexedValueLambda(index = 3)
        @JvmField
        val ValueLambda4 = IndexedValueLambda(index = 4)
        @JvmField
        val ValueLambda5 = IndexedValueLambda(index = 5)
        @JvmField
        val ValueLambda7 = IndexedValueLambda(index = 7)
        @JvmField
        val ValueLambda8 = IndexedValueLambda(index = 8)
        @JvmField
        val ValueLambda27 = IndexedValueLambda(index = 27)
    }
}
