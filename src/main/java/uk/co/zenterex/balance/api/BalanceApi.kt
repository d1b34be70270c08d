/*
 * Retrofit suspend call that fetches a credit account balance for a bpNumber and caNumber pair. It
 * decodes the response body directly as a Double, and the caller supplies the Content-Type header.
 */
package uk.co.zenterex.balance.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface BalanceApi {

    @GET("accounts/api/accounts/balance/{bpNumber}/{caNumber}")
    suspend fun getCreditAccountBalance(@Path("bpNumber") bpNumber: String,
                                        @Path("caNumber") caNumber: String,
                                        @Header("Content-Type") contentType: String): Double
}
