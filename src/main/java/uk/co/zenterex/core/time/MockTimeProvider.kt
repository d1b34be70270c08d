/*
 * Frozen clock: the zoned time and the date are computed once from the given local date-time, and
 * the zone defaults to the system zone.
 */
package uk.co.zenterex.core.time

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class MockTimeProvider(override val localDateTime: LocalDateTime, val zone: ZoneId = ZoneId.systemDefault()) : TimeProvider {
    override val zonedDateTime: ZonedDateTime = ZonedDateTime.of(localDateTime, zone)
    override val localDate: LocalDate = localDateTime.toLocalDate()
}
