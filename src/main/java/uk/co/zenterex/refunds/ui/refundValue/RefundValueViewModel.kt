/*
 * Holds the state and validation for the refund value screen. Construction first reads four
 * required navigation arguments from the SavedStateHandle, then builds the initial state from
 * them. It then starts a coroutine that looks up the contract account and, for direct debit
 * accounts, merges incoming direct debit details into the state. The UI reads and writes `state`,
 * and calls `validate` to check the entered amount against the minimum, the refund balance and the
 * maximum, which records an error code in the state.
 */
package uk.co.zenterex.refunds.ui.refundValue

import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.refunds.data.model.ConfigurableValues
import uk.co.zenterex.refunds.data.model.RefundMethods
import unnamed.GetContractAccountUseCase
import unnamed.FlowHolder
import unnamed.RefundValueFragmentArgs
import unnamed.RefundValueState
import unnamed.SubmitRefundValueEvent
import unnamed.log as logError

/**
 * ViewModel associated with the refund value screen holding the state and business logic
 */
internal class RefundValueViewModel(
    @JvmField val submitRefundValueEvent: SubmitRefundValueEvent,
    savedStateHandle: SavedStateHandle,
    getContractAccountUseCase: GetContractAccountUseCase,
    getDirectDebitDetails: FlowHolder,
) : ViewModel() {
    /**
     * Assigned once in the first init block; it must come before `uiState`, because Kotlin runs
     * property initializers and init blocks in declaration order and `uiState` reads it.
     */
    private val refundArguments: RefundValueFragmentArgs

    // Reads the navigation arguments from the saved state
    init {
        // Each argument follows the same pattern: fail if the key is absent, then fail again if it
        // is present but holds null.
        if (!savedStateHandle.contains("permittedRefundMethods")) {
            throw IllegalArgumentException("Required argument \"permittedRefundMethods\" is missing and does not have an android:defaultValue")
        }
        // The stored array is typed as Parcelable, so each element is cast to RefundMethods; a
        // different element type throws ClassCastException here.
        val permittedRefundMethods = savedStateHandle.get<Array<Parcelable>>("permittedRefundMethods")
            ?.map { it as RefundMethods }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"permittedRefundMethods\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("refundBalance")) {
            throw IllegalArgumentException("Required argument \"refundBalance\" is missing and does not have an android:defaultValue")
        }
        // Guards the generic `get<Currency>` below by requiring that Currency is Parcelable or
        // Serializable, so it could have been saved in the bundle.
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
            !Serializable::class.java.isAssignableFrom(Currency::class.java)
        ) {
            throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val refundBalance = savedStateHandle.get<Currency>("refundBalance")
            ?: throw IllegalArgumentException("Argument \"refundBalance\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("configurableValues")) {
            throw IllegalArgumentException("Required argument \"configurableValues\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(ConfigurableValues::class.java) &&
            !Serializable::class.java.isAssignableFrom(ConfigurableValues::class.java)
        ) {
            throw UnsupportedOperationException(ConfigurableValues::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val configurableValues = savedStateHandle.get<ConfigurableValues>("configurableValues")
            ?: throw IllegalArgumentException("Argument \"configurableValues\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("currentBalance")) {
            throw IllegalArgumentException("Required argument \"currentBalance\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
            !Serializable::class.java.isAssignableFrom(Currency::class.java)
        ) {
            throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val currentBalance = savedStateHandle.get<Currency>("currentBalance")
            ?: throw IllegalArgumentException("Argument \"currentBalance\" is marked as non-null but was passed a null value")

        refundArguments = RefundValueFragmentArgs(
            permittedRefundMethods = permittedRefundMethods,
            refundBalance = refundBalance,
            configurableValues = configurableValues,
            currentBalance = currentBalance,
        )
    }

    /**
     * Compose state, so any composable reading `state` recomposes when it is replaced.
     * `maxRefundValue` falls back to Currency(1_000_000L) when no maximum is configured; a
     * configured value of 250 becomes Currency(250L).
     */
    private val uiState = mutableStateOf(
        RefundValueState(
            hasDirectDebit = false,
            permittedRefundMethods = refundArguments.permittedRefundMethods.toList(),
            refundBalance = refundArguments.refundBalance,
            enteredRefundValue = "",
            refundValueError = RefundValueError.NO_ERROR,
            directDebitDetails = null,
            currentDirectDebitAmount = Currency.zero,
            newDirectDebitAmount = null,
            isCheckboxChecked = false,
            showCheckboxError = false,
            maxRefundValue = refundArguments.configurableValues.maximumRefundAmount?.let { Currency(it.toLong()) }
                ?: Currency(1_000_000L),
            navigation = null,
        )
    )

    /**
     * The setter replaces the whole state object; callers use `copy` so that fields they do not
     * change keep their values.
     */
    var state: RefundValueState
        get() = uiState.value
        set(value) {
            uiState.value = value
        }

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            // If the account lookup fails, nothing changes and state keeps hasDirectDebit = false.
            getContractAccountUseCase().onSuccess { contractAccount ->
                if (contractAccount.isDirectDebit) {
                    // runCatching keeps a failing details flow from crashing the coroutine; the
                    // error is logged and the state keeps whatever it last held.
                    runCatching {
                        // Each emission overwrites the details and the current amount, so the
                        // latest one wins.
                        getDirectDebitDetails().collect {
                            state = state.copy(
                                hasDirectDebit = true,
                                directDebitDetails = it,
                                currentDirectDebitAmount = it.currentDirectDebitAmount
                            )
                        }
                    }
                        .onFailure {
                            // runCatching also catches cancellation, so it is rethrown to let the
                            // coroutine stop normally instead of being logged as a failure.
                            if (it is CancellationException) throw it
                            logError(
                                GlobalLogger.instance,
                                Logger.Level.ERROR,
                                "Failed to fetch direct debit details",
                                it
                            )
                        }
                } else {
                    state = state.copy(hasDirectDebit = false)
                }
            }
        }
    }

    /**
     * Validate the refund value entry
     * @return true if value is valid, else false
     */
    fun validate(): Boolean {
        // A null value means no usable amount, and the entered text decides which error is shown.
        val refundValue = state.refundValue

        if (refundValue == null) {
            state = state.copy(
                refundValueError = if (state.enteredRefundValue == "") {
                    // Nothing typed yet.
                    RefundValueError.IS_EMPTY
                } else {
                    // Text is present but gives no value.
                    RefundValueError.IS_INVALID
                }
            )
            return false
        }

        // Rejects amounts below the minimum or above the refund balance. For example, with a
        // balance of Currency(2000L), Currency(400L) fails the minimum, Currency(2500L) exceeds
        // the balance, and Currency(1500L) passes on to the next check.
        return if (refundValue < MINIMUM_REFUND_VALUE || refundValue > state.refundBalance) {
            state = state.copy(
                refundValueError = RefundValueError.IS_INVALID
            )
            false
        } else if (refundValue > state.maxRefundValue) {
            state = state.copy(
                refundValueError = RefundValueError.IS_INVALID
            )
            false
        } else {
            // Clears any earlier error once the value passes every check.
            state = state.copy(
                refundValueError = RefundValueError.NO_ERROR
            )
            true
        }
    }

    internal companion object {
        /**
         * Minimum refund value permitted
         */
        private val MINIMUM_REFUND_VALUE = Currency(500L)
    }
}
