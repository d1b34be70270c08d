/*
 * Holds the success screen's injected use case, event logger and external coroutine scope,
 * together with a Compose state for its UI. The class defines no methods, so uiState and the
 * dependencies are reached only through these public fields.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess

import androidx.compose.runtime.mutableStateOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import unnamed.EventLogger
import unnamed.ExternalScope
import unnamed.OnboardingSuccessUiState
import unnamed.SendEvOptimiseInteractionEventUseCase

@HiltViewModel
internal class OnboardingSuccessViewModel @Inject constructor(
    val sendEvOptimiseInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    val eventBus: EventLogger,
    @ExternalScope @JvmField val externalScope: CoroutineScope
) : ViewModel() {

    @JvmField val uiState = mutableStateOf(OnboardingSuccessUiState(null, false))
}
