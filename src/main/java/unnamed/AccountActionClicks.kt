package unnamed

/** The account menu's switch-accounts row: opens the account choice. */
class SwitchAccountsClick(private val navigateToChangeAccounts: () -> Unit) : () -> Unit {
    override fun invoke() = navigateToChangeAccounts()
}

/** The account menu's refunds row: reports that the refund journey started, then opens it. */
class RefundsClick(private val submitRefundJourneyEvent: () -> Unit, private val navigateToRefunds: () -> Unit) : () -> Unit {
    override fun invoke() {
        submitRefundJourneyEvent()
        navigateToRefunds()
    }
}

/** The account menu's settings row. */
class SettingsClick(private val navigateToSettings: () -> Unit) : () -> Unit {
    override fun invoke() = navigateToSettings()
}

/** The account menu's log-out button. */
class LogoutClick(private val logout: () -> Unit) : () -> Unit {
    override fun invoke() = logout()
}
