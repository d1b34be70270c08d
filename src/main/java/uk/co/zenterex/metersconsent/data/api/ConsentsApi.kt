/*
 * Retrofit interface for smart meter consents: one call fetches them and one writes them back,
 * both keyed by business partner and contract account numbers.
 */
package uk.co.zenterex.metersconsent.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import uk.co.zenterex.metersconsent.data.models.CombinedConsents

interface ConsentsApi {

    /**
     * The login token also goes in the path, so it is part of the request URL.
     */
    @GET("customers/api/customer/smart/consents/{bpnumber}/{contractaccountno}/{loginToken}")
    suspend fun getConsents(
        @Path("bpnumber") bpNumber: String,
        @Path("contractaccountno") caNumber: String,
        @Path("loginToken") loginToken: String
    ): CombinedConsents

    /**
     * Returns Unit, so any response body is ignored; as suspend calls, both throw on failure.
     */
    @PUT("customers/api/customer/smart/consents/{bpnumber}/{contractaccountno}")
    suspend fun submitConsents(
        @Path("bpnumber") bpNumber: String,
        @Path("contractaccountno") caNumber: String,
        @Body body: CombinedConsents
    )
}
