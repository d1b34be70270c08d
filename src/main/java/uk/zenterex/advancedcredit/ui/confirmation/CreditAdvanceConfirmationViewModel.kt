/*
 * Reads four required navigation arguments from the SavedStateHandle during construction and wraps
 * them in a ConfirmationState held in Compose mutable state. Three Currency amounts and the utrn
 * string are checked in turn: first that the key is present, then that its value is non-null. The
 * utrn is passed through toHyphenated before it is stored. Any missing or null argument throws
 * from init, so the view model cannot be built without all four.
 */
package uk.zenterex.advancedcredit.ui.confirmation

import android.os.Parcelable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import java.io.Serializable

import uk.co.zenterex.common.domain.Currency

import unnamed.ConfirmationState
import unnamed.Urls
import unnamed.toHyphenated

/**
 * AndroidX ViewModel tied to the [CreditAdvanceConfirmationFragment], which reads the arguments
 * passed to the fragment and generates the state of the screen: [CreditAdvanceConfirmationScreen].
 */
class CreditAdvanceConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val urls: Urls
) : ViewModel() {

    /**
     * Assigned only at the end of init, after every argument has passed its checks.
     */
    val state: MutableState<ConfirmationState>

    init {
        // Every argument is required and must not be null.
        if (!savedStateHandle.contains("newCreditAdvance")) {
            throw IllegalArgumentException("Required argument \"newCreditAdvance\" is missing and does not have an android:defaultValue")
        }
        // This test looks only at the Currency class, not at the stored value, so it gives the
        // same result here and at its two repeats below; if it fails, construction stops before
        // any value is read.
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) && !Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // contains and get are separate checks: a key stored with a null value passes contains,
        // but get then returns null and the elvis throws IllegalArgumentException.
        val newCreditAdvance: Currency = savedStateHandle.get<Currency>("newCreditAdvance")
            ?: throw IllegalArgumentException("Argument \"newCreditAdvance\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("totalDebtToBeRepaid")) {
            throw IllegalArgumentException("Required argument \"totalDebtToBeRepaid\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) && !Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val totalDebtToBeRepaid: Currency = savedStateHandle.get<Currency>("totalDebtToBeRepaid")
            ?: throw IllegalArgumentException("Argument \"totalDebtToBeRepaid\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("repaymentRate")) {
            throw IllegalArgumentException("Required argument \"repaymentRate\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) && !Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val repaymentRate: Currency = savedStateHandle.get<Currency>("repaymentRate")
            ?: throw IllegalArgumentException("Argument \"repaymentRate\" is marked as non-null but was passed a null value")

        if (!savedStateHandle.contains("utrn")) {
            throw IllegalArgumentException("Required argument \"utrn\" is missing and does not have an android:defaultValue")
        }
        val rawUtrn: String = savedStateHandle.get<String>("utrn")
            ?: throw IllegalArgumentException("Argument \"utrn\" is marked as non-null but was passed a null value")
        // Only the hyphenated form goes into the state; rawUtrn is not kept.
        val utrn: String = rawUtrn.toHyphenated()

        // The four values are passed positionally, so reordering them here changes which field
        // each lands in.
        state = mutableStateOf(
            ConfirmationState(newCreditAdvance, totalDebtToBeRepaid, repaymentRate, utrn)
        )
    }

}
