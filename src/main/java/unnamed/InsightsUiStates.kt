package unnamed

import uk.co.zenterex.insights.domain.model.OnBoarding
import uk.co.zenterex.insights.domain.model.OnBoardingStage

/** The insights entry screen: the onboarding stage fetched (null until it arrives), and its loading and error flags. */
data class InsightsEntryPointUiState(
    val onBoarding: OnBoarding?,
    val isError: Boolean,
    val isLoading: Boolean,
    val error: ProcessError,
)

/** The home-profile screen: the profile being edited, and its loading and error flags. */
data class ProfileState(
    val profile: InsightsProfile,
    val isLoading: Boolean,
    val isError: Boolean,
    val error: ProcessError,
)

/** The appliances screen: the appliance counts as fetched ([Empty] before), and whether saving is on. */
data class AppliancesState(
    val appliances: Result<List<ApplianceQuantity?>>,
    val isLoading: Boolean,
    val isSaveEnabled: Boolean,
    val errorState: ProcessError,
) {
    companion object {
        val Empty: Result<List<ApplianceQuantity?>> = Result.success(emptyList())
    }
}

/** Insights journey state shared by the fragments of one navigation graph. */
data class InsightsSharedUiState(
    val screens: List<String>,
    val onBoardingStage: OnBoardingStage,
    val isConsentChecked: Boolean,
    val isPlatformsChecked: Boolean,
    val isPreferenceChecked: Boolean,
    val error: ProcessError,
)
