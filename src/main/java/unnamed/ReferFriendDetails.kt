package unnamed

import uk.co.zenterex.user.domain.Referral

/** The customer's referral code and the friends referred with it. */
data class ReferFriendDetails(
    val referralCode: String,
    val referrals: List<Referral>,
)
