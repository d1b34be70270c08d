/*
 * Holds a batch of log messages, each with level, millisecond timestamp and optional Sentry id, as
 * a kotlinx.serialization payload.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes platform appear in encoded output even when it keeps its default "android"
 * value.
 */
@Serializable
@Keep
internal data class LogRequest(
    val version: String,
    val messages: List<LogMessage>,
    @EncodeDefault
    val platform: String = "android",
) {
    @Serializable
    @Keep
    internal data class LogMessage(
        val msg: String,
        val level: Level,
        val timestampMs: Long,
        val sentryId: String? = null
    ) {
        internal enum class Level {
            INFO, ERROR
        }
    }
}
