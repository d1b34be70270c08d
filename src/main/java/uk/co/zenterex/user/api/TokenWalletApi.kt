/*
 * Retrofit interface for a token wallet. One call reads the wallet entry for a device, and the
 * other posts an updated refresh token.
 */
package uk.co.zenterex.user.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.user.api.model.TokenWalletResponse
import uk.co.zenterex.user.api.model.UpdateTokenInWalletRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface TokenWalletApi {
    /**
     * Three path segments identify the partner, the contract account and the device, in that
     * order.
     */
    @GET("accounts/api/tokenwallets/bp/{bpNumber}/ca/{caNumber}/device/{device}")
    fun getTokenWalletForDevice(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("device") device: String,
    ): Single<TokenWalletResponse>

    /**
     * The body comes before the path parameter. Retrofit binds by annotation, so argument order
     * does not change the URL.
     */
    @POST("accounts/api/tokenwallets/add/{bpNumber}")
    fun updateRemoteDeviceRefreshToken(
        @Body request: UpdateTokenInWalletRequest,
        @Path("bpNumber") bpNumber: String,
    ): Completable
}
