package unnamed

/**
 * The signed-in session's contract account and barcode account, read from the local stores.
 */
class CurrentAccountRepository(
    val accountStore: ContractAccountRepository,
    val barcodeAccountStore: BarcodeAccountStore,
    val sessionStore: SessionDao
)
