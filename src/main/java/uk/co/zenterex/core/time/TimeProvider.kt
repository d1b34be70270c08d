/*
 * Gives the current time as three views, so tests can swap in a fixed clock.
 */
package uk.co.zenterex.core.time

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

interface TimeProvider {
    val localDate: LocalDate
    val localDateTime: LocalDateTime
    val zonedDateTime: ZonedDateTime
}
