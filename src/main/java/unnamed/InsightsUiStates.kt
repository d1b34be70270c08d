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
    val haveConsentForMeterReads: Boolean = false,
) {
    companion object {
        /**
         * The copy the entry point's Java coroutine makes: a field whose bit is set in mask keeps its
         * value (screens 1, onBoardingStage 2, isConsentChecked 4, isPlatformsChecked 8, isPreferenceChecked
         * 16, error 32), the others take the given one.
         */
        @JvmStatic
        fun `copy$default`(
            state: InsightsSharedUiState, screens: List<String>?, onBoardingStage: OnBoardingStage?,
            isConsentChecked: Boolean, isPlatformsChecked: Boolean, mask: Int,
        ): InsightsSharedUiState = state.copy(
            screens = if (mask and 1 != 0 || screens == null) state.screens else screens,
            onBoardingStage = if (mask and 2 != 0 || onBoardingStage == null) state.onBoardingStage else onBoardingStage,
            isConsentChecked = if (mask and 4 != 0) state.isConsentChecked else isConsentChecked,
            isPlatformsChecked = if (mask and 8 != 0) state.isPlatformsChecked else isPlatformsChecked,
        )
    }
}
