/** Stand-in for Lottie's JSON reading pieces (token reader, value parser, float helper, read error), handing on to Gson's JsonReader. */
package com.android.launcher3

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.io.Reader

class JsonTokenReader(input: Reader) : JsonReader(input) {
    /** The next token's code: its JsonToken ordinal + 1 (1 = BEGIN_ARRAY, 7 = NUMBER). */
    fun peekToken(): Int = peek().ordinal + 1
}

class JsonReadException : IOException()

interface ValueParser {
    fun parse(reader: JsonTokenReader, scale: Float): Any?
}

object JsonValues {
    /** A number, or the first number of an array. */
    @JvmStatic
    fun readFloat(reader: JsonTokenReader): Float = when (val token = reader.peek()) {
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
