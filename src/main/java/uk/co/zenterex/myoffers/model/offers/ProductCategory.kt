/*
 * Groups a category title with its optional caveats and price details; any part may be null.
 */
package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductCategory(
    @Expose
    val title: String?,
    @Expose
    val caveats: ProductCaveats?,
    @Expose
    val categoryInfo: CategoryInfo?
) : Parcelable
