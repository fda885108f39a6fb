/*
 * Implements many small interfaces in one class: starting shell sessions, parsing colors from
 * JSON, storing preferences as Booleans, DNS lookup, locale supply, encoder registration and
 * purchase callbacks, while the companion holds one shared instance per role, bias constants and
 * two static helpers. runCommand starts a process and wraps it in a ShellSession, and
 * findRootShell builds on it by trying "su" before falling back to "sh". defaultType reaches
 * findRootShell through whichever factory a ShellSource carries. putValue and getValue pair up to
 * write and read a key as a Boolean. invalidateDisplayList looks up its reflected handles once,
 * keeps them in DisplayListReflection and reuses them on later calls.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityManager

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale

import okhttp3.Authenticator
import okhttp3.Dns
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import projekt.launcher.App

@Suppress("DEPRECATION")
class DeviceUtils() : ValueConverter, FeatureFlag, PreferenceAdapter,
    ValueParser, ShellSourceResolver, BillingConnectionListener, LocaleProvider,
    Shutdownable, ShellFactory, TimeSource, EncoderConfigurator,
    Dns, Authenticator {

    constructor(context: Context) : this() {
        val manager = context.getSystemService("accessibility") as AccessibilityManager
    }

    /**
     * Passing the arguments as an array to exec means no shell splits or expands them. An
     * IOException from starting the process or from building the session surfaces as
     * ShellException. When tracking is on, the new session is written to slot 0 of
     * ShellRegistry.lastSessions, so each tracked call replaces the one before it.
     */
    fun runCommand(vararg command: String): ShellSession {
        try {
            TextUtils.join(" ", command)
            val process = Runtime.getRuntime().exec(command)
            var su: ShellSession
            try {
                su = ShellSession(this, process)
            } catch (e: IOException) {
                throw ShellException(e)
            }
            // The registry class is locked first and the sessions container second, so code that
            // takes both locks in that order cannot deadlock against this block.
            synchronized(ShellRegistry::class.java) {
                if (ShellRegistry.trackingEnabled) {
                    val sessions = ShellRegistry.lastSessions
                    synchronized(sessions) {
                        sessions[0] = su
                    }
                }
            }
            return su
        } catch (e: IOException) {
            throw ShellException(e)
        }
    }

    override fun convert(value: Any): String {
        return value.toString()
    }

    /**
     * A ShellException from starting "su" is swallowed here, so failure falls through to the
     * plain-shell path. A ShellException from starting "sh" is not caught and reaches the caller.
     */
    override fun findRootShell(): ShellSession {
        var rootShell: ShellSession? = null
        try {
            val suShell: ShellSession =
                runCommand("su")
            try {
                // A session reporting uid 2000, for example, is closed and rootShell stays null.
                // If reading the uid itself throws, the su session is kept and returned as the
                // root shell.
                if (suShell.uid == 0) {
                    rootShell = suShell
                } else {
                    suShell.close()
                }
            } catch (e: ShellException) {
                rootShell = suShell
            }
        } catch (e: ShellException) {
            // Ignore error
        }
        // This is reached when su failed to start or reported a non-zero uid. Root is then
        // recorded as unavailable before the fallback shell is started.
        if (rootShell == null) {
            RootStatus.setRootAvailable(false)
            rootShell = runCommand("sh")
        }
        return rootShell
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun putValue(key: String, value: Any?, editor: SharedPreferences.Editor) {
        // A non-Boolean value throws ClassCastException, and null throws NullPointerException.
        editor.putBoolean(key, value as Boolean)
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): Any? {
        // When the next token begins an array, the values sit in it: it is opened before the
        // reads and closed after them.
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        // A fourth value is read only when the next token is a number; otherwise alpha defaults to
        // 1.0.
        var alpha = if (reader.peek() == JsonToken.NUMBER) {
            reader.nextDouble()
        } else {
            1.0
        }
        if (isArray) {
            reader.endArray()
        }
        // Components given in 0..1 are scaled to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            // Alpha is scaled only inside this branch and only when it is at most 1. Colours given
            // in 0..1 with an alpha of 128 therefore keep alpha 128.
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        // toInt truncates toward zero, so 127.5 and 63.75 from the example above give argb(255,
        // 127, 63, 255).
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Whatever factory the source carries decides the shell. With a DeviceUtils factory, that is
     * the su-or-sh choice made by findRootShell.
     */
    override fun defaultType(channel: ShellSource): Any? {
        return channel.factory.findRootShell()
    }

    override fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun onServiceDisconnected() {
        // No-op
    }

    override fun getValue(
        prefs: SharedPreferences,
        key: String
    ): Any? {
        // A missing key reads as false. This matches putValue, which only ever writes Booleans.
        return prefs.getBoolean(key, false)
    }

    override fun onPurchaseResult(result: PurchaseResult) {
        // Only response code 0 triggers a fresh purchase query, and every other code is ignored.
        if (result.responseCode == 0) {
            App.paymentManager.queryPurchases()
        }
    }

    override fun registerTypeAdapters(config: EncoderRegistry) {
        // The cast throws ClassCastException if the config is any other EncoderRegistry type.
        val registry = config as JsonEncoderRegistry
        // Each interface and its Impl class are mapped to the same encoder instance, so an object
        // is encoded identically whether it is looked up by its declared type or by its runtime
        // class.
        registry.addEncoder(BatchedLogs::class.java, BatchedLogsEncoder.INSTANCE)
        registry.addEncoder(BatchedLogsImpl::class.java, BatchedLogsEncoder.INSTANCE)
        registry.addEncoder(LogBatch::class.java, LogBatchEncoder.INSTANCE)
        registry.addEncoder(LogBatchImpl::class.java, LogBatchEncoder.INSTANCE)
        registry.addEncoder(ClientDetails::class.java, ClientDetailsEncoder.INSTANCE)
        registry.addEncoder(ClientDetailsImpl::class.java, ClientDetailsEncoder.INSTANCE)
        registry.addEncoder(AndroidClientDetails::class.java, AndroidClientDetailsEncoder.INSTANCE)
        registry.addEncoder(AndroidClientDetailsImpl::class.java, AndroidClientDetailsEncoder.INSTANCE)
        registry.addEncoder(LogEntry::class.java, LogEntryEncoder.INSTANCE)
        registry.addEncoder(LogEntryImpl::class.java, LogEntryEncoder.INSTANCE)
        registry.addEncoder(ConnectionDetails::class.java, ConnectionDetailsEncoder.INSTANCE)
        registry.addEncoder(ConnectionDetailsImpl::class.java, ConnectionDetailsEncoder.INSTANCE)
    }

    override fun currentLocales(): AppLocaleList {
        // The default locale is read on every call, so a change to it shows up the next time,
        // always as a list of exactly one entry.
        val systemLocale = SystemLocale(Locale.getDefault())
        val locales = listOf(AppLocale(systemLocale))
        return AppLocaleList(locales)
    }

    override fun lookup(hostname: String): List<InetAddress> {
        var addresses: Array<InetAddress>
        try {
            // An UnknownHostException thrown here is not caught and passes straight to the caller.
            addresses = InetAddress.getAllByName(hostname)
        } catch (e: NullPointerException) {
            // A NullPointerException from the platform lookup is turned into the
            // UnknownHostException that OkHttp's Dns contract expects. The original exception is
            // kept as its cause.
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
        return addresses.toList()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null tells OkHttp not to retry the request with credentials, so the challenge
        // response is handed back as it is.
        return null
    }

    override fun parseLocale(languageTag: String): SystemLocale {
        return SystemLocale(Locale.forLanguageTag(languageTag))
    }

    override fun shutdown() {}

    companion object {
        @JvmField
        var sharedConfig: SharedConfig? = null

        @JvmField
        val primaryHelper: DeviceUtils = DeviceUtils()

        /**
         * Each pair is a horizontal then a vertical bias. -1 marks the start or top edge, 0 the
         * centre and 1 the end or bottom edge.
         */
        @JvmField
        val TOP_START: BiasPosition = BiasPosition(-1.0f, -1.0f)

        @JvmField
        val TOP_CENTER: BiasPosition = BiasPosition(0.0f, -1.0f)

        @JvmField
        val TOP_END: BiasPosition = BiasPosition(1.0f, -1.0f)

        @JvmField
        val CENTER_START: BiasPosition = BiasPosition(-1.0f, 0.0f)

        @JvmField
        val CENTER: BiasPosition = BiasPosition(0.0f, 0.0f)

        @JvmField
        val CENTER_END: BiasPosition = BiasPosition(1.0f, 0.0f)

        @JvmField
        val BOTTOM_START: BiasPosition = BiasPosition(-1.0f, 1.0f)

        @JvmField
        val BOTTOM_CENTER: BiasPosition = BiasPosition(0.0f, 1.0f)

        @JvmField
        val BOTTOM_END: BiasPosition = BiasPosition(1.0f, 1.0f)

        /**
         * These hold one axis only, on the same -1 to 1 scale as the pairs above.
         */
        @JvmField
        val TOP: VerticalBias = VerticalBias(-1.0f)

        @JvmField
        val CENTER_VERTICALLY: VerticalBias = VerticalBias(0.0f)

        @JvmField
        val BOTTOM: VerticalBias = VerticalBias(1.0f)

        @JvmField
        val START: HorizontalBias = HorizontalBias(-1.0f)

        @JvmField
        val CENTER_HORIZONTALLY: HorizontalBias = HorizontalBias(0.0f)

        @JvmField
        val END: HorizontalBias = HorizontalBias(1.0f)

        /**
         * None of these instances holds any state of its own, because DeviceUtils declares no
         * properties, so they differ only in the role they are used for.
         */
        @JvmField
        val secondaryHelper: DeviceUtils = DeviceUtils()

        @JvmField
        val preferenceAdapter: DeviceUtils = DeviceUtils()

        @JvmField
        val colorParser: DeviceUtils = DeviceUtils()

        @JvmField
        val shellFactory: DeviceUtils = DeviceUtils()

        @JvmField
        val billingListener: DeviceUtils = DeviceUtils()

        @JvmField
        val emptySlot: TypeCode = TypeCode(17)

        @JvmField
        val fourType: TypeFlag = TypeFlag(4)

        @JvmField
        val fiveType: TypeFlag = TypeFlag(5)

        @JvmField
        val emptyTypeHolder: TypeHolder = TypeHolder()

        @JvmField
        val encoderConfigurator: DeviceUtils = DeviceUtils()

        @JvmField
        val dns: DeviceUtils = DeviceUtils()

        @JvmField
        val authenticator: DeviceUtils = DeviceUtils()

        @JvmField
        val timeSource: DeviceUtils = DeviceUtils()

        @JvmField
        val localeProvider: DeviceUtils = DeviceUtils()

        // Area of the triangle given as x0, y0, x1, y1, x2, y2
        @JvmStatic
        fun triangleArea(coords: FloatArray): Float {
            // The array needs at least six entries, or indexing throws
            // ArrayIndexOutOfBoundsException.
            val x0 = coords[0]
            val y0 = coords[1]
            val x1 = coords[2]
            val y1 = coords[3]
            val x2 = coords[4]
            val y2 = coords[5]
            // This is the shoelace formula. For (0,0), (4,0) and (0,3), the terms give 4*3 = 12,
            // every other product is 0, and halving gives 6.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            // The raw value is negative when the points run clockwise, so it is negated to return
            // the area.
            return if (area < 0.0f) -area else area
        }

        // Forces the view to rebuild its display list through hidden View members
        @JvmStatic
        fun invalidateDisplayList(view: View) {
            try {
                // The flag is set before the lookups run, so a lookup that throws is never
                // retried. Later calls then find null handles, and the null-safe calls below do
                // nothing.
                if (!DisplayListReflection.initialized) {
                    DisplayListReflection.initialized = true
                    // Below Android P the members are fetched directly. From P on, they are
                    // fetched by invoking Class's own getDeclaredMethod and getDeclaredField
                    // through reflection.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        DisplayListReflection.updateDisplayListMethod =
                            View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        DisplayListReflection.recreateDisplayListField =
                            View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // Looked up through Class's own methods to reach hidden members
                        DisplayListReflection.updateDisplayListMethod =
                            Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java)
                                .invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method?
                        DisplayListReflection.recreateDisplayListField =
                            Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
                                .invoke(View::class.java, "mRecreateDisplayList") as Field?
                    }
                    DisplayListReflection.updateDisplayListMethod?.isAccessible = true
                    DisplayListReflection.recreateDisplayListField?.isAccessible = true
                }
                // The recreate flag is set before the update method runs, so the update sees it
                // set.
                DisplayListReflection.recreateDisplayListField?.setBoolean(view, true)
                DisplayListReflection.updateDisplayListMethod?.invoke(view)
            } catch (t: Throwable) {
                // Any Throwable is caught, errors included. It is recorded in
                // DisplayListReflection.failed and not rethrown, so callers never see it.
                DisplayListReflection.failed = true
            }
        }
    }
}
