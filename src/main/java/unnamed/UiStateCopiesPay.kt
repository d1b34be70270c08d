package unnamed

import uk.co.zenterex.common.model.remoteconfig.InformationLeafletLinksConfig
import uk.co.zenterex.v2.bills.ui.BillsViewState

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
