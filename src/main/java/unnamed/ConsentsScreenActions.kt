package unnamed

/** The half-hourly consent screen's back button: runs the screen's back callback. */
class BackClickLambda(private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = onBack()
}

/** The half-hourly consent screen's accept button: sends the consent through the screen's callback. */
class SendConsentLambda(private val send: () -> Unit) : () -> Unit {
    override fun invoke() = send()
}

/** The half-hourly consent screen's decline button: runs the screen's decline callback. */
class DeclineLambda(private val decline: () -> Unit) : () -> Unit {
    override fun invoke() = decline()
}
