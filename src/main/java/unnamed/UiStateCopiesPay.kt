/*
 * Gives the Java state classes of the bills and payment screens a copy that changes only the named
 * fields. Defaults read the receiver, and the arguments go positionally to the constructor, so
 * their order must match its parameters. The result is a new object, and lists and other objects
 * not named in the call are the receiver's own references.
 */
package unnamed

import uk.co.zenterex.common.model.remoteconfig.InformationLeafletLinksConfig
import uk.co.zenterex.v2.bills.ui.BillsViewState

/**
 * Seventeen values. billingPeriod is a Pair of a String and a Boolean, and billAction, energyCosts
 * and informationLeafletURLs may be null, while screenEvent may not. Passing completedPayments =
 * emptyList() empties the payments without touching the balances.
 */
fun BillDetailsUiState.copy(
    billingPeriod: Pair<String, Boolean> = this.billingPeriod,
    startingBalanceDate: String = this.startingBalanceDate,
    startingBalance: String = this.startingBalance,
    closingBalance: String = this.closingBalance,
    closingBalanceDate: String = this.closingBalanceDate,
    completedPayments: List<BillLineItem> = this.completedPayments,
    showEnergySection: Boolean = this.showEnergySection,
    showElectricity: Boolean = this.showElectricity,
    showGas: Boolean = this.showGas,
    showVatCharges: Boolean = this.showVatCharges,
    showCancelledCharges: Boolean = this.showCancelledCharges,
    billAction: AbstractBinaryCodec? = this.billAction,
    energyCosts: BillAmounts? = this.energyCosts,
    screenEvent: BillsViewState = this.screenEvent,
    shouldShowDownloadFailedDialog: Boolean = this.shouldShowDownloadFailedDialog,
    shouldShowPermissionDeniedDialog: Boolean = this.shouldShowPermissionDeniedDialog,
    informationLeafletURLs: InformationLeafletLinksConfig? = this.informationLeafletURLs,
) = BillDetailsUiState(
    billingPeriod, startingBalanceDate, startingBalance, closingBalance, closingBalanceDate, completedPayments,
    showEnergySection, showElectricity, showGas, showVatCharges, showCancelledCharges, billAction, energyCosts,
    screenEvent, shouldShowDownloadFailedDialog, shouldShowPermissionDeniedDialog, informationLeafletURLs,
)

/**
 * Only four fields can be changed. saveCard, transNo, tlgEnvelope, paymentAmount, utrn and
 * webviewURL in the constructor call name no parameter, so they resolve to the receiver's
 * properties and always carry over. The errorDialog parameter defaults to the receiver's
 * dialogEvent, so copy(isLoading = true) keeps the current dialog.
 */
fun PaymentAuthenticationWebViewUiState.copy(
    isPrePay: Boolean = this.isPrePay,
    isLoading: Boolean = this.isLoading,
    navigationEvent: uk.co.zenterex.payments.ui.NavigationEvent? = this.navigationEvent,
    errorDialog: uk.co.zenterex.payments.ui.PaymentErrorDialogState? = this.dialogEvent,
) = PaymentAuthenticationWebViewUiState(
    isPrePay, saveCard, transNo, isLoading, tlgEnvelope, paymentAmount, navigationEvent, errorDialog, utrn, webviewURL,
)

/**
 * Seventeen values. utrn and both feature toggles may be null, and billsAndPayments is a List of
 * Any, so mixed item types fit. The visibility flags and isLoading are adjacent Booleans, so an
 * order mistake here still compiles.
 */
fun BillsUiState.copy(
    billsAndPayments: List<Any> = this.billsAndPayments,
    pendingPaymentsAndRefunds: List<PaymentItem> = this.pendingPaymentsAndRefunds,
    accountBalance: String = this.accountBalance,
    meterBalance: String = this.meterBalance,
    isMeterBalanceVisible: Boolean = this.isMeterBalanceVisible,
    directDebitAmount: String = this.directDebitAmount,
    nextPaymentDate: String = this.nextPaymentDate,
    utrn: uk.co.zenterex.utrn.domain.Utrn? = this.utrn,
    isDirectDebitTileVisible: Boolean = this.isDirectDebitTileVisible,
    isMakeAPaymentButtonVisible: Boolean = this.isMakeAPaymentButtonVisible,
    isTopUpButtonVisible: Boolean = this.isTopUpButtonVisible,
    isSmartMeterAppointmentVisible: Boolean = this.isSmartMeterAppointmentVisible,
    isUtrnVisibile: Boolean = this.isUtrnVisibile,
    isLoading: Boolean = this.isLoading,
    smartMeterAppointmentFeatureToggle: uk.co.zenterex.common.domain.FeatureToggle? = this.smartMeterAppointmentFeatureToggle,
    directDebitFeatureToggle: uk.co.zenterex.common.domain.FeatureToggle? = this.directDebitFeatureToggle,
    navigationEvent: uk.co.zenterex.v2.bills.ui.BillsNavigationEvent? = this.navigationEvent,
) = BillsUiState(
    billsAndPayments, pendingPaymentsAndRefunds, accountBalance, meterBalance, isMeterBalanceVisible, directDebitAmount,
    nextPaymentDate, utrn, isDirectDebitTileVisible, isMakeAPaymentButtonVisible, isTopUpButtonVisible,
    isSmartMeterAppointmentVisible, isUtrnVisibile, isLoading, smartMeterAppointmentFeatureToggle, directDebitFeatureToggle,
    navigationEvent,
)
