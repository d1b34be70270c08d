/*
 * Builds the accurate-quote request body from the selected tariff and data held in DataManager.
 * Properties are computed once at construction, in declaration order, and only Expose fields are
 * meant for serialization. Solus accounts send the matching quick-quote product; other accounts
 * send the package list cut down to the matching pack. Because the account-type checks exclude
 * each other, only one of the two can write the cached tariff object back into DataManager.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import uk.co.zenterex.data.gson.tariff.UserInfo
import uk.co.zenterex.data.model.TariffItem
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.Utils
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest

/**
 * Gson limited to Expose fields, used here only to parse the stored tariff JSON into a JsonObject.
 */
private val gson: Gson by lazy {
    GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .create()
}

class CmtAccurateQuoteRequest(@Transient private val tariffItem: TariffItem?) : BaseRetrofitRequest() {
    @Expose
    val division = DataManager.getActiveAccountDivision()?.let { division ->
        if("ZD".equals(division, true)) "dual"
        else division
    }

    @Expose
    val userInfo = UserInfo(getCaNumber(), bpNumber)

    /** Quick-quote product matching the selected tariff, only for solus accounts */
    @Expose
    val product = DataManager.getCmtTariffResponse()?.let { cmtTariffResponse ->
        if (cmtTariffResponse.accountType == CmtTariffResponse.AccountType.SOLUS) cmtTariffResponse
        else null
    }?.let { cmtTariffResponse ->
        cmtTariffResponse.elecProductList ?: cmtTariffResponse.gasProductList
    }?.let {
        it.jsonObject
    }?.let {
        gson.fromJson(it, JsonObject::class.java)
    }?.let {
        val quickQuoteProductList = it.getAsJsonArray("quickQuoteProduct")
        val quickQuoteProduct = quickQuoteProductList
            .map { element -> element as? JsonObject }
            .find { element -> element?.get("productId")?.asString == tariffItem?.id }
        if (quickQuoteProduct != null) {
            DataManager.setCmtTariffObjectCached(quickQuoteProduct)
        }
        quickQuoteProduct
    }

    /** Package list reduced to the pack matching the selected tariff, only for non-solus accounts */
    @Expose
    val packlist = DataManager.getCmtTariffResponse()?.let { cmtTariffResponse ->
        if (cmtTariffResponse.accountType != CmtTariffResponse.AccountType.SOLUS) cmtTariffResponse
        else null
    }?.let { cmtTariffResponse ->
        cmtTariffResponse.dualPackageList
    }?.let {
        it.jsonObject
    }?.let {
        gson.fromJson(it, JsonObject::class.java)
    }?.let {
        val quickQuotePackList = it.getAsJsonArray("quickQuotePackList")
        val quickQuotePack = quickQuotePackList
            ?.map { element -> element as? JsonObject }
            ?.find { element -> element?.get("packageDesc")?.asString == tariffItem?.id }
        val quickQuoteArray = JsonArray().apply {
            // The pack list is replaced by a one-element array holding only the matched pack, so
            // three packs become one.
            add(quickQuotePack)
        }
        it.add("quickQuotePackList", quickQuoteArray)
        DataManager.setCmtTariffObjectCached(it)
        it
    }

    @Expose
    val paymentdate = DataManager.getActiveAccountFirstDueDateAsISO8601().let {
        if(it==null) {
            // With no first due date the payment day defaults to 01, and that day is also recorded
            // in DataManager.
            DataManager.setCmtAccurateQuoteDay("01")
            "01"
        } else {
            Utils.getDateDayOfMonth(it).toString()
        }
    }
}
