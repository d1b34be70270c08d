/*
 * Fetches the direct debit details for the active session's user and account, and converts the
 * response into a DirectDebitDetails entity with its money fields as Currency values.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.directdebit.data.proxy.model.DirectDebitDetailsResponse

/**
 * Suspends for the session lookup and then the API call, in that order.
 */
suspend fun getDirectDebitDetails(proxy: DirectDebitProxy): DirectDebitDetails {
  val activeSession: Session = proxy.sessionManager.getActiveSession()
  // A missing accountId is sent as an empty string rather than stopping the call.
  val response: DirectDebitDetailsResponse =
    proxy.directDebitApi.getDirectDebitDetails(activeSession.userId, activeSession.accountId ?: "")
  // The entity id keeps its default value
  return DirectDebitDetails(
    userId = activeSession.userId,
    ragStatus = toRagStatus(response.ragStatus),
    currentDirectDebitAmount = Currency.fromBigDecimal(response.currentDirectDebitAmount),
    reviewDate = DateTimeUtils.parseDateOrNow(response.reviewDate),
    numberOfInstallments = response.numberOfInstallments,
    userCanEdit = response.userCanEdit,
    costUntilReview = Currency.fromBigDecimal(response.costUntilReview),
    currentBalance = Currency.fromBigDecimal(response.currentBalance))
}
