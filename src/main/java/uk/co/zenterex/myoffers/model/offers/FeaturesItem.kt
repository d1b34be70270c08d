/*
 * Holds a feature's text and whether it is included, defaulting to empty text and false.
 */
package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeaturesItem(@Expose var text: String = "", @Expose var included: Boolean = false) :
    Parcelable
