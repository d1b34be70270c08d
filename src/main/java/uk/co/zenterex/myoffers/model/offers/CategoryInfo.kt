/*
 * Holds a category's title, price, price duration and secondary text; every field is nullable, and
 * the class is Parcelable via @Parcelize.
 */
package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryInfo(
    @Expose
    val title: String?,
    @Expose
    val price: Double?,
    @Expose
    val priceDuration: String?,
    @Expose
    val secondaryText: String?
) : Parcelable
