package uk.co.zenterex.common.proxy

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

object TimeSlotJsonAdapter {


    @FromJson
    fun fromJson(date: String?): DateTime? {
        return date?.let { DateTime.parse(it, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()) }
    }

    @ToJson
    fun toJson(dateTime: DateTime?): String? {
        // The +0000 suffix is literal, not the value's zone, so the value is converted to UTC first.
        return dateTime?.withZone(DateTimeZone.UTC)?.toString("yyyy-MM-dd'T'HH:mm:ss+0000")
    }
}
