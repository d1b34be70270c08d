/*
 * Builds the session overview state from the sessionDetails navigation argument and refuses to
 * construct if that argument is absent or null. It then fetches the contract account in
 * viewModelScope. On success the session end date, printed with shortDateFormatAlt, is stored in
 * SharedPreferences under the account's userId; on failure the error is only logged. The launch
 * comes after uiState is assigned, and fetchContractAccount relies on that order when it reads the
 * end date.
 */
package uk.co.zenterex.evhem.ui.overview

import android.content.SharedPreferences
import android.os.Parcelable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.joda.time.Period

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.evhem.data.models.ChargingSessionDetails
import androidx.lifecycle.ViewModel
import unnamed.DateFormats.shortDateFormatAlt
import unnamed.ExternalScope
import unnamed.GetContractAccountUseCase
import unnamed.SendEvOptimiseInteractionEventUseCase
import unnamed.SessionOverviewUiState
import unnamed.saveValue

@HiltViewModel
internal class SessionOverviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ExternalScope @JvmField val externalScope: CoroutineScope,
    val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    private val getContractAccount: GetContractAccountUseCase,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Assigned once in init, before the fetch is launched.
     */
    @JvmField val uiState: MutableState<SessionOverviewUiState>

    init {
        // Validates and reads the navigation argument the same way as the generated navigation args
        if (!savedStateHandle.contains("sessionDetails")) {
            throw IllegalArgumentException("Required argument \"sessionDetails\" is missing and does not have an android:defaultValue")
        }
        // This checks the class, not the value passed in, so it fails only if
        // ChargingSessionDetails implements neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(ChargingSessionDetails::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChargingSessionDetails::class.java)
        ) {
            throw UnsupportedOperationException(
                ChargingSessionDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null is rejected here as well.
        val sessionDetails = savedStateHandle.get<ChargingSessionDetails>("sessionDetails")
            ?: throw IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value")
        // Battery charged and range added are shown as strings. The Period spans from start to
        // actual end, so a session running from 22:00 to 01:30 the next day gives 3 hours 30
        // minutes.
        uiState = mutableStateOf(
            SessionOverviewUiState(
                sessionDetails.batteryCharged.toString(),
                sessionDetails.rangeAdded.toString(),
                sessionDetails.chargedKwh,
                sessionDetails.estimatedCost,
                sessionDetails.savings,
                sessionDetails.actualEndDateTime,
                Period(sessionDetails.startDateTime, sessionDetails.actualEndDateTime),
                null,
                sessionDetails.warning,
            )
        )

        // Tied to viewModelScope, so the fetch is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            fetchContractAccount()
        }
    }

    private suspend fun fetchContractAccount() {
        getContractAccount()
            .onSuccess {
                val sessionEndDate = uiState.value.sessionEndDate
                // With no end date nothing is saved, and the account result is dropped.
                if (sessionEndDate != null) {
                    // Keyed by userId, so each user keeps one date and a later session overwrites
                    // the earlier one.
                    sharedPreferences.saveValue(
                        key = it.userId,
                        value = shortDateFormatAlt.print(sessionEndDate)
                    )
                }
            }
            .onFailure {
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    javaClass.simpleName,
                    "Could not fetch contract account",
                    it
                )
            }
    }

}
