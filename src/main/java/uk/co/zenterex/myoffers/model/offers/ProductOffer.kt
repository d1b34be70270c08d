/*
 * Holds an offer's title, subtitle, monthly and annual costs plus feature items; only features has
 * no default and may be null.
 */
package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductOffer(
    @Expose
    val title: String = "",
    @Expose val subtitle: String = "",
    @Expose val monthlyCost: Double = 0.0,
    @Expose val annualCost: Double = 0.0,
    @Expose val features: List<FeaturesItem>?
) : Parcelable
