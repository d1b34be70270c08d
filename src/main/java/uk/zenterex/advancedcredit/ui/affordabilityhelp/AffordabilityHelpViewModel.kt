/*
 * Keeps affordability help UI state in Compose mutable state. The state starts from the
 * ADVANCED_CREDIT feature toggle, read once from remote config at construction, with null as the
 * second value.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import uk.co.zenterex.common.feature.Feature
import unnamed.AffordabilityHelpState
import unnamed.RemoteConfigSource
import unnamed.Urls

class AffordabilityHelpViewModel(
    configService: RemoteConfigSource,
    @JvmField val urls: Urls,
) : ViewModel() {

    private val state =
        mutableStateOf(AffordabilityHelpState(configService.getFeatureToggle(Feature.ADVANCED_CREDIT.processId), null))
    /**
     * Setting configState replaces the whole state value, and Compose readers then recompose.
     */
    var configState: AffordabilityHelpState
        set(value) {
            state.value = value
        }
        get() = state.value
}
