/*
 * Describes the nullable text and flags for an electric vehicle tariff screen, filled from JSON by
 * Gson and Parcelable so it can be passed in Android bundles.
 */
package uk.co.zenterex.cmt.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ElectricVehicleCmtContent(
    val title: String? = null,
    val productId: String? = null,

    @SerializedName("tariffView")
    val tariffViewContent: TariffViewContent? = null,
    val confirmationView: ConfirmationView? = null
) : Parcelable {

    @Parcelize
    data class TariffViewContent(
        val title: String?,
        val body: String?,
        val showPrice: Boolean?,
        val linkTitle: String?,
        val buttonTitle: String?
    ) : Parcelable

    @Parcelize
    data class ConfirmationView(val body: String? = null) : Parcelable
}
