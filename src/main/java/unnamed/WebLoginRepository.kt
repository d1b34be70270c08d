package unnamed

import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.honeywell.api.model.TokenResponse

/**
 * Signing in to the heating service: the code its sign-in page hands back is exchanged for tokens,
 * which the session store then keeps (the refresh token under the session id).
 */
class WebLoginRepository(
    @JvmField val api: HoneywellTokenSource,
    @JvmField val sessionPreferences: SessionController
) {
    /** Exchanges the code and stores the tokens; gives the refresh token ("" when none came). */
    fun signIn(code: String): Single<String> = api.exchangeCode(code).map { storeTokens(it) }

    fun storeTokens(response: TokenResponse): String {
        val refreshToken = response.refreshToken.orEmpty()
        sessionPreferences.setHoneywellAccessToken(response.accessToken.orEmpty())
        sessionPreferences.setCallbackPackage(refreshToken)
        return refreshToken
    }
}
