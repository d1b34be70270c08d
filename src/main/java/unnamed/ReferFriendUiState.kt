package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.user.domain.Referral

/** What the refer-a-friend screen shows: the referrals, the confirmed count and credit, the link to share. */
data class ReferFriendUiState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val referrals: List<Referral>,
    val confirmedCount: Int,
    val creditTotal: Currency,
    val hasReferrals: Boolean,
    val shareLink: String,
    val bannerImageUrl: String?,
)
