package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.userlogin.api.AuthenticationApi
import io.reactivex.rxjava3.core.Completable
import uk.co.zenterex.userlogin.api.model.ResetPasswordRequest

/**
 * Sign-in: checks the login with the server (AuthenticationApi), keeps it and its tokens in the session
 * store and gives the signed-in Session. Without a password it gives the session already signed
 * in for that user.
 */
class LoginRepository internal constructor(
    private val context: Context,
    private val api: AuthenticationApi,
    private val sessionStore: AccountSessionStore,
    val magicLinkProxy: MagicLinkProxy,
    private val sessionDao: SessionDao
) {
    private var session: Session? = null

    /** Sets a new password for the signed-in user. */
    fun resetPassword(password: String): Completable = api.resetPassword(ResetPasswordRequest(password))

    @SuppressLint("HardwareIds")
    fun login(username: String, password: String?): Single<Session> {
        if (password == null) {
            return Single.fromCallable { session?.takeIf { it.userId == username } ?: throw IllegalStateException("Not signed in") }
        }
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return api.authenticate(username, password, "ANDROID", "password", context.packageName, deviceId).map { r ->
            sessionStore.saveAccount(Credentials(username, username, password))
            sessionStore.setSessionTimestamp(r.expiresIn, r.accessToken ?: "")
            sessionStore.setAppRefreshToken(r.refreshToken ?: "")
            sessionStore.setBusinessPartners(r.businessPartners ?: emptyList())
            sessionStore.setHasOneTimePass(r.hasOneTimePass == true)
            r.webUserId?.firstOrNull()?.let { sessionStore.setWebUserId(it) }
            Session(userId = username, accountId = r.businessPartners?.firstOrNull(), isOneTimePassUser = r.hasOneTimePass == true)
                .also {
                    // Kept in the session box too, where the start-up checks look for a signed-in user.
                    sessionDao.sessionBox.put(it)
                    session = it
                }
        }
    }
}
