/*
 * Holds the contract-creation reply: a ContractConfirmation under the "contract" key and cmtRec
 * read through JsonAsStringAdapter. Parcelize makes it Parcelable.
 */
package uk.co.zenterex.cmt.api

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.core.api.model.BaseSDLResponse
import uk.co.zenterex.core.gson.adapters.JsonAsStringAdapter

@Parcelize data class CreateContractResponse(
    @SerializedName("contract") @Expose val contractConfirmation: ContractConfirmation,
    @Expose @JsonAdapter(JsonAsStringAdapter::class) val cmtRec: String) : BaseSDLResponse(), Parcelable
