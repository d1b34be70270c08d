package uk.co.zenterex.payments.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.payments.api.models.PostRemoveCardRequest
import uk.co.zenterex.payments.api.models.PostSaveCardRequest
import uk.co.zenterex.payments.api.models.SingleCardResponse

interface CardsApi {

    /**
     * Get the cards associated with the account.
     *
     * @param bpNumber The business partner number.
     * @return The list of cards.
     */
    @GET("payments/api/cards/{bpnumber}")
    suspend fun getCards(@Path("bpnumber") bpNumber: String): List<SingleCardResponse>

    /**
     * Remove a card from the account.
     *
     * @param bpNumber The business partner number.
     * @param caNumber The contract account number.
     * @param cardToken The token associated with the card.
     */
    @POST("payments/api/payments/removecard/{bpnumber}/{contractaccountnumber}/{cardToken}")
    suspend fun removeCard(
        @Path("bpnumber") bpNumber: String,
        @Path("contractaccountnumber") caNumber: String,
        @Path("cardToken") cardToken: String,
        @Body body: PostRemoveCardRequest,
    )

    /**
     * Save a card to the account.
     *
     * @param bpNumber The business partner number.
     * @param caNumber The contract account number.
     * @param cardToken The token associated with the card.
     */
    @POST("payments/api/payments/savecard/{bpnumber}/{contractaccountnumber}/{cardToken}")
    suspend fun saveCard(
        @Path("bpnumber") bpNumber: String,
        @Path("contractaccountnumber") caNumber: String,
        @Path("cardToken") cardToken: String,
        @Body body: PostSaveCardRequest,
    )
}
