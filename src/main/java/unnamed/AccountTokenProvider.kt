package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.user.api.AccountApi

/** Fetches the signed-in user's account token (SessionTokenRepository) and keeps it in the session. */
interface AccountTokenProvider {
    fun fetchAccountToken(session: Session): Single<String>
}

/** Where account tokens come from. */
interface AccountTokenSource

/** The server's account tokens (AccountApi.getAccountToken). */
internal class AccountTokenRemoteSource(@JvmField val api: AccountApi) : AccountTokenSource

/** The server's numeric token as the text the session keeps. */
object AccountTokenMapper : Function<Long, String> {
    override fun apply(token: Long): String = token.toString()
}

/** Keeps the fetched token as the session's account token (SessionController.setReferrer) and hands it on. */
class SessionTokenMapper<T, R>(private val repository: SessionTokenRepository) : Function<String, String> {
    override fun apply(token: String): String = token.also { repository.sessionPreferences.setReferrer(it) }
}
