/*
 * Builds the body of a content request from account, billing, contract and tariff models and
 * serialises it with Gson annotations. The companion invoke turns nullable inputs into empty
 * strings or an empty list. Products go through a custom adapter that keeps only each tariff's
 * product id and monthly cost.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

/**
 * Channel and context default to fixed values, so callers normally leave them out.
 */
data class ContentRequest(
    @SerializedName("bpnumber")
    @Expose val bpNumber: String?,
    @SerializedName("canumber")
    @Expose val caNumber: String?,
    @SerializedName("contractNumber")
    @Expose val contractNumber: String?,
    @SerializedName("division")
    @Expose val division: Division?,
    @SerializedName("currenttariff")
    @Expose val currentTariff: String?,
    @SerializedName("channelname")
    @Expose val channel: String = "android",
    @SerializedName("context")
    @Expose val context: String = "cmt",
    @SerializedName("referralURL")
    @Expose val referralURL: String?,
    @SerializedName("products")
    @Expose
    @JsonAdapter(Companion.ProductWithCostFromTariffItemJson::class)
    val products: List<TariffItem>
) {

    companion object {
        /**
         * Mirrors constructor syntax. The first five arguments are positional in constructor
         * order, and referralURL and products are named because the defaulted channel and context
         * sit between them. For example, postEmrMode true sends referralURL "MRETariffSelector",
         * and false sends an empty string. Division alone stays nullable.
         */
        operator fun invoke(
            customerAccount: CustomerAccount?,
            billing: CustomerAccountBilling?,
            contracts: ContractDetails?,
            tariffs: List<TariffItem>?,
            postEmrMode: Boolean
        ): ContentRequest = ContentRequest(
            customerAccount?.bpNumber.orEmpty(),
            customerAccount?.caNumber.orEmpty(),
            contracts?.contractNumber.orEmpty(),
            customerAccount?.division,
            billing?.tariffId.orEmpty(),
            products = tariffs.orEmpty(),
            referralURL = if (postEmrMode) "MRETariffSelector" else ""
        )

        // Serialises tariff items as a list of product id / cost pairs
        class ProductWithCostFromTariffItemJson : JsonSerializer<List<TariffItem>?>, JsonDeserializer<List<TariffItem>?> {
            // A null list becomes JSON null. Otherwise each item becomes one object, so two
            // tariffs give an array of two objects, each holding productId and cost.
            override fun serialize(src: List<TariffItem>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
                if (src == null) {
                    return JsonNull.INSTANCE
                }
                val array = JsonArray()
                src.forEach { tariffItem ->
                    val product = JsonObject()
                    product.addProperty(PRODUCT_ID_KEY, tariffItem.productId)
                    product.addProperty(COST_KEY, tariffItem.monthlyTariffCost)
                    array.add(product)
                }
                return array
            }

            companion object {
                const val PRODUCT_ID_KEY = "productId"
                const val COST_KEY = "cost"
            }

            // Anything other than an array yields an empty list, and elements that are not objects
            // are dropped. Every rebuilt TariffItem carries only product id and cost.
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<TariffItem> {
                return (json as? JsonArray)
                    ?.mapNotNull { jsonElement ->
                        val jsonObj = jsonElement as? JsonObject
                        jsonObj?.let {
                            val productId = jsonObj.get(PRODUCT_ID_KEY)?.asString
                            val cost = jsonObj.get(COST_KEY)?.asDouble
                            TariffItem(productId = productId, monthlyTariffCost = cost)
                        }
                    }
                    ?: listOf<TariffItem>()
            }

        }
    }

    /**
     * Logging a request prints its JSON form rather than the data class field list.
     */
    override fun toString(): String = this.toJson()
}
