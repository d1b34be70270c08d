package unnamed

/** The bills, payments and balance of the signed-in account. */
class GetBillsAndPaymentsUseCase(val repository: BillsRepo) {
    suspend operator fun invoke(): BillsSummary = repository.getBillsAndPayments()
}

/** The payments and refunds still to be taken or made, and the payment schemes, of the signed-in account. */
class GetPendingPaymentsUseCase(val repository: BillsRepo) {
    suspend operator fun invoke(): PendingPaymentsDto = repository.getPendingPayments()
}
