/*
 * Converts TalbebexDateTime to and from JSON for Gson. Blank input becomes null rather than an
 * error, and other bad strings get whatever result fromString gives.
 */
package com.talbebex.time_impl

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.talbebex.time.TalbebexDateTime
import java.lang.reflect.Type

/**
 * Gson adapter. It reads strings through TalbebexDateTimeImpl.fromString and writes the
 * "/Date(millis)/" wire form.
 */
class TalbebexTimeConverter : JsonDeserializer<TalbebexDateTime?>, JsonSerializer<TalbebexDateTime> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TalbebexDateTime? {
        // An empty string returns null at once, so fromString is never tried on it.
        return if (json.asString != null && json.asString.isNotEmpty())
            TalbebexDateTimeImpl.fromString(json.asString)
        else null
    }

    override fun serialize(
        date: TalbebexDateTime?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        // A date whose timestampMillisLocalUTC is 1500 serializes as the string "/Date(1500)/". A
        // null date yields no element.
        return if (date == null)
            null
        else
            JsonPrimitive("/Date(" + date.timestampMillisLocalUTC + ")/")
    }
}
