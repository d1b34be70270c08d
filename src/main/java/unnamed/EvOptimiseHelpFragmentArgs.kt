package unnamed

import androidx.navigation.NavArgs

/** The EV optimise help screen's navigation argument: whether it is opened from onboarding. */
data class EvOptimiseHelpFragmentArgs(val isOnboarding: Boolean = false) : NavArgs
