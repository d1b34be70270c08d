/*
 * Lists the reading frequencies a consent can carry and turns label strings into them, mapping any
 * string it does not recognise to FREQUENCY_NOT_SET.
 */
package uk.co.zenterex.metersconsent.data.proxy

enum class ConsentsFrequency {
    HALF_HOURLY,
    DAILY,
    MONTHLY,
    FREQUENCY_NOT_SET,
    FREQUENCY_UNAVAILABLE;

    companion object {
        // Case-insensitive; accepts both the display label and the enum name for half-hourly
        fun parse(frequency: String) : ConsentsFrequency {
            // Uppercasing first turns "Half-hourly" into "HALF-HOURLY", so it matches; an empty or
            // unknown string falls to the else branch.
            return when (frequency.uppercase()) {
                "HALF-HOURLY" -> HALF_HOURLY
                "HALF_HOURLY" -> HALF_HOURLY
                "DAILY" -> DAILY
                "MONTHLY" -> MONTHLY
                "FREQUENCY_UNAVAILABLE" -> FREQUENCY_UNAVAILABLE
                else -> FREQUENCY_NOT_SET
            }
        }
    }
}
