/*
 * Fetches refer-a-friend details for a user and referral code, and returns the response's code
 * with the history mapped into Referral objects. An entry is dropped if its payment status is
 * neither PENDING nor CONFIRMED, or if it lacks the date for that status. A null history gives an
 * empty list.
 */
package unnamed

import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.user.api.model.ReferralHistoryResponse
import uk.co.zenterex.user.domain.Referral
import uk.co.zenterex.user.domain.ReferralStatus

suspend fun UserServices.referFriendDetailsCoroutine(
    userId: String,
    referralCode: String
): ReferFriendDetails {
    val response = referFriendApi.getReferFriendDetails(userId, referralCode)
    val referrals: List<Referral> = response.referralHistory
        ?.mapNotNull { resReferral: ReferralHistoryResponse ->
            val status: ReferralStatus = when (resReferral.paymentStatus) {
                "PENDING" -> ReferralStatus.Pending
                "CONFIRMED" -> ReferralStatus.Confirmed
                else -> null
            } ?: return@mapNotNull null
            // Pending entries take the expected payment date and confirmed entries the actual
            // payment date. For example, a CONFIRMED entry with only paymentExpectedDate set is
            // dropped.
            val payoutDate = when (status) {
                ReferralStatus.Pending -> resReferral.paymentExpectedDate
                ReferralStatus.Confirmed -> resReferral.paymentDate
            } ?: return@mapNotNull null
            val payoutDateTime: DateTime = DateTimeUtils.parseDateOrNow(payoutDate)
            Referral(
                name = resReferral.refereeName,
                status = status,
                creditAmount = Currency.fromBigDecimal(resReferral.value),
                paymentDate = payoutDateTime
            )
        }
        ?: emptyList()
    return ReferFriendDetails(
        referralCode = response.code,
        referrals = referrals,
    )
}
