package uk.co.zenterex.home.ui

import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.directdebit.domain.model.RagStatus
import uk.co.zenterex.user.domain.GetInTouch
import unnamed.HomeCategory
import unnamed.ProcessError

/** The home screen's state with the named values replaced, the form in which HomeViewModel and HomeFragment update it. */
internal fun HomeUiState.copy(
    userName: String = this.userName,
    fuelSet: FuelSet? = this.fuelSet,
    balanceCardType: BalanceCardType = this.balanceCardType,
    categories: List<HomeCategory> = this.categories,
    showDemoSmartInsightsTile: Boolean = this.showDemoSmartInsightsTile,
    selectedAccountAddress: String = this.selectedAccountAddress,
    accountNumber: String = this.accountNumber,
    accountBalance: String = this.accountBalance,
    isPlusMinusSignVisible: Boolean = this.isPlusMinusSignVisible,
    isCredit: Boolean = this.isCredit,
    tariffName: String = this.tariffName,
    tariffLabel: String = this.tariffLabel,
    hasMultipleAccounts: Boolean = this.hasMultipleAccounts,
    isEnergyServiceAccount: Boolean = this.isEnergyServiceAccount,
    startDate: String = this.startDate,
    renewalDate: String = this.renewalDate,
    title: String = this.title,
    getInTouch: GetInTouch = this.getInTouch,
    provider: String = this.provider,
    monthlyCost: String = this.monthlyCost,
    paymentDate: String = this.paymentDate,
    paymentMethod: String = this.paymentMethod,
    isLoading: Boolean = this.isLoading,
    showErrorScreen: Boolean = this.showErrorScreen,
    error: ProcessError = this.error,
    ragStatus: RagStatus? = this.ragStatus,
    wasAppBackgrounded: Boolean = this.wasAppBackgrounded,
): HomeUiState = HomeUiState(
    userName, fuelSet, balanceCardType, categories, showDemoSmartInsightsTile, selectedAccountAddress, accountNumber, accountBalance, isPlusMinusSignVisible, isCredit, tariffName, tariffLabel, hasMultipleAccounts, isEnergyServiceAccount, startDate, renewalDate, title, getInTouch, provider, monthlyCost, paymentDate, paymentMethod, isLoading, showErrorScreen, error, ragStatus, wasAppBackgrounded,
)
