package unnamed

/** The bank details check of a new direct debit (VerifyBankDetailsRepositoryImpl, over VerifyBankDetailsApi). */
interface VerifyBankDetailsRepository
