/*
 * Supplies Gson with an adapter for each enum that implements StringEnum, mapping constants to and
 * from their string values. The constants are collected once, when Gson first asks for the type.
 * Writing emits getStringValue, and reading looks the text up among those constants; the adapter
 * is wrapped in NullSafeTypeAdapter.
 */
package com.pellaza.fbscore.network.gson

import com.NullSafeTypeAdapter
import com.StringEnum
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads and writes a StringEnum by its string value or aliases; an unknown value reads as the enum's fallback. */
class StringEnumAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        // Returning null lets Gson fall through to other factories, so enums without StringEnum
        // keep Gson's default handling.
        if (!raw.isEnum || !StringEnum::class.java.isAssignableFrom(raw)) return null
        val constants = raw.enumConstants.map { it as StringEnum<*> }
        @Suppress("UNCHECKED_CAST")
        return NullSafeTypeAdapter(object : TypeAdapter<Any>() {
            override fun write(out: JsonWriter, value: Any) {
                out.value((value as StringEnum<*>).getStringValue())
            }

            override fun read(reader: JsonReader): Any {
                val text = reader.nextString()
                // The first constant in declaration order whose value or aliases match wins.
                // Unmatched text, such as a value this enum lacks, falls back through the first
                // constant's getFallbackValue.
                return constants.firstOrNull { it.getStringValue() == text || text in it.getAliases() }
                    ?: constants.first().getFallbackValue()
            }
        }) as TypeAdapter<T>
    }
}
