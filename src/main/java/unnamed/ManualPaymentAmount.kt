package unnamed

import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.payments.domain.Card
import uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel
import uk.co.zenterex.payments.ui.SelectedAmount

/** The amount screen: balance, pending payments, cards, the amount typed and its limits in pounds. */
data class PaymentAmountState(
    val balance: String,
    val pendingPayments: List<PendingPayment>,
    val isLoadingCards: Boolean,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val cards: List<Card>,
    val isRefreshing: Boolean,
    val shouldConfirm: Boolean,
    val showError: Boolean,
    val errorText: String?,
    val amountText: String,
    val isPrePayment: Boolean,
    val amount: SelectedAmount?,
    val fuelTypes: List<Fuel>?,
    val helperRes: Int,
    val maxDigits: Int,
    val minAmount: Int,
    val maxAmount: Int,
    val validationRes: Int,
    val validationArg: Int,
    val suggestedTopUps: List<String>,
)

/** A payment still to be taken, as the amount screen lists it. */
data class PendingPayment(val date: String, val amount: String)

/** Soonest first. */
class PendingPaymentComparator : Comparator<PaymentItem> {
    override fun compare(o1: PaymentItem, o2: PaymentItem): Int = o1.date.compareTo(o2.date)
}

/** The smallest and largest card payment, in pounds. */
data class PaymentAmountLimits(val minAmount: Int, val maxAmount: Int)

/** No remote setting names the payment limits: £1 to £1,000 a payment. */
fun RemoteConfigSource.config() = PaymentAmountLimits(minAmount = 1, maxAmount = 1000)

/** Puts the server's suggested top-up amounts on the amount screen; a failure leaves none. */
class SuggestedTopUpsUseCase(val repository: PaymentsRepo) {
    internal suspend operator fun invoke(viewModel: ManualPaymentAmountViewModel) {
        runCatching { repository.getSuggestedTopUps() }
            .onSuccess { viewModel.uiState = viewModel.uiState.copy(suggestedTopUps = it) }
    }
}
