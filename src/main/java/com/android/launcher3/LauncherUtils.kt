/*
 * Implements many small callback interfaces in one stateless class, so any instance can be passed
 * wherever a value converter, magnifier factory, preference adapter, JSON value parser, state
 * listener, summary provider or value supplier is expected. The companion object holds shared
 * instances and static helpers that restore saved state from bundles, build destination entries,
 * walk a graph's chain of start nodes, cache a database wrapper in a holder and build simple
 * paths. Each helper works only on its arguments or on the holder it is given. Several overrides
 * do nothing or return their input unchanged.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.google.gson.stream.JsonReader
import okhttp3.ResponseBody
import okio.Buffer
import projekt.launcher.R
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.UUID

class LauncherUtils() : ValueConverter, MagnifierFactory, PreferenceAdapter, ValueParser, StateListener,
    SummaryProvider, ValueSupplier {

    /**
     * Discards its argument and delegates to the no-argument constructor, so both forms build
     * identical objects.
     */
    constructor(ignored: Any?) : this()

    companion object {
        // Mutable and nullable, so callers must check for null before using it.
        @JvmField
        var current: LauncherUtils? = null

        // The class has no fields, so these named instances behave the same and differ only by
        // identity.
        @JvmField
        val DEFAULT = LauncherUtils()

        @JvmField
        val SHARED = LauncherUtils()

        @JvmField
        val COMMON = LauncherUtils()

        @JvmField
        val STANDARD = LauncherUtils()

        @JvmField
        val PLAIN = LauncherUtils()

        @JvmField
        val BASIC = LauncherUtils()

        // Follows the chain of start nodes from the graph and returns the last one reached.
        @JvmStatic
        fun lastItem(graph: NodeGraph): GraphNode {
            // Seeds the sequence with the node found for the start id and uses StartNodeStep to
            // get each following node.
            val iterator = SequenceUtils.generate(graph.findNode(graph.startNodeId, true), StartNodeStep.INSTANCE).iterator()
            // An empty sequence raises NoSuchElementException instead of returning null.
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var item: Any?
            do {
                item = iterator.next()
            } while (iterator.hasNext())
            return item as GraphNode
        }

        // Rebuilds the state from a saved bundle, or from the default values when nothing was saved.
        @JvmStatic
        fun restoreState(keys: Bundle?, values: Bundle?): StateHandle {
            // With no saved keys bundle, the state is built from the defaults bundle instead; if
            // both are null, an empty handle is returned.
            if (keys == null) {
                return if (values == null) StateHandle() else {
                    // A HashMap is enough here because default values carry no order.
                    val map = HashMap<String, Any?>()
                    for (key in values.keySet()) {
                        map[key] = values.get(key)
                    }
                    StateHandle(map)
                }
            } else {
                // Saved state keeps keys and values as two parallel lists, matched by index.
                val keyList = keys.getParcelableArrayList<Parcelable>("keys")
                val valuesList = keys.getParcelableArrayList<Parcelable>("values")
                // Both lists must exist and have equal length; for example, 3 keys with 2 values
                // throws here instead of pairing items wrongly.
                if (keyList == null || valuesList == null || keyList.size != valuesList.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // LinkedHashMap keeps the saved order, and a repeated key keeps the later value.
                val map = LinkedHashMap<String, Any?>()
                for (i in keyList.indices) {
                    // A key that is not a String throws ClassCastException.
                    map[keyList[i] as String] = valuesList[i]
                }
                return StateHandle(map)
            }
        }

        // A fresh random UUID becomes the entry id and no saved state is passed, so every call
        // yields a new, distinct entry.
        @JvmStatic
        fun create(context: Context, destination: GraphNode, arguments: Bundle?, hostLifecycleState: LifecycleState, storeProvider: StateStore): DestinationEntry = createInstance(context, destination, arguments, hostLifecycleState, storeProvider, UUID.randomUUID().toString(), null)

        // Builds a backquoted trigger name; for example, ("apps", "INSERT") gives
        // `room_table_modification_trigger_apps_INSERT` with the backquotes included.
        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String = "`room_table_modification_trigger_${tableName}_$triggerType`"

        @JvmStatic
        fun getInstance(): Registry {
            // Creates the shared Registry on the first call and returns that same object on every
            // later call.
            if (Registry.instance == null) {
                Registry.instance = Registry()
            }
            return Registry.instance!!
        }

        @JvmStatic
        fun getOrCreateHelper(
            refHolder: RefHolder,
            database: SQLiteDatabase
        ): DatabaseWrapper {
            // The holder caches one wrapper, which is reused only while it wraps the same
            // database; a different database replaces the cached wrapper.
            var helper = refHolder.ref as DatabaseWrapper?
            if (helper == null || helper.database != database) {
                helper = DatabaseWrapper(database)
                refHolder.ref = helper
            }
            return helper
        }

        @JvmStatic
        fun makeLinePath(x1: Float, y1: Float, x2: Float, y2: Float) = Path().apply {
            moveTo(x1, y1)
            lineTo(x2, y2)
        }

        @JvmStatic
        fun createInstance(context: Context?, destination: GraphNode, arguments: Bundle?, hostLifecycleState: LifecycleState, storeProvider: StateStoreProvider?, id: String, savedState: Bundle?) = DestinationEntry(context, destination, arguments, hostLifecycleState, storeProvider, id, savedState)
    }

    override fun onChanged(i: Int, value: Any?) {
    }

    override fun convert(value: Any?): Any {
        val body = value as ResponseBody
        try {
            // Reads the whole body into memory, so the returned body no longer depends on the
            // original source.
            val content = Buffer()
            with(body.source()) {
                readAll(content)
                // The copy keeps the original content type and length.
                return ResponseBody.create(body.contentType(), body.contentLength(), content)
            }
        } finally {
            // The original body is closed even when reading throws.
            body.close()
        }
    }

    override fun createMagnifier(style: MagnifierStyle, view: View, density: Density, zoom: Float): MagnifierHandle {
        // The default style uses a plain platform magnifier and ignores density and zoom.
        return if (style == MagnifierStyle.DEFAULT) {
            MagnifierCreator.ensureLoaded()
            PlatformMagnifierHandle(MagnifierCreator.newMagnifier(view))
        }
        else {
            val size = density.toSize(style.size)
            val cornerRadius = density.toPx(Float.NaN)
            val elevation = density.toPx(Float.NaN)
            MagnifierBuilderHelper.ensureLoaded()
            val magnifier = MagnifierBuilderHelper.newBuilder(view)
            // Size is applied only when specified, with width and height rounded to whole pixels.
            if (size != PackedSize.UNSPECIFIED) MagnifierBuilderHelper.setSize(
                magnifier, Rounding.roundToInt(
                    PackedSize.width(size)
                ),
                Rounding.roundToInt(PackedSize.height(size))
            )
            // A NaN value means not set, so the builder keeps its own default for that property.
            if (!cornerRadius.isNaN()) MagnifierBuilderHelper.setCornerRadius(magnifier, cornerRadius)
            if (!elevation.isNaN()) MagnifierBuilderHelper.setElevation(magnifier, elevation)
            if (!zoom.isNaN()) MagnifierBuilderHelper.setInitialZoom(magnifier, zoom)
            // Clipping is enabled in every builder-made magnifier, whatever the other settings.
            MagnifierBuilderHelper.enableClipping(magnifier)
            PlatformMagnifierHandle(MagnifierBuilderHelper.build(magnifier))
        }
    }

    /**
     * Scales the parsed number; for example, 12 read with scale 2.0 gives 24.
     */
    override fun parse(reader: JsonReader, scale: Float): Any = JsonUtils.valueFromObject(reader) * scale

    // Touches the default list and the current setting before reading the stored long value.
    override fun get(): Any {
        val items = ListDefaults.ITEMS
        // Throws ClassCastException if the provider holds anything other than a LongSetting.
        SettingsHolder.provider.get() as LongSetting
        return LongSetting.VALUE.get() as Long
    }

    override fun onCleared() {
    }

    override fun isSupported(): Boolean = true

    fun setEnabled(flag: Boolean) {
    }

    fun registerTypeAdapters(config: EncoderRegistry) {
        // Throws ClassCastException unless the registry is an EncoderRegistryBuilder.
        val builder = config as EncoderRegistryBuilder

        // Each record type is registered under both its interface and its Impl class with the same
        // encoder, so a lookup by either class finds that encoder.
        builder.register(AlphaRecord::class.java, AlphaRecordEncoder.INSTANCE)
        builder.register(AlphaRecordImpl::class.java, AlphaRecordEncoder.INSTANCE)
        builder.register(BetaRecord::class.java, BetaRecordEncoder.INSTANCE)
        builder.register(BetaRecordImpl::class.java, BetaRecordEncoder.INSTANCE)
        builder.register(GammaRecord::class.java, GammaRecordEncoder.INSTANCE)
        builder.register(GammaRecordImpl::class.java, GammaRecordEncoder.INSTANCE)
        builder.register(DeltaRecord::class.java, DeltaRecordEncoder.INSTANCE)
        builder.register(DeltaRecordImpl::class.java, DeltaRecordEncoder.INSTANCE)
        builder.register(EpsilonRecord::class.java, EpsilonRecordEncoder.INSTANCE)
        builder.register(EpsilonRecordImpl::class.java, EpsilonRecordEncoder.INSTANCE)
        builder.register(ZetaRecord::class.java, ZetaRecordEncoder.INSTANCE)
        builder.register(ZetaRecordImpl::class.java, ZetaRecordEncoder.INSTANCE)
        builder.register(EtaRecord::class.java, EtaRecordEncoder.INSTANCE)
        builder.register(EtaRecordImpl::class.java, EtaRecordEncoder.INSTANCE)
        builder.register(ThetaRecord::class.java, ThetaRecordEncoder.INSTANCE)
        builder.register(ThetaRecordImpl::class.java, ThetaRecordEncoder.INSTANCE)
        builder.register(IotaRecord::class.java, IotaRecordEncoder.INSTANCE)
        builder.register(IotaRecordImpl::class.java, IotaRecordEncoder.INSTANCE)
        builder.register(KappaRecord::class.java, KappaRecordEncoder.INSTANCE)
        builder.register(KappaRecordImpl::class.java, KappaRecordEncoder.INSTANCE)
        builder.register(LambdaRecord::class.java, LambdaRecordEncoder.INSTANCE)
        builder.register(LambdaRecordImpl::class.java, LambdaRecordEncoder.INSTANCE)
        builder.register(MuRecord::class.java, MuRecordEncoder.INSTANCE)
        builder.register(MuRecordImpl::class.java, MuRecordEncoder.INSTANCE)
        builder.register(NuRecord::class.java, NuRecordEncoder.INSTANCE)
        builder.register(NuRecordImpl::class.java, NuRecordEncoder.INSTANCE)
        builder.register(XiRecord::class.java, XiRecordEncoder.INSTANCE)
        builder.register(XiRecordImpl::class.java, XiRecordEncoder.INSTANCE)
        builder.register(OmicronRecord::class.java, OmicronRecordEncoder.INSTANCE)
        builder.register(OmicronRecordImpl::class.java, OmicronRecordEncoder.INSTANCE)
        builder.register(PiRecord::class.java, PiRecordEncoder.INSTANCE)
        builder.register(PiRecordImpl::class.java, PiRecordEncoder.INSTANCE)
        builder.register(RhoRecord::class.java, RhoRecordEncoder.INSTANCE)
        builder.register(RhoRecordImpl::class.java, RhoRecordEncoder.INSTANCE)
        builder.register(SigmaRecord::class.java, SigmaRecordEncoder.INSTANCE)
        builder.register(SigmaRecordImpl::class.java, SigmaRecordEncoder.INSTANCE)
        builder.register(TauRecord::class.java, TauRecordEncoder.INSTANCE)
        builder.register(TauRecordImpl::class.java, TauRecordEncoder.INSTANCE)
        builder.register(UpsilonRecord::class.java, UpsilonRecordEncoder.INSTANCE)
        builder.register(UpsilonRecordImpl::class.java, UpsilonRecordEncoder.INSTANCE)
        builder.register(PhiRecord::class.java, PhiRecordEncoder.INSTANCE)
        builder.register(PhiRecordImpl::class.java, PhiRecordEncoder.INSTANCE)
        builder.register(ChiRecord::class.java, ChiRecordEncoder.INSTANCE)
        builder.register(ChiRecordImpl::class.java, ChiRecordEncoder.INSTANCE)
    }

    override fun getValue(preferences: SharedPreferences, key: String): Any {
        // A missing key reads as 0f; a stored value of another type makes SharedPreferences throw
        // ClassCastException.
        return preferences.getFloat(key, 0f)
    }

    override fun putValue(key: String, value: Any, editor: SharedPreferences.Editor) {
        // Accepts any Number and narrows it to Float; for example, Int 3 is stored as 3.0f, and a
        // Double may lose precision.
        val floatValue = (value as Number).toFloat()
        editor.putFloat(key, floatValue)
    }

    override fun getSummary(preference: Preference): CharSequence? {
        val textPreference = preference as EditTextPreference
        // Null or empty text shows the not_set string resource instead of a blank summary.
        return if (TextUtils.isEmpty(textPreference.text)) textPreference.context.getString(R.string.not_set) else textPreference.text
    }

    /**
     * Always reports that the text was not handled and leaves it unchanged.
     */
    fun processSpannable(text: Spannable?): Boolean = false

    /**
     * Returns the given connection unchanged, so no wrapping takes place.
     */
    fun wrapInputConnection(target: InputConnection?, editorInfo: EditorInfo?): InputConnection? =
         target

    /**
     * Returns the listener unchanged.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? = keyListener
}
