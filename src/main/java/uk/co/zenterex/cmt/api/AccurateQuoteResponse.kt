/*
 * Response for an accurate quote: bank details, originator ID, monthly direct debit, and the JSON
 * keys productGenericOutput and packGenericOutput read through JsonAsStringAdapter into the two
 * String fields.
 */
package uk.co.zenterex.cmt.api

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.core.api.model.BaseSDLResponse
import uk.co.zenterex.core.gson.adapters.JsonAsStringAdapter

/**
 * Parcelable so the whole quote can be passed between Android components in a bundle.
 */
@Parcelize
data class AccurateQuoteResponse(
    val bankDetails: BankDetails?,
    val originatorId: String,

    @SerializedName("productGenericOutput")
    @JsonAdapter(JsonAsStringAdapter::class)
    val solusGenericOutput: String?,

    @SerializedName("packGenericOutput")
    @JsonAdapter(JsonAsStringAdapter::class)
    val dualFuelGenericOutput: String?,

    val monthlyDirectDebit: Double): BaseSDLResponse(), Parcelable
