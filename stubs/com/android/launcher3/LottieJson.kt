/** Stand-in for Lottie's JSON reading pieces (value parser, float helper), reading with Gson's JsonReader. */
package com.android.launcher3

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

interface ValueParser {
    fun parse(reader: JsonReader, scale: Float): Any?
}

object JsonUtils {
    /** A number, or the first number of an array. */
    @JvmStatic
    fun valueFromObject(reader: JsonReader): Float = when (val token = reader.peek()) {
        JsonToken.NUMBER -> reader.nextDouble().toFloat()
        JsonToken.BEGIN_ARRAY -> {
            reader.beginArray()
            val value = reader.nextDouble().toFloat()
            while (reader.hasNext()) reader.skipValue()
            reader.endArray()
            value
        }
        else -> throw IllegalArgumentException("Unknown value for token of type $token")
    }
}
