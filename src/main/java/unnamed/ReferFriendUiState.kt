package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.user.domain.Referral
import uk.co.zenterex.user.ui.refer.ReferralNavigation

/**
 * What the refer-a-friend screen shows: the referrals, the confirmed count and credit, the link to share,
 * and the navigation the screen is to run next (event: set by its clicks, cleared once run).
 */
data class ReferFriendUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val referrals: List<Referral>,
    @JvmField val confirmedCount: Int,
    @JvmField val creditTotal: Currency,
    @JvmField val hasReferrals: Boolean,
    @JvmField val shareLink: String,
    @JvmField val bannerImageUrl: String?,
    @JvmField val event: ReferralNavigation? = null,
) {
    /** The same state with the navigation to run next (null once it has run). */
    fun withEvent(event: ReferralNavigation?): ReferFriendUiState = copy(event = event)
}
