/*
 * Drives the solar export insights screen through one Compose state object, which the start-up
 * coroutine and later getExportData calls replace with updated copies. Start-up runs in a fixed
 * order. The contract account is loaded first, because its id forms the shared-preferences key for
 * the onboarding flag. Then the account event is sent, the saved timing is read, and the interval
 * and start date are stored. The first export fetch reads those stored values back. Each fetch
 * turns isLoading on, then writes either the graph and summary data or the failure flag.
 */
package uk.co.zenterex.solar_insights.ui.viewmodels

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.ui.library.helpers.model.TimeInterval
import unnamed.DateFormats
import unnamed.ExportUiState
import unnamed.GetContractAccountUseCase
import unnamed.GetExportHistoricalDataUseCase
import unnamed.GetSelectedTimingUseCase
import unnamed.SendSolarEventReportUseCase
import unnamed.SendSolarExportAccountEventUseCase
import unnamed.SolarGraphViewState
import unnamed.SummaryData
import unnamed.UsageFormatHelper
import unnamed.log

/**
 * The default state has isLoading true and the current time for both dates, so the screen shows
 * loading until the first fetch ends; the contract start date and account id change only if the
 * account lookup succeeds.
 */
class SolarExportsViewModel(
    val getExportHistoricalData: GetExportHistoricalDataUseCase,
    val sharedPreferences: SharedPreferences,
    private val getContractAccount: GetContractAccountUseCase,
    val sendSolarEventReport: SendSolarEventReportUseCase,
    private val getSelectedTiming: GetSelectedTimingUseCase,
    private val sendSolarExportAccountEvent: SendSolarExportAccountEventUseCase
) : ViewModel() {
    /*default ui state to set*/
    @JvmField
    val uiState =
        mutableStateOf(
            ExportUiState(
                graphState = SolarGraphViewState(),
                isLoading = true,
                selectedTimeInterval = TimeInterval.DAY,
                selectedStartDate = DateTime.now(),
                summaryData = SummaryData(0.0),
                failedToLoadData = false,
                contractStartDate = DateTime.now(),
                shouldShowOnboardingScreen = false,
                showBackButton = null,
                contractAccountId = "",
            ),
        )

    init {
        viewModelScope.launch {
            // This call is awaited first because getAccountNumber reads the account id that it
            // writes; if the lookup fails, the id keeps its default and the error is only logged.
            loadContractAccount()

            sendSolarExportAccountEvent()

            val time = getSelectedTiming()
            val accountNumber = getAccountNumber()
            // The onboarding flag is stored per account under a key built from the account id and
            // defaults to true, so an account with no saved entry is shown onboarding.
            val shouldShowOnburialScreen =
              sharedPreferences.getBoolean(
                    "first_time_exports_onboarding_$accountNumber",
                    true,
                )

            // A missing saved interval falls back to DAY, and that same interval is passed to
            // clampToPeriodEnd with the saved date, so the stored interval and the clamped date
            // always agree.
            uiState.value =
                uiState.value.copy(
                    selectedTimeInterval = time.selectedTimeInterval ?: TimeInterval.DAY,
                    selectedStartDate = UsageFormatHelper.clampToPeriodEnd(
                        time.selectedTimeInterval ?: TimeInterval.DAY,
                        time.selectedStartDate
                    ),
                    shouldShowOnboardingScreen = shouldShowOnburialScreen,
                )

            // The fetch reads the interval and date back from uiState, so it uses the fallback and
            // clamped values just written; the date is sent as an ISO string.
            getExportData(
                uiState.value.selectedTimeInterval,
                DateFormats.formatIsoDate(uiState.value.selectedStartDate)
            )
        }
    }

    private suspend fun loadContractAccount() {
        // getContractAccount returns a Result; on success the start date, or now when it is null,
        // and the account id are copied into the state.
        getContractAccount()
            .onSuccess { contractAccountResult ->
                uiState.value = uiState.value.copy(
                    contractStartDate = contractAccountResult.contractStartDate
                        ?: DateTime.now(),
                        contractAccountId = contractAccountResult.accountId
                )
            }
            .onFailure { e ->
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    this::class.java.simpleName,
                    "Failed to load contract account",
                    e,
                )
            }
    }

    private fun getAccountNumber() = uiState.value.contractAccountId

    fun getExportData(
        selectedInterval: TimeInterval,
        selectedDate: String
    ) {
            // Each call starts its own coroutine and earlier ones are not cancelled, so when calls
            // overlap, whichever finishes last decides the data shown.
            viewModelScope.launch {
                uiState.value = uiState.value.copy(isLoading = true)
                getExportHistoricalData(
                    selectedDate,
                    selectedInterval
                )
                    .onSuccess { result ->
                        uiState.value = uiState.value.copy(
                            graphState = result.graphState,
                            isLoading = false,
                            summaryData = result.summaryData,
                            failedToLoadData = false,
                            )
                    }
                    .onFailure { throwable ->
                        sendSolarEventReport("ei_screen_error")

                        // Only the loading and failure flags change here, so the graph and summary
                        // from the last successful fetch stay in the state.
                        uiState.value = uiState.value.copy(
                                isLoading = false, failedToLoadData = true,
                            )
                        log(
                            GlobalLogger.instance,
                            Logger.Level.ERROR,
                            "Unable to get export insights data",
                            throwable,
                        )
                    }
            }
    }

    /**
     * Returns the value held at the moment of the call; readers of uiState itself see later
     * replacements.
     */
    fun getUiState(): ExportUiState = uiState.value
}
