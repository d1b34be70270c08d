package unnamed

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import uk.co.zenterex.user.api.AccountApi

/**
 * The user's account services: the stored business partner (account) numbers and the accounts
 * API that looks them up.
 */
class UserServicesProvider internal constructor(
    val accountPreferences: SessionController,
    internal val accountsApi: AccountApi,
) {
    val userRepository: UserServicesProvider get() = this
}

/** The business partner numbers of the signed-in user. */
fun SessionController.getAccountNumbers(): List<String> = businessPartners

suspend fun <T : Any> Single<T>.awaitValue(): T = await()
