package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

import kotlinx.android.parcel.Parcelize

import uk.co.zenterex.core.gson.adapters.JsonAsStringAdapter

/**
 * Data representation of ProductsItem component.
 */

@Parcelize
data class ProductsItem(
    @Expose
    val productID: String?,
    @Expose
    val productCategory: ProductCategory?,
    @Expose
    val productOffer: ProductOffer?,
    @Expose
    val termsAndConditions: TermsAndConditions?,
    @Expose
    @JsonAdapter(JsonAsStringAdapter::class)
    val quoteInfo: String?
) : Parcelable
