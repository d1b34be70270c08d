/*
 * Loads refer-a-friend details once, when the view model is created, and publishes them as UI
 * state. The init block launches a coroutine in viewModelScope that calls the use case. On success
 * it derives the confirmed count, credit total and share link from the returned referrals; on
 * failure it logs the error and raises hasError. uiState is the writable flow the coroutine
 * updates, and state is a read-only view of that same flow.
 */
package uk.co.zenterex.user.ui.refer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.user.domain.ReferralStatus
import unnamed.GetReferFriendDetailsUseCase
import unnamed.ReferFriendUiState
import unnamed.Urls
import androidx.lifecycle.ViewModel
import unnamed.log
import kotlinx.coroutines.flow.asStateFlow

internal class ReferFriendViewModel(
    referFriendDetails: GetReferFriendDetailsUseCase,
    @JvmField val urls: Urls,
) : ViewModel() {

    /**
     * Starts in a loading state with empty values, which the screen sees until the coroutine
     * finishes.
     */
    @JvmField val uiState = MutableStateFlow(
        ReferFriendUiState(
            isLoading = true,
            hasError = false,
            referrals = emptyList(),
            confirmedCount = 0,
            creditTotal = Currency.zero,
            hasReferrals = false,
            shareLink = "",
            bannerImageUrl = null,
        )
    )

    @JvmField val state = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            referFriendDetails.invoke().apply {
                onSuccess { details ->
                    val referrals = details.referrals
                    // Only Confirmed referrals count here and in the total below: with three
                    // referrals, two of them Confirmed and crediting 5 and 10, confirmedCount is 2
                    // and creditTotal is 15.
                    val confirmedCount = referrals.count { it.status == ReferralStatus.Confirmed }
                    val creditTotal = referrals
                        .filter { it.status == ReferralStatus.Confirmed }
                        .fold(Currency.zero) { acc, referral -> acc + referral.creditAmount }
                    val shareLink = "${urls.baseUrl}/join/${details.referralCode}"

                    uiState.update {
                        it.copy(
                            referrals = referrals,
                            confirmedCount = confirmedCount,
                            creditTotal = creditTotal,
                            hasReferrals = referrals.isNotEmpty(),
                            shareLink = shareLink,
                        )
                    }
                }
                onFailure { error ->
                    // Logged against the coroutine scope, not the result
                    this@launch.log(
                        GlobalLogger.instance,
                        Logger.Level.ERROR,
                        "Failed to get refer a friend details",
                        error
                    )
                    uiState.update { it.copy(hasError = true) }
                }

                // Runs after both handlers, so isLoading is cleared on success and on failure
                // alike.
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
