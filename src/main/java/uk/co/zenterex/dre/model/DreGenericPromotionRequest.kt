/*
 * Promotion request body: @SerializedName maps each identifier to its lowercase JSON key, and
 * channel defaults to android when not given.
 */
package uk.co.zenterex.dre.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson

data class DreGenericPromotionRequest(
        @Expose
        @SerializedName("bpnumber")
        val bpNumber: String,
        @Expose
        @SerializedName("canumber")
        val caNumber: String,
        @Expose
        @SerializedName("cnumber")
        val contractNumber: String,
        @Expose
        @SerializedName("channelname")
        val channel: String = "android"
) {

    /**
     * Returns the output of the toJson extension instead of the generated data-class text.
     */
    override fun toString(): String {
        return this.toJson()
    }
}
