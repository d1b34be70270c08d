/*
 * Retrofit interface that asks for the welcome message by putting the four strings, in order, into
 * the URL path. The path starts with a slash, so it resolves from the base URL's host root. The
 * result is a Maybe.
 */
package uk.co.zenterex.whatsnew.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.whatsnew.api.model.WelcomeScreenResponse
import io.reactivex.rxjava3.core.Maybe

interface WelcomeScreenApi {

    @GET("/accounts/api/welcomemessage/{bpNumber}/{caNumber}/{loginToken}/{platform}")
    fun getWelcomeScreenMessage(@Path("bpNumber") bpNumber: String,
             @Path("caNumber") caNumber: String,
             @Path("loginToken") loginToken: String,
             @Path("platform") platform: String): Maybe<WelcomeScreenResponse>
}
