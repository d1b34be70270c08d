/*
 * Retrofit interface with a single suspend call that fetches referral details for a business
 * partner and contract account pair.
 */
package uk.co.zenterex.user.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.user.api.model.ReferAFriendResponse

interface ReferFriendApi {
    @GET("accounts/api/v3/referral/{bpNumber}/{caNumber}")
    suspend fun getReferFriendDetails(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
    ): ReferAFriendResponse
}
