/*
 * Holds a nullable flag and two strings, read from optional XML elements through Simple XML
 * annotations and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on the order of values: flag marker, flag value,
 * merchantStates, then storeID. equals and hashCode cover the same three fields, so equal objects
 * always hash equally.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element

/**
 * Configuration parameters: whether a more detailed view should be displayed, the merchant states
 * and the store ID.
 */
class ConfigParams : Parcelable {
    /**
     * true if a more detailed view should be displayed, false otherwise
     */
    @Element(name = "displayBasketDetails", required = false)
    var isDisplayBasketDetails: Boolean? = null
    /**
     * String that describes merchantStates
     */
    @Element(name = "merchantStates", required = false)
    var merchantStates: String? = null
    /**
     * String that represents storeId
     */
    @Element(name = "storeID", required = false)
    var storeID: String? = null

    constructor(displayBasketDetails: Boolean?, merchantStates: String?, storeID: String?) {
        this.isDisplayBasketDetails = displayBasketDetails
        this.merchantStates = merchantStates
        this.storeID = storeID
    }

    /**
     * The no-argument form leaves every field null.
     */
    constructor() : this(null, null, null)

    override fun describeContents(): Int {
        // 0 declares that the parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Boolean has no direct parcel form, so a leading int marks presence. Null
        // writes just 0, true writes 1 then 1, and false writes 1 then 0.
        if (isDisplayBasketDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDisplayBasketDetails!!) 1 else 0)
        }
        dest.writeString(merchantStates)
        dest.writeString(storeID)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ConfigParams(")
        sb.append("isDisplayBasketDetails=").append(isDisplayBasketDetails).append(", ")
        sb.append("merchantStates=").append(merchantStates).append(", ")
        sb.append("storeID=").append(storeID).append(")")
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConfigParams) {
            return false
        }
        if (isDisplayBasketDetails != other.isDisplayBasketDetails) {
            return false
        }
        if (merchantStates != other.merchantStates) {
            return false
        }
        return if (storeID != other.storeID) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each step multiplies by 31 before adding the next field's
        // hash.
        var result = if (isDisplayBasketDetails == null) 0 else isDisplayBasketDetails.hashCode()
        result = 31 * result + if (merchantStates == null) 0 else merchantStates.hashCode()
        result = 31 * result + if (storeID == null) 0 else storeID.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigParams> = object : Parcelable.Creator<ConfigParams> {
            override fun createFromParcel(`in`: Parcel): ConfigParams {
                return ConfigParams(
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<ConfigParams?> {
                // Returns an array of nulls of the requested size for the Parcelable machinery to
                // fill.
                return arrayOfNulls(size)
            }
        }
    }
}
