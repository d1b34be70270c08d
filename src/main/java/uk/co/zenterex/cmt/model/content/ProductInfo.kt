/*
 * Holds one product's display data, parcelable so it can be passed between Android components,
 * with a nested upsell product carrying its own page cells. Every constructor parameter has a
 * default, so an instance can be built from any subset of fields.
 */
package uk.co.zenterex.cmt.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.helpers.fromHexToColor

@Parcelize
data class ProductInfo(
    val upsellProduct: UpsellProduct? = null,
    val productId: String? = null,
    val firstGradientColor: String? = null,
    val secondGradientColor: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val strapLine: String? = null,
    val backgroundImage: String? = null,
    val showBorder: Boolean = false,
    val borderColor: String? = null,
    val textColor: String? = null,
    val order: Int = 0,
    val highlightedProduct: Boolean = false,
    val triggerUpsellPopup: Boolean = false,
    val category: String? = null
) : Parcelable {

    /**
     * Runs both gradient hex strings through fromHexToColor, keeping their order, into a single
     * pair.
     */
    val gradientPair: Pair<Int, Int>?
        get() = (firstGradientColor.fromHexToColor() to secondGradientColor.fromHexToColor())

    /**
     * SerializedName fixes the Gson JSON key for productId.
     */
    @Parcelize
    data class UpsellProduct(
        @SerializedName("productId") val productId: String? = null,
        val pageContent: List<CmtContentCell>? = null
    ) : Parcelable
}
