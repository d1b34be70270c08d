package unnamed

import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.userlogin.domain.RegisterAccountDetails

/**
 * The steps of registering a new login: find the account by its number and postcode, then set
 * the login (email and password) of that account's customer.
 */
class RegisterAccountDetailsRepository(private val registrations: RegisterRepository) {

    /** The register API itself, for the account-number screen's lookup. */
    @JvmField
    internal val api = registrations.registerApi

    /** The account of this number and postcode, as the confirm screen shows it. */
    fun registerAccountNumber(accountNumber: String, postcode: String): Single<RegisterAccountDetails> =
        registrations.registerAccount(postcode, accountNumber)

    /** Sets the login of the account's customer (userId); completes with the details it was given. */
    fun registerAccountDetails(
        accountId: String,
        userId: String,
        postcode: String,
        email: String,
        password: String
    ): Single<Unit> = registrations.registerLogin(accountId, userId, postcode, email, password).toSingleDefault(Unit)
}
