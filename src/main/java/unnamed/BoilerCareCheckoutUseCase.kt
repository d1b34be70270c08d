package unnamed

/** Places the boiler care order of the checkout screen, for the account of the session store. */
class BoilerCareCheckoutUseCase(
    val repository: BoilerCareRepository,
    val accountRepository: AccountSessionStore
)
