package unnamed

/** Confirms the thermostat purchase of the summary screen, for the account of the session store. */
class HoneywellSummaryUseCase(
    val saleDataSource: HoneywellSaleDataSource,
    val accountRepository: AccountSessionStore
)
