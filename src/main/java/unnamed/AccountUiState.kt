package unnamed

import uk.co.zenterex.home.ui.PasswordAuthEvent

import uk.co.zenterex.common.domain.FeatureToggle

/** The account menu: the account's kind and state, what is loading or shown over it, and the toggles of its entries. */
data class AccountUiState(
    val isAccountClosed: Boolean,
    val isLoading: Boolean,
    val isDirectDebit: Boolean,
    val passwordAuthEvent: PasswordAuthEvent?,
    val showChangeAccounts: Boolean,
    val hasSmartType: Boolean,
    val dialogState: DialogState?,
    val isBiometricSetup: Boolean,
    val hasSavedSession: Boolean,
    val isReferAFriendEnabled: Boolean,
    val inbox: FeatureToggle,
    val contactDetails: FeatureToggle,
    val feedback: FeatureToggle,
    val referAFriend: FeatureToggle,
    val paymentDetails: FeatureToggle,
    val changeOfTenancy: FeatureToggle,
    val helpAndSupport: FeatureToggle,
    val refund: FeatureToggle,
)

/** The state with the password check's outcome, which the password dialog sets and the screen consumes. */
fun AccountUiState.withPasswordAuthEvent(passwordAuthEvent: PasswordAuthEvent?) = copy(passwordAuthEvent = passwordAuthEvent)

/** The state with the dialog shown over the menu, or none. */
fun AccountUiState.withDialogState(dialogState: DialogState?) = copy(dialogState = dialogState)
