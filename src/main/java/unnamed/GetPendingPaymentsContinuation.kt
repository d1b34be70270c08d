/*
 * Fetches an account's pending payments through api and returns the mapped payment schemes with
 * one list of valid pending payments and refunds, newest date first.
 */
package unnamed

internal suspend fun BillsProxy.getPendingPayments(
    accountId: String,
    pendingPaymentsLastPaymentDate: String
): PendingPaymentsDto {
    val pendingPaymentsResponse = api.getPendingPayment(accountId, pendingPaymentsLastPaymentDate)

    // Null lists and null entries are dropped, so a missing field gives an empty list.
    val paymentSchemeItems =
        pendingPaymentsResponse.paymentSchemes?.asSequence()?.filterNotNull()?.map { paymentSchemeDto ->
            paymentSchemeMapper(paymentSchemeDto)
        }?.toList().orEmpty()

    val pendingPayments =
        pendingPaymentsResponse.pendingPayments?.asSequence()?.filterNotNull()
            ?.filter { pendingPaymentDto -> pendingPaymentDto.isValid() }
            ?.map { pendingPaymentToItem(it) as PaymentItem }?.toList().orEmpty()

    // Because sortedByDescending is stable, a refund and a pending payment with the same date keep
    // the refund first.
    val refundPayments =
        pendingPaymentsResponse.refunds?.asSequence()?.filterNotNull()
            ?.filter { refundDto -> refundDto.isValid() }
            ?.map { refundToPaymentItem(it) as PaymentItem }?.toList()

    // Refunds come first, then the whole list is sorted
    val paymentAndRefund = refundPayments.orEmpty().plus(pendingPayments).sortedByDescending { it.date }

    return PendingPaymentsDto(paymentSchemeItems, paymentAndRefund)
}
