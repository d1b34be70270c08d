/*
 * Enumerates three outage-related constants that carry nothing beyond their names.
 */
package uk.co.zenterex.common.domain

enum class OutageEvent {
    ENABLE_OUTAGE,
    DISABLE_OUTAGE,
    OUTAGE_ACTIVE
}
