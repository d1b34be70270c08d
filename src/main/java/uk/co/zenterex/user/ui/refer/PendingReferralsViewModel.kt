/*
 * Builds the pending-referrals screen state from navigation arguments held in SavedStateHandle.
 * The arguments are read and checked first. The referrals are then split by status into pending
 * and confirmed lists, each with its credit total, and packed into a MutableStateFlow that is also
 * exposed read-only as stateFlow. The view model sets the state once, at construction.
 */
package uk.co.zenterex.user.ui.refer

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.user.domain.Referral
import uk.co.zenterex.user.domain.ReferralStatus

import unnamed.PendingReferralsFragmentArgs
import unnamed.PendingReferralsUiState

class PendingReferralsViewModel(savedState: SavedStateHandle) : ViewModel() {

    // Navigation arguments read from the saved state
    private val referralSummary: PendingReferralsFragmentArgs = run {
        if (!savedState.contains("referrals")) {
            throw IllegalArgumentException("Required argument \"referrals\" is missing and does not have an android:defaultValue")
        }
        val referrals = savedState.get<Array<Parcelable>>("referrals")
            ?.map { it as Referral }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"referrals\" is marked as non-null but was passed a null value")
        if (!savedState.contains("referralLink")) {
            throw IllegalArgumentException("Required argument \"referralLink\" is missing and does not have an android:defaultValue")
        }
        val referralLink = savedState.get<String>("referralLink")
            ?: throw IllegalArgumentException("Argument \"referralLink\" is marked as non-null but was passed a null value")
        PendingReferralsFragmentArgs(referrals, referralLink)
    }

    /**
     * This relies on referralSummary being set above, because property initialisers run top to
     * bottom. For example, statuses Pending, Confirmed, Pending give two pending rows (latest
     * paymentDate first), one completed row and an opening Pending tab. With no pending referral,
     * the Completed tab opens and pendingCredit stays Currency.zero.
     */
    val uiState: MutableStateFlow<PendingReferralsUiState> = run {
        val pending = referralSummary.referrals
            .filter { it.status == ReferralStatus.Pending }
            .sortedByDescending { it.paymentDate }
        val pendingCredit = referralSummary.referrals
            .filter { it.status == ReferralStatus.Pending }
            .fold(Currency.zero) { acc, referral -> acc + referral.creditAmount }
        val completed = referralSummary.referrals
            .filter { it.status == ReferralStatus.Confirmed }
            .sortedByDescending { it.paymentDate }
        val earned = referralSummary.referrals
            .filter { it.status == ReferralStatus.Confirmed }
            .fold(Currency.zero) { acc, referral -> acc + referral.creditAmount }
        val pendingTab = if (referralSummary.referrals.any { it.status == ReferralStatus.Pending }) {
            ReferralTab.Pending
        } else {
            ReferralTab.Completed
        }
        MutableStateFlow(
            PendingReferralsUiState(
                referralSummary.referralLink,
                pendingTab,
                pending,
                pendingCredit,
                completed,
                earned,
                null
            )
        )
    }

    val stateFlow: StateFlow<PendingReferralsUiState> = uiState.asStateFlow()
}
