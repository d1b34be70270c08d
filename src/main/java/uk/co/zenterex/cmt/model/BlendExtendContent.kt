/*
 * Holds the content of a blend-extend offer, with a nested tariff screen and confirmation screen,
 * as Parcelable models that can be put in Android bundles and intents. Gson fills the property
 * tariffViewContent from the JSON key "tariffView".
 */
package uk.co.zenterex.cmt.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BlendExtendContent(val title: String? = null,
                              val productId: String? = null,
                              val delta: Float? = null,
                              @SerializedName("tariffView")
                              val tariffViewContent: TariffViewContent? = null,
                              val confirmationView: ConfirmationView? = null): Parcelable {
    /**
     * Unlike the outer class, this constructor has no defaults, so Kotlin callers must pass all
     * five values.
     */
    @Parcelize
    data class TariffViewContent(val title: String?,
                                 val body: String?,
                                 val isShowPrice: Boolean?,
                                 val linkTitle: String?,
                                 val buttonTitle: String?): Parcelable

    @Parcelize
    data class ConfirmationView(val body: String? = null): Parcelable
}
