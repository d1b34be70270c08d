/*
 * Builds the fragment's navigation args from the SavedStateHandle during construction, so creating
 * the view model fails at once when "sessionPreference" is missing or null. It also holds a
 * navigation-effect state that starts with no effect.
 */
package uk.co.zenterex.evhem.ui.introduction

import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.util.models.SessionPreferenceData
import androidx.lifecycle.ViewModel
import unnamed.SendEvOptimiseInteractionEventUseCase
import unnamed.NavigationEffectState
import unnamed.SessionIntroductionFragmentArgs

class SessionIntroductionViewModel(
    val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    savedStateHandle: SavedStateHandle,
    @JvmField val scope: CoroutineScope,
) : ViewModel() {

    @JvmField val args: SessionIntroductionFragmentArgs

    init {
        // Checks for the key before anything is read, so a handle without it never yields args.
        if (!savedStateHandle.contains("sessionPreference")) {
            throw IllegalArgumentException("Required argument \"sessionPreference\" is missing and does not have an android:defaultValue")
        }
        // Tests the class, not the stored value: SessionPreferenceData must be Parcelable or
        // Serializable, or construction stops with UnsupportedOperationException.
        if (!Parcelable::class.java.isAssignableFrom(SessionPreferenceData::class.java)
            && !Serializable::class.java.isAssignableFrom(SessionPreferenceData::class.java)
        ) {
            throw UnsupportedOperationException(
                SessionPreferenceData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null is rejected here, apart from the missing-key case
        // above.
        val sessionPreference = savedStateHandle.get<SessionPreferenceData>("sessionPreference")
            ?: throw IllegalArgumentException("Argument \"sessionPreference\" is marked as non-null but was passed a null value")
        args = SessionIntroductionFragmentArgs(sessionPreference)
    }

    /**
     * Starts with a null effect, and nothing in this class sets it after creation.
     */
    @JvmField val uiState = mutableStateOf(NavigationEffectState(null))
}
