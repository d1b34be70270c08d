/*
 * Wraps the OfferConfirmation read from the JSON key "quoteResponse" alongside what
 * BaseSDLResponse carries, and stays parcelable like its content.
 */
package uk.co.zenterex.myoffers.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import uk.co.zenterex.core.api.model.BaseSDLResponse

@Parcelize
data class QuoteResponse(
    @Expose
    @SerializedName("quoteResponse")
    val offerConfirmation: OfferConfirmation?
) : BaseSDLResponse(), Parcelable
