package unnamed

import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.payments.domain.Card
import uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel
import uk.co.zenterex.payments.ui.ManualPaymentEvent
import uk.co.zenterex.payments.ui.SelectedAmount

/**
 * The amount screen: balance, pending payments, cards, the amount typed and its limits in pounds,
 * the suggested top-up chips of a prepayment account (the last one, "Other", opens the amount
 * field), the check of the amount (hasError, with the validation message) and the event the screen
 * acts on once.
 */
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
    @JvmField val hasError: Boolean = false,
    @JvmField val event: ManualPaymentEvent? = null,
    @JvmField val selectedChip: Int? = null,
    @JvmField val helpText: String = "",
    @JvmField val showSelectIcon: Boolean = false,
    @JvmField val showConfirmCard: Boolean = false,
) {
    @JvmField val fuel: Fuel? = fuelTypes?.firstOrNull()

    @JvmField val currentBalance: String = balance

    @JvmField val isPrepay: Boolean = isPrePayment

    @JvmField val chipOptions: List<String> = if (suggestedTopUps.isEmpty()) listOf() else suggestedTopUps + "Other"

    @JvmField val selection: Int? = selectedChip

    @JvmField val chipSelected: Boolean = selectedChip != null

    @JvmField val showAmountField: Boolean = chipOptions.isEmpty() || selectedChip == chipOptions.lastIndex

    @JvmField val amountEnabled: Boolean = !isLoadingCards

    @JvmField val firstMessageRes: Int = helperRes

    @JvmField val firstMessageArg: Int = minAmount

    @JvmField val secondMessageRes: Int = validationRes

    @JvmField val secondMessageArg: Int = validationArg

    /** The cards have come in, so the amount can go on to the card list. */
    @JvmField val canProceed: Boolean = shouldConfirm

    companion object {
        /**
         * The copy that the screen's handlers call: a clear bit of mask takes the value given, a set
         * bit keeps the state's. Argument n is bit n + 1; the bits no handler clears are always kept.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            state: PaymentAmountState, a1: Boolean, a2: Any?, a3: Any?, a4: Int, a5: Int,
            hasError: Boolean, validationRes: Int, validationArg: Int, event: ManualPaymentEvent?,
            isLoading: Boolean, a11: Boolean, a12: Any?, a13: Any?, a14: Any?, a15: Any?,
            showSelectIcon: Boolean, a17: Boolean, isRefreshing: Boolean, a19: Any?, mask: Int,
        ) = state.copy(
            hasError = if (mask and (1 shl 7) != 0) state.hasError else hasError,
            validationRes = if (mask and (1 shl 8) != 0) state.validationRes else validationRes,
            validationArg = if (mask and (1 shl 9) != 0) state.validationArg else validationArg,
            event = if (mask and (1 shl 10) != 0) state.event else event,
            isLoading = if (mask and (1 shl 11) != 0) state.isLoading else isLoading,
            showSelectIcon = if (mask and (1 shl 17) != 0) state.showSelectIcon else showSelectIcon,
            isRefreshing = if (mask and (1 shl 19) != 0) state.isRefreshing else isRefreshing,
        )
    }
}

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
