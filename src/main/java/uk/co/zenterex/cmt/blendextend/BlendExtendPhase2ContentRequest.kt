/*
 * Builds the Gson-serialized body for blend-extend phase 2 content. It sends the account's BP, CA
 * and contract numbers and a fixed channel name, all read once when the object is created.
 */
package uk.co.zenterex.cmt.blendextend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest

class BlendExtendPhase2ContentRequest() : BaseRetrofitRequest() {

    @Expose
    @SerializedName("bpnumber")
    val bp = getBpNumber()

    @Expose
    @SerializedName("canumber")
    val ca = getCaNumber()

    /**
     * Uses only the first contract of the active account. It falls back to an empty string when
     * there is none.
     */
    @Expose
    @SerializedName("cnumber")
    val cNumber = DataManager.getActiveAccount()?.contractDetails?.firstOrNull()?.contract ?: ""

    @Expose
    @SerializedName("channelname")
    val channelName = "android"
}
