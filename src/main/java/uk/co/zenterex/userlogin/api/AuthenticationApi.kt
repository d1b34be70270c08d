/*
 * Declares the Retrofit calls for signing in and resetting a password: the token request sends its
 * six values as a form-encoded body and yields a single AuthenticationResponse, while the reset
 * posts a serialized request body.
 */
package uk.co.zenterex.userlogin.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import uk.co.zenterex.userlogin.api.model.AuthenticationResponse
import uk.co.zenterex.userlogin.api.model.ResetPasswordRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

internal interface AuthenticationApi {
    @FormUrlEncoded
    @POST("auth/oauth/token")
    fun authenticate(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("channel") channel: String,
        @Field("grant_type") grantType: String,
        @Field("app_id") appId: String,
        @Field("device_id") deviceId: String
    ): Single<AuthenticationResponse>

    /**
     * As a Completable this reports only success or failure, and any response body is ignored.
     */
    @POST("auth/api/reset-password")
    fun resetPassword(@Body request: ResetPasswordRequest): Completable
}
