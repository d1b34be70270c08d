/*
 * Parcelable Gson model holding one nullable id, built on BaseSDLResponse.
 */
package uk.co.zenterex.myoffers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.core.api.model.BaseSDLResponse

@Parcelize
data class MyOffersReportingResponse(
    
    @Expose
    @SerializedName("id")
    val id : String?

) : BaseSDLResponse(), Parcelable {

    /**
     * Prints only the id as plain text, unlike the request models, whose toString returns JSON.
     */
    override fun toString(): String {
        return "MyOffersReportingResponse(id=$id)"
    }

}
