/*
 * Holds the solar dashboard's Compose UI state, fills it from a real-time data use case and tracks
 * whether onboarding should be shown. On creation it launches one initial refresh and then reads a
 * per-account onboarding flag from SharedPreferences. When collected, latestData refreshes every
 * 30 seconds and emits each resulting snapshot. Every update copies the current uiState value.
 * onCleared stops polling, and markOnboardingSeen writes the flag back under the same key.
 */
package uk.co.zenterex.solar_insights.ui.viewmodels

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.solar_insights.ui.state.NetworkState
import unnamed.DashboardData
import unnamed.GetContractAccountUseCase
import unnamed.GetRealTimeDataUseCase
import unnamed.RemoteConfigSource
import unnamed.SendSolarEventReport
import unnamed.SolarDashboardUiState

class SolarDashboardViewModel(
    private val getRealTimeDataUseCase: GetRealTimeDataUseCase,
    private val sharedPreferences: SharedPreferences,
    firebaseConfigService: RemoteConfigSource,
    private val sendSolarEventReport: SendSolarEventReport,
    private val getContractAccount: GetContractAccountUseCase,
) : ViewModel() {
    /**
     * The loop reads this at the top of each polling pass; once it is false, latestData ends
     * without another refresh.
     */
    var polling = true
    val uiState = mutableStateOf(
        SolarDashboardUiState(
            DashboardData(),
            NetworkState.LOADING,
            0,
            false,
            "",
            "",
            false,
            firebaseConfigService.isSolarHistoryEnabled,
        ),
    )

    val state: SolarDashboardUiState get() = uiState.value

    /**
     * This is a cold flow, so the loop runs only while the flow is collected, and each collector
     * runs its own cycle of refresh, emit and a 30000 ms wait.
     */
    val latestData =
        flow {
            while (true) {
                if (!polling) break
                refreshData(false)
                emit(state)
                delay(30000)
            }
        }
    init {
        uiState.value = uiState.value.copy(netWorkState = NetworkState.LOADING, isLoading = true)
        viewModelScope.launch {
            refreshData(true)
            // The key ends with the account id, or with nothing when getOrNull yields null. The
            // default of true means that an account with no stored flag sees onboarding.
            uiState.value = state.copy(
                shouldShowOnboardingScreen = sharedPreferences.getBoolean(
                    "first_time_solar_onboarding_${getContractAccount().getOrNull()?.accountId ?: ""}",
                    true,
                ),
            )
        }
        uiState.value = uiState.value.copy(isLoading = false)
    }

    /**
     * A success resets errorCount to 0; later failures are counted before the dashboard data is
     * replaced.
     */
    private suspend fun refreshData(isInitialLoad: Boolean) {
        getRealTimeDataUseCase()
            .onSuccess { res ->
                uiState.value = state.copy(
                    dashboardData = res,
                    netWorkState = NetworkState.SUCCESS,
                    errorCount = 0,
                )
            }
            .onFailure {
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    this@SolarDashboardViewModel.javaClass.simpleName,
                    "error fetching current solar data ${it.message}",
                    null,
                )
                // Worked example after a success: the first three failures raise errorCount
                // 0→1→2→3 and keep the previous dashboardData. The fourth failure sees 3 and swaps
                // in DashboardData(isError = true), which leaves the count at 3, so later failures
                // take this branch too. An initial load takes this branch at once.
                uiState.value = if (isInitialLoad || state.errorCount == 3) {
                    state.copy(
                        dashboardData = DashboardData(isError = true),
                        netWorkState = NetworkState.ERROR,
                    )
                } else {
                    state.copy(
                        netWorkState = NetworkState.ERROR,
                        errorCount = state.errorCount.plus(1),
                    )
                }
            }
    }

    override fun onCleared() {
        polling = false
    }

    fun reportEvent(eventName: String) {
        sendSolarEventReport(eventName)
    }

    fun markOnboardingSeen() {
        viewModelScope.launch {
            // The state is cleared first, and the flag is then stored under a key that must match
            // the one read in init, or the next launch would show onboarding again.
            uiState.value = state.copy(shouldShowOnboardingScreen = false)
            sharedPreferences.edit {
                putBoolean(
                    "first_time_solar_onboarding_${getContractAccount().getOrNull()?.accountId ?: ""}",
                    false,
                )
            }
        }
    }
}
