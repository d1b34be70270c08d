/*
 * Reads and writes Joda LocalTime as 24-hour HH:mm:ss text, passing null through unchanged; text
 * in any other shape makes parsing throw.
 */
package uk.co.zenterex.common.proxy

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

object LocalTimeJsonAdapter {


    @FromJson
    fun fromJson(date: String?): LocalTime? {
        return date?.let { LocalTime.parse(it, DateTimeFormat.forPattern("HH:mm:ss").withOffsetParsed()) }
    }

    @ToJson
    fun toJson(dateTime: LocalTime?): String? {
        return dateTime?.toString("HH:mm:ss")
    }
}
