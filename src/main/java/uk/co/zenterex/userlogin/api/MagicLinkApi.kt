/*
 * Retrofit suspend calls that send a magic link while logged out and validate a magic-link token.
 */
package uk.co.zenterex.userlogin.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.common.api.model.LoggedOutMagicLinkRequest
import uk.co.zenterex.userlogin.api.model.MagicLinkValidationResponse

internal interface MagicLinkApi {
    @POST("spauth/api/send-logged-out-magic-link")
    suspend fun sendLoggedOutMagicLink(@Body body: LoggedOutMagicLinkRequest)

    /**
     * The token goes into the URL path, where Retrofit percent-encodes it by default.
     */
    @POST("spauth/api/validate-magic-link/{token}")
    suspend fun validateMagicLink(@Path("token") token: String): MagicLinkValidationResponse
}
