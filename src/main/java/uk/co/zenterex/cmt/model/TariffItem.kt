/*
 * Holds one tariff offer as a Room row in the "tariffs" table that can also be passed as a
 * Parcelable, built from a quick quote, an optional product and the raw quote JSON. The
 * companion's invoke copies the quote and product fields and builds the Breakdown. It also cuts
 * the raw JSON down to the matching product or package entry, stored as a string in
 * quoteCreationObject. The derived properties read only the breakdown. The no-argument constructor
 * is hidden from Room by @Ignore.
 */
package uk.co.zenterex.cmt.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import uk.co.zenterex.helpers.maxOrNull
import uk.co.zenterex.login.model.Division

@Entity(
    tableName = "tariffs"
)
@Parcelize
data class TariffItem(
    @PrimaryKey(
        autoGenerate = true
    )
    @ColumnInfo(
        name = "id"
    )
    val id: Long = 0,

    @ColumnInfo(
        name = "product_id"
    )
    val productId: String? = null,

    @ColumnInfo(
        name = "description"
    )
    val description: String? = null,

    @ColumnInfo(
        name = "title"
    )
    val title: String? = null,

    @ColumnInfo(
        name = "caveats"
    )
    val caveats: String? = null,

    @ColumnInfo(
        name = "monthly_tariff_cost"
    )
    val monthlyTariffCost: Double? = null,

    @ColumnInfo(
        name = "annual_tariff_cost"
    )
    val annualTariffCost: Double? = null,

    @ColumnInfo(
        name = "annual_saving"
    )
    val annualSaving: Double? = null,

    @ColumnInfo(
        name = "tariff_info_link"
    )
    val tariffInfoLink: String? = null,

    @ColumnInfo(
        name = "tariff_more_info"
    )
    val moreInfo: String? = null,

    @ColumnInfo(
        name = "tariff_more_info_title"
    )
    val moreInfoTitle: String? = null,

    @Embedded(
        prefix = "breakdown_"
    )
    val breakdown: Breakdown? = null,

    @ColumnInfo(
        name = "exit_fees"
    )
    val exitFees: Float? = null,

    @ColumnInfo(
        name = "quote_creation_object"
    )
    val quoteCreationObject: String? = null
) : Parcelable {

    // tariff is Solus if either elec or gas is being quoted (Dual gives 2 items in availableBreakdowns).
    @IgnoredOnParcel
    @Transient
    val isSolusTariff = breakdown?.availableBreakdowns?.size ?: 0 < 2

    /**
     * False when no date can be derived, otherwise true only when that date's year is exactly
     * 9999.
     */
    val isStandardVariableProduct: Boolean
        get() = simulationEndDate?.let { it.year == 9999 } ?: false

    /**
     * Null when there is no breakdown; each fuel's date is null when that fuel's breakdown is
     * missing.
     */
    val simulationEndDate: LocalDate?
        get() = breakdown?.let { breakdown ->
            val elecLocalDate = breakdown.elecBreakdown?.getCancellationFeeLocalDate()
            val gasLocalDate = breakdown.gasBreakdown?.getCancellationFeeLocalDate()

            // The two nullable dates are passed to maxOrNull as they are, so either one may be
            // absent.
            maxOrNull(elecLocalDate, gasLocalDate)
        }

    // Not meant to be called; always throws.
    @Ignore
    constructor() : this(
        id = 0,
        productId = null,
        title = null,
        caveats = null,
        monthlyTariffCost = null,
        annualTariffCost = null,
        annualSaving = null,
        tariffInfoLink = null,
        moreInfo = null,
        moreInfoTitle = null,
        breakdown = null,
        description = null,
        exitFees = null,
        quoteCreationObject = null
    ) {
        // The delegated primary-constructor call runs before this throw, so every call through
        // this constructor ends in an exception.
        throw Exception("Don't use this constructor")
    }

    companion object {

        /**
         * serializeNulls keeps null members as explicit nulls in the stored JSON string instead of
         * dropping them.
         */
        val gson: Gson = GsonBuilder().serializeNulls().create()

        /**
         * id is left at 0 so Room's autoGenerate assigns it on insert. exitFees falls back to 0f
         * when the product or its fee is missing. moreInfoTitle reuses the quote title.
         */
        operator fun invoke(
            quickQuote: QuickQuote,
            product: Product?,
            rawJsonObject: JsonObject?
        ) = TariffItem(
            productId = quickQuote.id,
            title = quickQuote.title,
            monthlyTariffCost = quickQuote.monthlyTariffCost,
            annualTariffCost = quickQuote.annualTariffCost,
            annualSaving = quickQuote.annualSaving,
            description = product?.productCaveats,
            moreInfo = product?.moreInfo,
            moreInfoTitle = quickQuote.title,
            breakdown = Breakdown.invoke(product, quickQuote),
            exitFees = product?.exitFee ?: 0f,
            caveats = product?.cmtCaveats,
            quoteCreationObject = rawJsonObject?.toQuoteCreationObject(quickQuote)
        )

        /**
         * Returns null when the quote has no division or the division is not one of the three
         * handled values.
         */
        private fun JsonObject.toQuoteCreationObject(quickQuote: QuickQuote): String? {

            val productsList = quickQuote.division?.let { division ->

                val productsJsonObject = when (division) {
                    Division.DUAL_FUEL -> this.getAsJsonObject("dualPackageList")
                    Division.GAS -> this.getAsJsonObject("gasProductList")
                    Division.ELECTRICITY -> this.getAsJsonObject("elecProductList")
                    else -> null
                }

                // Solus divisions read the product array, and any other division reads the package
                // array.
                productsJsonObject?.let { jsonObject ->
                    val jsonArray = if (division.isSolus())
                        jsonObject.getAsJsonArray("quickQuoteProduct")
                    else
                        jsonObject.getAsJsonArray("quickQuotePackList")

                    // Non-object elements are skipped and the first match wins. For example, a
                    // solus quote with id "X" matches the element whose productId is "X".
                    jsonArray.filterIsInstance<JsonObject>()
                        .find {
                            if (division.isSolus())
                                it.get("productId")?.asString == quickQuote.id
                            else
                                it.get("packageDesc")?.asString == quickQuote.id
                        }.let { foundProductOrDualPackage ->
                            if (division.isSolus())
                                // A solus quote stores only the matched product, or null if
                                // nothing matched.
                                foundProductOrDualPackage?.deepCopy()
                            else {
                                // Other divisions keep the whole list object, with its package
                                // array replaced by one holding only the match. Deep copies leave
                                // the caller's rawJsonObject unchanged.
                                jsonObject.deepCopy().apply {
                                    add("quickQuotePackList", JsonArray().apply { add(foundProductOrDualPackage?.deepCopy()) })
                                }
                            }
                        }
                }
            }

            return productsList?.let { gson.toJson(it) }
        }
    }
}
