package unnamed

import io.objectbox.Box
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.rx3.rxSingle
import org.joda.time.LocalDateTime
import uk.co.zenterex.common.user.core.domain.account.User
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.user.api.CustomerApi
import uk.co.zenterex.user.api.model.CustomerDetailsResponse

/**
 * The signed-in user's details on the server (the customer of the session's business partner)
 * and their copy on this device. Saving a user records the time of the refresh.
 */
class UserRemoteSource internal constructor(
    val session: Maybe<Session>,
    private val customerApi: CustomerApi,
    private val userBox: Box<User>,
    private val sessionStore: AccountSessionStore
) {

    internal fun fetchCustomer(session: Session): Single<CustomerDetailsResponse> = rxSingle {
        customerApi.getCustomersInformation(listOf(session.userId))
            .firstOrNull { it.customerNumber.equals(session.userId, ignoreCase = true) }
            ?: throw NoSuchElementException("No customer ${session.userId}")
    }

    /** The user of a customer; the stored user's email stays when the server gives none. */
    internal fun toUser(customer: CustomerDetailsResponse): User {
        val userId = customer.customerNumber.orEmpty()
        val stored = storedUser(userId)
        val details = customer.customerDetails
        val name = listOfNotNull(details.firstName, details.lastName).joinToString(" ")
        return User(
            id = stored?.id ?: 0,
            userId = userId,
            name = name.ifBlank { stored?.name.orEmpty() },
            email = customer.emailAddress ?: stored?.email.orEmpty()
        )
    }

    fun save(user: User): Completable = Completable.fromAction {
        userBox.put(user)
        sessionStore.setLoginLastRefresh(LocalDateTime.now())
    }

    private fun storedUser(userId: String): User? =
        userBox.all.firstOrNull { it.userId.equals(userId, ignoreCase = true) }
}

/** Fetches the customer of a session. */
class SessionUserRequest(private val remote: UserRemoteSource) : Function<Session, SingleSource<CustomerDetailsResponse>> {
    override fun apply(session: Session): SingleSource<CustomerDetailsResponse> = remote.fetchCustomer(session)
}

/** Maps a fetched customer to the user kept on the device. */
class UserResponseMapper(private val remote: UserRemoteSource) : Function<CustomerDetailsResponse, User> {
    override fun apply(customer: CustomerDetailsResponse): User = remote.toUser(customer)
}

/** Keeps a refreshed user on the device. */
class UserResponseSaver(private val remote: UserRemoteSource) : Function<User, CompletableSource> {
    override fun apply(user: User): CompletableSource = remote.save(user)
}
