/*
 * Carries holding-page title, text and end-date wording, each possibly null. The end date becomes
 * a LocalDate through the adapter named in @JsonAdapter, which Gson uses ahead of any registered
 * adapter.
 */
package uk.co.zenterex.data.gson

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate

import uk.co.zenterex.core.gson.deserializers.IsoLocalDateDeserializer

class HoldingPageContentData(
    @Expose
    val holdingPageText: String?,

    @Expose
    val holdingPageTitle: String?,

    @Expose
    val holdingPageEndDateText: String?,

    @Expose
    @SerializedName("holdingPageEndDate")
    @JsonAdapter(IsoLocalDateDeserializer::class)
    val holdingPageEndDate: LocalDate?
)
