/*
 * Lists what is and is not included as two nullable string lists, each absent independently.
 */
package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductCaveats(
    @Expose
    val included: List<String>?,
    @Expose
    val notIncluded: List<String>?
) : Parcelable
