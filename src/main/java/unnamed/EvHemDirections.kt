/*
 * Pairs a navigation action id from ViewIds8 with the one argument its destination takes, so a
 * caller hands a single object to the navigator. getRequestCode returns the id, and getArguments
 * builds a new Bundle holding the field under a fixed key. The key is isOnboarding for actions
 * into the help screen, shouldSendEntryEvent for those into the EV optimise screen, and
 * sessionPreference, as a Parcelable, for the session setup steps. As data classes, two actions
 * with equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import uk.co.zenterex.evhem.util.models.SessionPreferenceData

/** EV smart charging navigation actions (the navigation graph's action ids and their arguments). */
data class HelpNavigationArgs(val isOnboarding: Boolean) : NavigationArguments {
    /**
     * The key isOnboarding matches the field of EvOptimiseHelpFragmentArgs, whose default is
     * false.
     */
    override fun getRequestCode(): Int = ViewIds8.action_evOptimiseFragment_to_hemHelpFragment
    override fun getArguments(): Bundle = Bundle().apply { putBoolean("isOnboarding", isOnboarding) }
}

data class HelpNavAction(val isOnboarding: Boolean) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_enodeOnboardingConfirmationFragment_to_hemHelpFragment
    override fun getArguments(): Bundle = Bundle().apply { putBoolean("isOnboarding", isOnboarding) }
}

/**
 * Leads from the onboarding screen to the help screen, like the two actions above, only from a
 * different starting screen.
 */
data class DismissNavAction(val isOnboarding: Boolean) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_enodeOnboardingFragment_to_hemHelpFragment
    override fun getArguments(): Bundle = Bundle().apply { putBoolean("isOnboarding", isOnboarding) }
}

/**
 * This and three more actions below reach the EV optimise screen with the same
 * shouldSendEntryEvent key, each from a different screen.
 */
data class EvOptimiseNavAction(val shouldSendEntryEvent: Boolean) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_enodeOnboardingSuccessFragment_to_evOptimiseFragment
    override fun getArguments(): Bundle = Bundle().apply { putBoolean("shouldSendEntryEvent", shouldSendEntryEvent) }
}

data class NavDirection(val shouldSendEntryEvent: Boolean) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_actionsFragment_to_evOptimiseFragment
    override fun getArguments(): Bundle = Bundle().apply { putBoolean("shouldSendEntryEvent", shouldSendEntryEvent) }
}

data class OverviewNavDirections(val shouldSendEntryEvent: Boolean) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_sessionOverviewFragment_to_evOptimiseFragment
    override fun getArguments(): Bundle = Bundle().apply { putBoolean("shouldSendEntryEvent", shouldSendEntryEvent) }
}

data class SessionSetupDirections(val sessionPreference: SessionPreferenceData) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_sessionSetupFragment_to_plugInFragment
    /**
     * SessionPreferenceData must be Parcelable for putParcelable to compile. The same key carries
     * it through the plug-in, preferences and confirmation steps.
     */
    override fun getArguments(): Bundle = Bundle().apply { putParcelable("sessionPreference", sessionPreference) }
}

data class NavigateToConfirmationDirection(val sessionPreference: SessionPreferenceData) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_sessionPreferencesFragment_to_sessionConfirmationFragment
    override fun getArguments(): Bundle = Bundle().apply { putParcelable("sessionPreference", sessionPreference) }
}

data class NavigateToSessionPreferenceDirection(val sessionPreference: SessionPreferenceData) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_plugInFragment_to_sessionPreferencesFragment
    override fun getArguments(): Bundle = Bundle().apply { putParcelable("sessionPreference", sessionPreference) }
}

data class PopUpToOptions(val shouldSendEntryEvent: Boolean) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_sessionConfirmationFragment_to_evOptimiseFragment
    override fun getArguments(): Bundle = Bundle().apply { putBoolean("shouldSendEntryEvent", shouldSendEntryEvent) }
}

/**
 * Enters the session preferences from the EV optimise screen, the second route into that screen
 * besides the plug-in step.
 */
data class SessionPreferencesNavArgs(val sessionPreference: SessionPreferenceData) : NavigationArguments {
    override fun getRequestCode(): Int = ViewIds8.action_evOptimiseFragment_to_sessionPreferencesFragment
    override fun getArguments(): Bundle = Bundle().apply { putParcelable("sessionPreference", sessionPreference) }
}
