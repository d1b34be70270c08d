/*
 * Shared helpers for ThreeTen converters: the system default zone, looked up once on first use,
 * and conversions of days or seconds to milliseconds.
 */
package uk.co.zenterex.core.db.converters

import org.threeten.bp.ZoneId

abstract class AbstractThreeTenConverter {

    protected val zoneId: ZoneId by lazy {
        ZoneId.systemDefault()
    }

    protected fun Long.daysToMillis(): Long {
        return this * 24 * 3600 * 1000
    }

    protected fun Long.secondsToMillis(): Long {
        return this * 1000
    }
}
