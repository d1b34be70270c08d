package uk.co.zenterex.evhem.data.models

enum class ChargingStatus {
    UNKNOWN,
    INITIALISING,
    CHARGING,
    CHARGING_COMPLETE,
    ERROR,
    PLUGGED_AT_HOME,
    UNPLUGGED_AT_HOME,
    AWAY_FROM_HOME;

    companion object {
        /**
         * Returns only one of the last three values; any input away from home gives AWAY_FROM_HOME.
         */
        fun resolve(isPlugged: Boolean, isHome: Boolean) = when {
            isPlugged && isHome -> PLUGGED_AT_HOME
            !isPlugged && isHome -> UNPLUGGED_AT_HOME
            else -> AWAY_FROM_HOME
        }
    }
}
