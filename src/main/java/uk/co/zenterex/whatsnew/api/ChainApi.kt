/*
 * Retrofit interface that fetches a ChainResponse once, as a Single, sending the given string as
 * the contentId query parameter.
 */
package uk.co.zenterex.whatsnew.api

import retrofit2.http.GET
import retrofit2.http.Query
import uk.co.zenterex.whatsnew.api.model.ChainResponse
import io.reactivex.rxjava3.core.Single

interface ChainApi {

    @GET("items/contents?")
    fun getChainResponse(@Query("contentId") appGreenProp: String): Single<ChainResponse>
}
