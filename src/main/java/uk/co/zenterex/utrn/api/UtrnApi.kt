package uk.co.zenterex.utrn.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.utrn.api.model.UtrnModel

/**
 * The Latest UTRN REST APIs.
 */
interface UtrnApi {
    /**
     * Fetch UTRN codes for given BP number and CA number.
     * @param bpNumber - The BP number.
     * @param caNumber - The CA number.
     * @return the list of [UtrnModel].
     */
    @GET("payments/api/prepayment/utrns/{bpNumber}/{caNumber}")
    suspend fun getUtrns(
        @Path("bpNumber")
        bpNumber: String,
        @Path("caNumber")
        caNumber: String
    ): List<UtrnModel>

}
