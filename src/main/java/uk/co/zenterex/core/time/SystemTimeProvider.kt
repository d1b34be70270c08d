/*
 * Live clock: every getter reads the current system time in the default zone afresh, so two
 * successive reads may differ.
 */
package uk.co.zenterex.core.time

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

object SystemTimeProvider : TimeProvider {
    override val zonedDateTime: ZonedDateTime
        get() = ZonedDateTime.now()
    override val localDateTime: LocalDateTime
        get() = LocalDateTime.now()
    override val localDate: LocalDate
        get() = localDateTime.toLocalDate()
}
