/*
 * Turns a Gson-parsed quote response into tariff items for one fuel division. The division is
 * inferred from which of the three private package lists is present, and tariffList pairs each
 * quick quote in that list with a product by id. Missing products or quote details give an empty
 * list.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.cmt.model.DualFuelQuoteDetails
import uk.co.zenterex.cmt.model.Product
import uk.co.zenterex.cmt.model.QuoteDetails
import uk.co.zenterex.cmt.model.SolusQuoteDetails
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.login.model.Address
import uk.co.zenterex.login.model.Division

data class EnergyTariffListResponse(
    val yourExtrasText: List<String>,
    val products: List<Product>?,
    val quoteListText: String,
    val termsAndConditions: String,
    @SerializedName("dualPackageList")
    private val dualPackageList: DualFuelQuoteDetails?,
    @SerializedName("gasProductList")
    private val gasProductList: SolusQuoteDetails?,
    @SerializedName("elecProductList")
    private val elecProductList: SolusQuoteDetails?,
    val contactusText: String,
    val tariffInfoLink: String,
    val confirmationBottomText: String,
    val confirmationTopText: String,
    val coolingOffLink: String,
    val boilerCareConfirm: String,
    val quoteListBottomText: String,
    val paymentText: String,
    val directDebitCalculationText: String,
    val address: Address,
    val connectConfirm: String,
    val esQuoteListText: String,
    val sorryPageText: String,
    val rawJson: JsonObject?
) {

    /**
     * Division is read only when products is non-null, so a null products list returns empty
     * without reaching the exception in division.
     */
    val tariffList: List<TariffItem>
        get() {
            return products?.let {
                when (division) {
                    Division.GAS -> buildTariffList(it, gasProductList)
                    Division.ELECTRICITY -> buildTariffList(it, elecProductList)
                    Division.DUAL_FUEL -> buildTariffList(it, dualPackageList)
                    else -> emptyList()
                }
            } ?: emptyList()
        }

    private fun buildTariffList(
        products: List<Product>,
        quoteDetails: QuoteDetails?
    ): List<TariffItem> {
        // Items keep quick-quote order; a quote with no product of equal productId still yields an
        // item with a null product, and duplicate ids match the first product.
        return quoteDetails?.getQuickQuoteList()
            ?.map { quickQuote ->
                val matchingProduct = products.find { it.productId == quickQuote.id }
                TariffItem(quickQuote, matchingProduct, rawJson)
            } ?: emptyList()
    }

    /**
     * Checked in order, so dual fuel wins over either solus list; for example, gas and electricity
     * lists both present give GAS.
     */
    val division: Division
        @Throws(Exception::class)
        get() = when {
            dualPackageList != null -> Division.DUAL_FUEL
            gasProductList != null -> Division.GAS
            elecProductList != null -> Division.ELECTRICITY
            else -> throw Exception("EnergyTariffListResponse division impossible to tell.")
        }
}
