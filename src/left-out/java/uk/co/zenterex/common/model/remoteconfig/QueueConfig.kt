package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Every property has a default, so a remote payload may omit any key and still parse. An explicit
 * JSON null is only accepted for queueSections, where it gives null rather than the empty list.
 */
@JsonAdapterGen(generateAdapter = true)
@Keep
data class QueueConfig(
        @NameOverride(name = "queue.meterreads.title")
        val queueMeterReadsTitle: String = "Submit Meter Readings",
        @NameOverride(name = "queue.meterreads.url")
        val queueMeterReadsURL: String = "https://app.utility.example/meter-reads",
        @NameOverride(name = "queue.meterreads.body")
        var queueMeterReadsBody: String = "As our app is still busy, here is another way to provide meter readings, and avoid the queue.",
        @NameOverride(name = "queue.chat.title")
        val queueChatTitle: String = "Launch Live Chat",
        @NameOverride(name = "queue.chat.url")
        val queueChatURL: String = "https://www.utility.example/livechat",
        @NameOverride(name = "queue.chat.body")
        val queueChatBody: String = "Our telephone lines are very busy and we would like to make sure that our most vulnerable customers can reach us.\n Our live webchat is available Monday to Friday, 8am - 7pm and Saturday, 8.30am - 6pm.",
        @NameOverride(name = "queue.sections")
        val queueSections: List<QueueSections>? = emptyList()
)
