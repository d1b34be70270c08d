/*
 * Declares Retrofit calls for account data. Each returns an RxJava Single, which emits one value
 * or an error.
 */
package uk.co.zenterex.user.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zenterex.user.api.model.Account
import io.reactivex.rxjava3.core.Single

internal interface AccountApi {

    /**
     * Retrofit repeats the query key for each list entry, so one request covers several partners.
     */
    @GET("accounts/api/accounts")
    fun getAccounts(@Query("businessPartnerNumbers") bpNumbers: List<String>): Single<List<Account>>

    @GET("accounts/api/account/token/{bpNumber}/{channel}")
    fun getAccountToken(@Path("bpNumber") bpNumber: String, @Path("channel") channel: String): Single<Long>
}
