/*
 * Holds the whole usage screen as one immutable value: every change makes a new instance through
 * copy, so observers can compare the old and new states. Kotlin code uses the data class copy and
 * the two loading helpers. Java code uses the static copy in the companion, which takes every
 * field at once with a bit mask that chooses which of them to keep. The navigation event defaults
 * to null, so a state built without it carries no pending navigation.
 */
package unnamed

import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.ComparisonFilterTab
import uk.co.zenterex.simplifiedconsumption.ui.FuelTypeFilterTab
import uk.co.zenterex.simplifiedconsumption.ui.NavigationEvent
import uk.co.zenterex.simplifiedconsumption.ui.OnboardingState
import uk.co.zenterex.simplifiedconsumption.ui.UsageTypeFilterTab
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode

/** What the usage screen shows: the filters chosen, the account's kind, loading, errors and prompts. */
data class SimplifiedConsumptionUiState(
    @JvmField val consentsFrequency: ConsentsFrequency,
    @JvmField val granularity: SimplifiedConsumptionGranularity,
    @JvmField val isSmartAccount: Boolean,
    @JvmField val formattedPickerSelection: String,
    @JvmField val infoViewState: InfoViewState,
    @JvmField val isDualFuel: Boolean,
    @JvmField val comparisonAvailable: GraphComparisonMode,
    @JvmField val selectedFuelTypeFilterTab: FuelTypeFilterTab,
    @JvmField val selectedUsageFilterTab: UsageTypeFilterTab,
    @JvmField val selectedCompareFilterTab: ComparisonFilterTab,
    @JvmField val smartMeterAppointmentFeatureToggle: FeatureToggle?,
    @JvmField val showSmartMeterAppointment: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val showErrorScreen: Boolean,
    @JvmField val error: ProcessError,
    @JvmField val showHalfHourlyPrompt: Boolean,
    @JvmField val onboardingState: OnboardingState?,
    /** A navigation the fragment is to act on once; it clears it afterwards. */
    @JvmField val navigationEvent: NavigationEvent? = null,
) {
    /**
     * Returns a new state with isLoading set and every other field, navigationEvent included, as
     * it was; the receiver itself is not changed.
     */
    fun withLoading() = copy(isLoading = true)

    /**
     * The counterpart of withLoading: the same copy with isLoading false, so a state that was
     * already not loading comes back equal to itself.
     */
    fun withoutLoading() = copy(isLoading = false)

    companion object {
        /**
         * The copy that the Java screens call: a set bit k of mask keeps field k, a clear bit takes
         * the given value. Bit 10, the appointment toggle, has no parameter: clear, it gives null.
         */
        @JvmStatic
        fun copy(
            state: SimplifiedConsumptionUiState, consentsFrequency: ConsentsFrequency?,
            granularity: SimplifiedConsumptionGranularity?, isSmartAccount: Boolean,
            formattedPickerSelection: String?, infoViewState: InfoViewState?, isDualFuel: Boolean,
            comparisonAvailable: GraphComparisonMode?, selectedFuelTypeFilterTab: FuelTypeFilterTab?,
            selectedUsageFilterTab: UsageTypeFilterTab?, selectedCompareFilterTab: ComparisonFilterTab?,
            showSmartMeterAppointment: Boolean, isLoading: Boolean, showErrorScreen: Boolean,
            error: ProcessError?, showHalfHourlyPrompt: Boolean, navigationEvent: NavigationEvent?, mask: Int,
        ): SimplifiedConsumptionUiState {
            // Tests bit k of mask: infix and binds tighter than !=, so this reads (mask and (1 shl
            // k)) != 0. With mask 0x1FFFF all of bits 0 to 16 are set and the result equals state.
            // With 0x1EFFF only bit 12 is clear, so only isLoading takes the given value.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Where a bit is clear, the matching reference argument must be non-null, or its !!
            // throws NullPointerException. Where a bit is set, the argument is ignored and may be
            // null. Boolean arguments and navigationEvent are used as given, so clearing bit 16
            // and passing null clears the pending navigation.
            return state.copy(
                consentsFrequency = if (keep(0)) state.consentsFrequency else consentsFrequency!!,
                granularity = if (keep(1)) state.granularity else granularity!!,
                isSmartAccount = if (keep(2)) state.isSmartAccount else isSmartAccount,
                formattedPickerSelection = if (keep(3)) state.formattedPickerSelection else formattedPickerSelection!!,
                infoViewState = if (keep(4)) state.infoViewState else infoViewState!!,
                isDualFuel = if (keep(5)) state.isDualFuel else isDualFuel,
                comparisonAvailable = if (keep(6)) state.comparisonAvailable else comparisonAvailable!!,
                selectedFuelTypeFilterTab = if (keep(7)) state.selectedFuelTypeFilterTab else selectedFuelTypeFilterTab!!,
                selectedUsageFilterTab = if (keep(8)) state.selectedUsageFilterTab else selectedUsageFilterTab!!,
                selectedCompareFilterTab = if (keep(9)) state.selectedCompareFilterTab else selectedCompareFilterTab!!,
                smartMeterAppointmentFeatureToggle = if (keep(10)) state.smartMeterAppointmentFeatureToggle else null,
                showSmartMeterAppointment = if (keep(11)) state.showSmartMeterAppointment else showSmartMeterAppointment,
                isLoading = if (keep(12)) state.isLoading else isLoading,
                showErrorScreen = if (keep(13)) state.showErrorScreen else showErrorScreen,
                error = if (keep(14)) state.error else error!!,
                showHalfHourlyPrompt = if (keep(15)) state.showHalfHourlyPrompt else showHalfHourlyPrompt,
                navigationEvent = if (keep(16)) state.navigationEvent else navigationEvent,
            )
        }
    }
}
