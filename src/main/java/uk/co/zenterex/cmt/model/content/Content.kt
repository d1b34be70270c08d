/*
 * Models screen copy as nested Parcelable sections that Gson fills from JSON. Content takes every
 * section as an optional constructor argument, so a JSON key that is absent leaves that section
 * null. Most sections expose properties with private setters, so outside code can only read them
 * and deserialization sets them. The JSON keys are the property names, apart from the two renamed
 * through @SerializedName.
 */
package uk.co.zenterex.cmt.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "footer" maps onto disclaimer and "MRE" onto mre.
 */
@Parcelize
class Content(val allDonePage: AllDonePage? = null,
              @SerializedName("footer") val disclaimer: Disclaimer? = null,
              val moreTariffsBox: MoreTariffsBox? = null,
              val summaryPage: SummaryPage? = null,
              val homeComfortPremium: HomeComfortPremium? = null,
              val directDebitGuarantee: DirectDebitGuarantee? = null,
              @SerializedName("MRE") val mre: MRE? = null) : Parcelable {

    // Body properties below are filled by Gson only; @Parcelize does not write them to the parcel.
    @Parcelize
    class AllDonePage : Parcelable {
        /**
         * Ordered cells of the all-done page; this stays null when the JSON omits pageContent.
         */
        var pageContent: List<CmtContentCell>? = null
            private set
   }

    @Parcelize
    class Disclaimer : Parcelable {
        var heading: String? = null
            private set
        var expandableText: String? = null
            private set
    }

    @Parcelize
    data class MoreTariffsBox(val showText: String? = null,
                              val hideText: String? = null) : Parcelable

    @Parcelize
    class SummaryPage : Parcelable {
        var monthlyRecalculationText: String? = null
            private set

        var continueDirectDebitText: String? = null
            private set

        var paymentsDateFallsText: String? = null
            private set

        var needToKnowText: String? = null
            private set

        var confirmBtnText: String? = null
            private set

        var confirmCopy: String? = null
            private set
    }

    @Parcelize
    class HomeComfortPremium : Parcelable {
        var heading: String? = null
            private set

        var copy: String? = null
            private set
    }

    @Parcelize
    class DirectDebitGuarantee : Parcelable {
        var url: String? = null
            private set

        var copy: String? = null
            private set
    }

    @Parcelize
    class MRE : Parcelable {
        var topText: String? = null
            private set
    }
}
