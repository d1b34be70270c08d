/*
 * Loads and holds the state of the card-selection screen for one payment amount taken from the
 * navigation arguments. On creation it fetches the contract account and the saved cards together,
 * with a loading flag around them. Click handlers turn user actions into state changes: a one-off
 * navigation event, a dialog flag or a list edit. The event stays in state until clearEvent sets
 * it to null. Every change goes through setUiState, replacing the whole immutable state object in
 * a Compose MutableState.
 */
package uk.co.zenterex.payments.ui

import uk.co.zenterex.payments.domain.Card
import unnamed.trackAnalyticsEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import unnamed.AccountRepository
import unnamed.AnalyticsService
import unnamed.CardsListUiState
import unnamed.CardsRepository
import unnamed.runConcurrently

class CardsListViewModel (
    savedStateHandle: SavedStateHandle,
    private val cardsRepo: CardsRepository,
    private val analyticsService: AnalyticsService,
    private val getContractAccount: AccountRepository
) : ViewModel() {

    // Required navigation argument
    private val paymentAmount: Long = run {
        // A missing key and a null value are reported as two different errors. Either one fails
        // construction of the view model.
        if (!savedStateHandle.contains("paymentAmount")) {
            throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
        }
        savedStateHandle.get<Long>("paymentAmount")
            ?: throw IllegalArgumentException("Argument \"paymentAmount\" of type long does not support null values")
    }
    /**
     * The first state carries only the amount. Other fields keep their defaults until the fetches
     * fill them in.
     */
    private val uiState: MutableState<CardsListUiState> = mutableStateOf(
        CardsListUiState(paymentAmount = paymentAmount)
    )

    init {
        // isLoading goes back to false only once runConcurrently has returned.
        viewModelScope.launch {
            // Show loading spinner
            setUiState(getUiState().copy(isLoading = true))

            // Fetch the contract account and the cards
            runConcurrently(::fetchContractAccount, ::fetchCards)

            // Now the data is fetched, hide the spinner
            setUiState(getUiState().copy(isLoading = false))
        }
    }

    private suspend fun fetchCards() {
        // Any exception thrown by getCards is caught here, not propagated to the launch.
        val result = runCatching { cardsRepo.getCards() }

        if (result.isSuccess) {
            val cards = result.getOrThrow()

            // With no saved cards, the screen goes straight to adding a card instead of showing an
            // empty list.
            setUiState(if (cards.isEmpty()) {
                getUiState().copy(event = CardsListEvent.AddCard(paymentAmount))
            } else {
                getUiState().copy(cards = cards)
            })
            // After a successful load, this call returns one second later than it would otherwise.
            delay(1000)
        }

        // A failed load sends the user to add a card, the same as an empty list.
        if (result.exceptionOrNull() != null) {
            setUiState(getUiState().copy(event = CardsListEvent.AddCard(paymentAmount)))
        }
    }

    private suspend fun fetchContractAccount() {
        // The repository already returns a Result, so no runCatching is needed here.
        val result = getContractAccount.getContractAccount()

        if (result.isSuccess) {
            val account: ContractAccount = result.getOrThrow()

            setUiState(getUiState().copy(isPrePayment = account.isPrePayment))
        }
        if (result.exceptionOrNull() != null) {
            // A failure is only logged, and isPrePayment keeps whatever value it had before.
            val throwable = result.exceptionOrNull()!!
            GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Failed to load contract account", throwable)
        }
    }

    fun getUiState() = uiState.value
    fun setUiState(state: CardsListUiState) {
        uiState.value = state
    }

    fun onAddCardClicked() {
        // The prepayment flag, set by fetchContractAccount, chooses which analytics event names
        // are sent.
        if (getUiState().isPrePayment) {
            trackAnalyticsEvent("smart_prepayment", "smart_prepayment_add_card", "add_card_tapped", null, analyticsService)
        } else {
            trackAnalyticsEvent("payment", "payment_method", "add_a_card", null, analyticsService)
        }
        setUiState(getUiState().copy(event = CardsListEvent.AddCard(paymentAmount)))
    }

    /** An expired card can't pay: the notice shows instead. */
    fun onCardClicked(card: Card) {
        trackAnalyticsEvent("payment", "payment_method", "stored_card_selected", null, analyticsService)
        setUiState(
            if (card.isExpired) getUiState().copy(showDialog = true)
            else getUiState().copy(event = CardsListEvent.CardSelected(card, paymentAmount))
        )
    }

    /** A card swiped away is removed from the list and from the customer's saved cards. */
    fun onCardDismissed(index: Int) {
        // An index outside the list is ignored.
        val card = getUiState().cards.getOrNull(index) ?: return
        // The card is removed from the screen before the repository call finishes. The minus
        // operator drops the first equal element.
        setUiState(getUiState().copy(cards = getUiState().cards - card))
        viewModelScope.launch {
            runCatching { cardsRepo.removeCard(card) }.onFailure {
                GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Failed to remove card", it)
                // On failure the card is put back at its old index, capped at the current size.
                // For example, index 3 with two cards left reinserts it at position 2.
                setUiState(getUiState().copy(cards = getUiState().cards.toMutableList().apply { add(index.coerceAtMost(size), card) }))
            }
        }
    }

    fun dismissDialog() {
        setUiState(getUiState().copy(showDialog = false))
    }

    fun clearEvent() {
        setUiState(getUiState().copy(event = null))
    }
}
