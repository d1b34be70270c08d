/*
 * Contract record filled from JSON through its @SerializedName keys. @Parcelize makes it
 * Parcelable, so it can travel between Android components in a Bundle or Intent. Every field is
 * nullable.
 */
package uk.co.zenterex.data.gson

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ContractDetails(@SerializedName("contract") val contract: String?,
                      @SerializedName("smets1Flag") val smets1Flag: String?,
                      @SerializedName("division") val division: String?,
                      @SerializedName("smets1Date") val smets1Date: String?,
                      @SerializedName("name") val name: String?,
                      @SerializedName("welcomeCycleDetails") val welcomeCycleDetails: WelcomeCycleDetails?) : Parcelable
