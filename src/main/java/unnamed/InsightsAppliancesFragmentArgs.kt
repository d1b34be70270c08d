package unnamed

import androidx.navigation.NavArgs

/** The appliances screen's navigation arguments: the onboarding stage it was opened at. */
data class InsightsAppliancesFragmentArgs(val onBoardingStage: String = "NOT_ONBOARDED") : NavArgs
