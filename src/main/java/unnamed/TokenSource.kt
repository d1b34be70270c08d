package unnamed

import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.honeywell.api.model.TokenResponse

/** The heating service's tokens: a sign-in code exchanged for tokens, and a refresh. */
interface TokenSource {
    fun exchangeCode(code: String): Single<TokenResponse>

    fun refreshAccessToken(refreshToken: String): Single<TokenResponse>
}
