package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.userlogin.api.AuthenticationApi
import uk.co.zenterex.userlogin.api.model.AuthenticationResponseJsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import uk.co.zenterex.userlogin.api.model.ResetPasswordRequest
import io.objectbox.Box
import uk.co.zenterex.common.user.core.domain.account.User
import uk.co.zenterex.user.api.AccountApi

/**
 * Sign-in: checks the login with the server (AuthenticationApi), keeps it and its tokens in the session
 * store, fetches the business partners' accounts (AccountListMapper makes the session, users and contract
 * accounts of them, which are kept on the device) and the account token (SessionTokenRepository), and gives the
 * signed-in Session. Without a password it
 * gives the session already signed in for that user.
 */
class LoginRepository internal constructor(
    private val context: Context,
    private val api: AuthenticationApi,
    private val sessionStore: AccountSessionStore,
    val magicLinkProxy: MagicLinkProxy,
    private val sessionDao: SessionDao,
    private val accountApi: AccountApi,
    private val userBox: Box<User>,
    private val contractAccounts: ContractAccountRepository
) {
    private var session: Session? = null
    private val accountTokens: AccountTokenProvider = SessionTokenRepository(sessionStore, AccountTokenRemoteSource(accountApi))

    /** The sign-in's own settings that the account mapping reads. */
    @JvmField val config = LoginConfig()

    class LoginConfig {
        /** Whether the last sign-in came by a one-time pass. */
        var oneTimePass = false
        fun isOneTimePass() = oneTimePass
    }

    /** Sets a new password for the signed-in user. */
    fun resetPassword(password: String): Completable = api.resetPassword(ResetPasswordRequest(password))

    /**
     * Signs in with what a logged-out magic link's answer gives: the sign-in's tokens (AuthenticationResponse) for the
     * address the link went to, so that the screen the link opens (a new password) acts for that user.
     */
    fun linkSession(json: String?) {
        val r = json?.takeIf { it.isNotEmpty() }?.let { AuthenticationResponseJsonAdapter(Moshi.Builder().build()).fromJson(it) } ?: return
        val email = org.json.JSONObject(json).optString("email")
        sessionStore.saveAccount(Credentials(email, email, ""))
        sessionStore.setSessionTimestamp(r.expiresIn, r.accessToken ?: "")
        sessionStore.setAppRefreshToken(r.refreshToken ?: "")
    }

    @SuppressLint("HardwareIds")
    fun login(username: String, password: String?): Single<Session> {
        if (password == null) {
            return Single.fromCallable { session ?: throw IllegalStateException("Not signed in") }
        }
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return api.authenticate(username, password, "ANDROID", "password", context.packageName, deviceId).flatMap { r ->
            sessionStore.saveAccount(Credentials(username, username, password))
            sessionStore.setSessionTimestamp(r.expiresIn, r.accessToken ?: "")
            sessionStore.setAppRefreshToken(r.refreshToken ?: "")
            sessionStore.setBusinessPartners(r.businessPartners ?: emptyList())
            sessionStore.setHasOneTimePass(r.hasOneTimePass == true)
            r.webUserId?.firstOrNull()?.let { sessionStore.setWebUserId(it) }
            config.oneTimePass = r.hasOneTimePass == true
            accountApi.getAccounts(r.businessPartners ?: emptyList()).map(AccountListMapper<Any, Any>(this, username)).map { mapped ->
                val result = mapped as UserAccountsResult
                userBox.put(result.users)
                contractAccounts.cacheAccounts(result.accounts)
                // Kept in the session box too, where the start-up checks look for a signed-in user.
                sessionDao.sessionBox.put(result.session)
                result.session.also { session = it }
            }.flatMap { s -> accountTokens.fetchAccountToken(s).map(SessionMapper<Any, Any>(s)).cast(Session::class.java) }
        }
    }
}
