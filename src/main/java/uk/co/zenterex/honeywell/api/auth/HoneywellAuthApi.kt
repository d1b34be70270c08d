/*
 * Declares two form-encoded Retrofit POST calls to the same oauth2/token endpoint, each returning
 * a single TokenResponse. One exchanges an authorisation code and redirect URI for tokens, and the
 * other renews them with a refresh token.
 */
package uk.co.zenterex.honeywell.api.auth

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import uk.co.zenterex.honeywell.api.model.TokenResponse

import io.reactivex.rxjava3.core.Single

/**
 * Authorisation API calls.
 */
interface HoneywellAuthApi {
    @POST("oauth2/token")
    @FormUrlEncoded
    fun generateToken(
        @Field("code") authorizationCode: String,
        @Field("redirect_uri") redirectUrl: String,
        @Field("grant_type") grantType: String,
    ): Single<TokenResponse>

    @POST("oauth2/token")
    @FormUrlEncoded
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String
    ): Single<TokenResponse>
}
