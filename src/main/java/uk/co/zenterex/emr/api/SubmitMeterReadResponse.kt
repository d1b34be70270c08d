/*
 * Models the result of submitting a meter read as a tree of immutable Parcelable data classes, so
 * it can be passed between Android components. Nearly every field is nullable and defaults to
 * null. The scenario flags pick an outcome only by checking which branches are present. Each flag
 * is checked on its own, so more than one can be true for the same response.
 */
package uk.co.zenterex.emr.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubmitMeterReadResponse(
    val nextStage: NextStage? = null,
    val billSummary: BillSummary? = null,
    val billing: Billing? = null,
    val standardSuccess: SimpleTitleSection? = null,
    val sapException: SimpleTitleSection? = null
) : ReadResponse(), Parcelable {

    /**
     * Each of these three flags reads nextStage, so all three are false when nextStage is null.
     */
    val isDDChangedScenario: Boolean
        get() = nextStage?.ddChanged != null
    val isDDUnchangedScenario: Boolean
        get() = nextStage?.ddUnchanged != null
    val isStandardSuccessNonDDCustomerScenario: Boolean
        get() = nextStage?.standardSuccess != null
    val isSapExceptionScenario: Boolean
        get() = sapException != null
    /**
     * Reads the top-level standardSuccess, not nextStage.standardSuccess, which drives the non-DD
     * flag above.
     */
    val isNoBillProducedScenario: Boolean
        get() = standardSuccess != null

    @Parcelize
    data class BillSummary(
        val title: String? = null,
        val subtitle: String? = null,
        val sections: List<Section?>? = null
    ) : Parcelable {
        /**
         * Drops null entries and turns a null list into an empty one, so [A, null, B] yields [A,
         * B].
         */
        val sectionsOrEmpty: List<Section>
            get() = sections?.filterNotNull() ?: ArrayList()

        @Parcelize
        data class Section(
            val title: String? = null,
            val cells: List<CellContent?>? = null
        ) : Parcelable {

            @Parcelize
            data class CellContent(
                val leftText: String? = null,
                val rightText: String? = null
            ) : Parcelable
        }
    }

    @Parcelize
    data class Billing(
        val ddEffectiveFrom: String? = null,
        val updatedDirectDebit: Float? = null,
        val previousDirectDebit: Float? = null,
        val accountBalance: Float? = null,
    ) : Parcelable

    @Parcelize
    data class NextStage(
        val ddChanged: DDChangeStatus? = null,
        val ddUnchanged: DDChangeStatus? = null,
        val standardSuccess: SimpleTitleSection? = null
    ) : Parcelable {
        @Parcelize
        data class DDChangeStatus(
            val cells: List<Cell?>? = null,
            val updatedDirectDebit: UpdatedDirectDebit? = null,
            val title: String? = null
        ) : Parcelable {
            /**
             * Unlike other fields, ddAmount and accountBalance default to zero, so an omitted
             * amount reads as 0 rather than null.
             */
            @Parcelize
            data class UpdatedDirectDebit(
                val ddEffectiveFrom: String? = null,
                val ddAmount: Float? = 0f,
                val accountBalance: Int? = 0
            ) : Parcelable

            @Parcelize
            data class Cell(
                val cellType: String? = null,
                val text: String? = null,
                val action: String? = null
            ) : Parcelable {

                /**
                 * Matches are exact and case-sensitive, so a null or "Button" cellType makes both
                 * flags false.
                 */
                val isTypeButton: Boolean
                    get() = "button" == cellType
                val isTypeLabel: Boolean
                    get() = "label" == cellType
            }
        }
    }

    @Parcelize
    data class SimpleTitleSection(
        val title: String? = null
    ) : Parcelable
}
