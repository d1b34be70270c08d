package unnamed

/**
 * One-shot signals that a view model hands its screen, each once; clearSignals() drops those the
 * screen has not taken yet (a new step of the screen starts clean).
 */
interface SignalSource {
    val signals: EventLiveData<Any>

    fun clearSignals()
}

class LiveEvents : SignalSource {
    override val signals = EventLiveData<Any>()

    override fun clearSignals() {
        signals.events.value = null
    }
}
