package unnamed

import uk.co.zenterex.common.domain.FeatureToggle
import uk.zenterex.advancedcredit.ui.affordabilityhelp.AffordabilityHelpNavigation

/**
 * State of the affordability help screen: the advanced credit feature toggle (read from remote
 * config) and the pending navigation.
 */
data class AffordabilityHelpState(
    @JvmField val featureToggle: FeatureToggle?,
    @JvmField val navigationEvent: AffordabilityHelpNavigation?,
) {
    companion object {
        /** The same state with another pending navigation (the screen's click handlers, Java, call this). */
        @JvmStatic
        fun withNavigation(state: AffordabilityHelpState, navigationEvent: AffordabilityHelpNavigation?) =
            state.copy(navigationEvent = navigationEvent)
    }
}
