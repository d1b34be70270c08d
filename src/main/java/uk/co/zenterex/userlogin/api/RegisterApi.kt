/*
 * Retrofit calls for registering an account: a GET looks up an account from a caNumber and
 * postcode, and a POST sends login details under a path that also carries a bpNumber.
 */
package uk.co.zenterex.userlogin.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.userlogin.api.model.RegisterAccountNumberResponse
import uk.co.zenterex.userlogin.api.model.RegisterLoginRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

internal interface RegisterApi {
    /**
     * All path values are placed in the URL and percent-encoded, so a postcode containing a space
     * arrives as %20.
     */
    @GET("accounts/api/register/account/{caNumber}/{postcode}")
    fun registerAccountNumber(
        @Path("caNumber") caNumber: String,
        @Path("postcode") postcode: String
    ): Single<RegisterAccountNumberResponse>

    @POST("accounts/api/register/login/{bpNumber}/{caNumber}/{postcode}")
    fun registerLoginDetails(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("postcode") postcode: String,
        @Body registerLoginRequest: RegisterLoginRequest
    ): Completable
}
