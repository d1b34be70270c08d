package unnamed

/**
 * What the program's parts tell each other through the event bus (EventLogger).
 */
sealed class BusEvent {

    /** Logs the user out; clearData drops the stored account data as well. */
    data class LogOut(val clearData: Boolean) : BusEvent()

    object LoadHomeTiles : BusEvent()

    /** The app came back from the background to a stopped screen. */
    object Restarted : BusEvent()

    object Foreground : BusEvent()
}
