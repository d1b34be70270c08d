/*
 * Builds the starting state of the charge-preference screen from the navigation arguments held in
 * the SavedStateHandle. The saved preference yields a list of selectable targets and a starting
 * charge level capped by the rounded limit. Missing values get defaults, and the result is kept in
 * one Compose state that the screen reads.
 */
package uk.co.zenterex.evhem.ui.preferences

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.util.models.SessionPreferenceData
import unnamed.ChargeTargetItem
import unnamed.SendEvOptimiseInteractionEventUseCase
import unnamed.SessionPreferenceUiState

@HiltViewModel
class SessionPreferenceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    @JvmField val externalScope: CoroutineScope,
) : ViewModel() {

    private val savedState: SessionPreferencesFragmentArgs =
        SessionPreferencesFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * In each list item, the flag is true only for the entry equal to INITIAL_CHARGE_LIMIT; a
     * limit of 100 gives 100, 90, …, 10 with 80 flagged.
     */
    @JvmField val uiState: MutableState<SessionPreferenceUiState> = run {
        val sessionPreference: SessionPreferenceData = savedState.sessionPreference
        val limit: Int? = sessionPreference.roundedChargeLimit
        // Selectable targets from the rounded limit down to 10, in steps of 10
        val chargeTargetItemList = (sessionPreference.roundedChargeLimit downTo 10 step 10).map { local ->
            ChargeTargetItem(
                local,
                local == INITIAL_CHARGE_LIMIT,
            )
        }
        // With no saved target, the level is 80 capped at the limit; with a saved target, it is
        // that target, capped only when the limit is under 80. For example, limit 100 with no
        // target gives 80, limit 60 with target 70 gives 60, and limit 100 with target 90 gives
        // 90.
        val chargeLimit = if (sessionPreference.chargeTargetLevel == null && limit != null && limit >= INITIAL_CHARGE_LIMIT) {
            INITIAL_CHARGE_LIMIT
        } else if (sessionPreference.chargeTargetLevel == null && limit != null && limit < INITIAL_CHARGE_LIMIT) {
            limit
        } else if (sessionPreference.chargeTargetLevel != null && limit != null && limit >= INITIAL_CHARGE_LIMIT) {
            sessionPreference.chargeTargetLevel
        } else if (sessionPreference.chargeTargetLevel != null && limit != null && limit < INITIAL_CHARGE_LIMIT) {
            if (limit < sessionPreference.chargeTargetLevel) limit else sessionPreference.chargeTargetLevel
        } else {
            // A null limit keeps the saved target, or 80 if none.
            sessionPreference.chargeTargetLevel ?: INITIAL_CHARGE_LIMIT
        }
        // The copy replaces only the time and the level, and keeps every other field of the saved
        // preference.
        mutableStateOf(
            SessionPreferenceUiState(
                chargeTargetItemList,
                sessionPreference.copy(
                    chargeTargetTime = sessionPreference.chargeTargetTime
                        ?: DEFAULT_CHARGE_TARGET_TIME,
                    chargeTargetLevel = chargeLimit,
                 ),
                null,
                sessionPreference.hasExistentSession,
            )
        )
    }

    /**
     * Reads the current state value; the JvmName gives Java callers getUiState, while uiState
     * itself is a field.
     */
    @get:JvmName("getUiState") internal val uiStateValue: SessionPreferenceUiState get() = uiState.value

    companion object {
        internal const val DEFAULT_CHARGE_TARGET_TIME = "08:00:00"
        /**
         * Default level, cap in the rules above, and the flagged list entry.
         */
        internal const val INITIAL_CHARGE_LIMIT = 80
    }
}
