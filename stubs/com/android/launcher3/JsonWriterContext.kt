/** Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes a value as JSON through the registered object and value encoders. */
package com.android.launcher3

import com.google.gson.stream.JsonWriter
import java.io.Writer

class JsonWriterContext(
    @JvmField val writer: Writer,
    private val objectEncoders: Map<Class<*>, RecordEncoder<*>>,
    private val valueEncoders: Map<Class<*>, RecordEncoder<*>>,
    private val fallbackEncoder: RecordEncoder<*>?,
    private val ignoreNulls: Boolean,
) {
    private val json = JsonWriter(writer)

    @Suppress("UNCHECKED_CAST")
    fun write(value: Any?): JsonWriterContext = apply {
        when (value) {
            null -> json.nullValue()
            is CharSequence -> json.value(value.toString())
            is Boolean -> json.value(value)
            is Number -> json.value(value)
            is Map<*, *> -> {
                json.beginObject()
                // Firebase accepts only String keys and throws EncodingException for others; here
                // any key is turned into its toString.
                value.forEach { (key, item) -> add(key.toString(), item) }
                json.endObject()
            }
            is Collection<*> -> {
                json.beginArray()
                value.forEach { write(it) }
                json.endArray()
            }
            else -> {
                val objectEncoder = objectEncoders[value.javaClass]
                val valueEncoder = valueEncoders[value.javaClass]
                when {
                    // A value encoder writes one value; an object encoder (or the fallback) writes fields.
                    objectEncoder == null && valueEncoder != null -> (valueEncoder as RecordEncoder<Any>).encode(value, this)
                    objectEncoder == null && value is Enum<*> -> json.value(value.name)
                    else -> {
                        val encoder = objectEncoder ?: fallbackEncoder
                            ?: throw IllegalStateException("Couldn't find encoder for type " + value.javaClass.canonicalName)
                        json.beginObject()
                        (encoder as RecordEncoder<Any>).encode(value, this)
                        json.endObject()
                    }
                }
            }
        }
    }

    /** One named field; a null one is left out when nulls are ignored. */
    fun add(name: String, value: Any?): JsonWriterContext = apply {
        if (value != null || !ignoreNulls) {
            json.name(name)
            write(value)
        }
    }

    fun finish() = json.flush()
}
