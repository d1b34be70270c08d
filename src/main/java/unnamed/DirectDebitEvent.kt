package unnamed

/**
 * What the products shop's new direct debit screen tells its fragment: the bank details were
 * confirmed (BankDetailsConfirmedEvent), or they could not be (BankDetailsFailedEvent).
 */
abstract class DirectDebitEvent
