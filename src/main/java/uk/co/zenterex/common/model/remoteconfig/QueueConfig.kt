/*
 * Holds the title, URL and body strings for a meter-reading option and a live-chat option, plus an
 * optional list of QueueSections, each read from a dotted remote-config key set by @Json. Every
 * property has a default, so a payload with some keys absent still builds an object through
 * QueueConfigJsonAdapter.
 */
package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Keep
data class QueueConfig(
        @Json(name = "queue.meterreads.title")
        val queueMeterReadsTitle: String = "Submit Meter Readings",
        @Json(name = "queue.meterreads.url")
        val queueMeterReadsURL: String = "https://app.utility.example/meter-reads",
        @Json(name = "queue.meterreads.body")
        var queueMeterReadsBody: String = "As our app is still busy, here is another way to provide meter readings, and avoid the queue.",
        @Json(name = "queue.chat.title")
        val queueChatTitle: String = "Launch Live Chat",
        @Json(name = "queue.chat.url")
        val queueChatURL: String = "https://www.utility.example/livechat",
        @Json(name = "queue.chat.body")
        val queueChatBody: String = "Our telephone lines are very busy and we would like to make sure that our most vulnerable customers can reach us.\n Our live webchat is available Monday to Friday, 8am - 7pm and Saturday, 8.30am - 6pm.",
        @Json(name = "queue.sections")
        val queueSections: List<QueueSections>? = emptyList()
)
