package unnamed

/** The new direct debit screen's bank details check, over its repository. */
class DirectDebitService(val repository: VerifyBankDetailsRepository)
