/*
 * Carries the product offers parsed from the "products" JSON field and extends BaseSDLResponse;
 * the list may be null.
 */
package uk.co.zenterex.myoffers.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse
import uk.co.zenterex.myoffers.model.offers.ProductsItem

data class MyOffersResponse(
        @Expose
        @SerializedName("products") val offers: List<ProductsItem>?
) : BaseSDLResponse()
