package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess

import androidx.compose.runtime.mutableStateOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@HiltViewModel
internal class OnboardingSuccessViewModel @Inject constructor(
    private val sendEvOptimiseInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    private val eventBus: EventLogger,
    @ExternalScope private val externalScope: CoroutineScope
) : BaseViewModel() {

    /**
     * The screen starts from null and false until something replaces this state value.
     */
    val uiState = mutableStateOf(OnboardingSuccessUiState(null, false))
}
