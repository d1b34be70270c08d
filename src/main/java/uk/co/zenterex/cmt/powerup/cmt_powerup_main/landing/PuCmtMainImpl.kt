/*
 * Holds one tariff response, fetched over the network or restored from saved state, and derives
 * gas and electricity prices and the quote and today breakdowns from it. Gas reads tariff and fuel
 * index 0, electricity index 1, and each getter falls back to zero when the response or entry is
 * absent. Annual totals add the packages at orders 3 and 4 summed across all tariffs. Price
 * getters give zero until getTariffDetails emits or setTariffDetails runs.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import rx.Observable
import rx.Single

import timber.log.Timber

import uk.co.zenterex.cmt.powerup.api.PuTariffResponse
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.QuoteBreakdownItem
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.TodayBreakdownItem
import uk.co.zenterex.cmt.powerup.pojo.PackageDetails
import uk.co.zenterex.emr.api.MeterDetailsRequest
import uk.co.zenterex.emr.api.MeterDetailsResponse
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager

class PuCmtMainImpl : PuCmtInteractor {

    companion object {
        /**
         * These orders serve as indices into each tariff's package list, and
         * getTodayBreakdownPrices also compares them with each package's order field.
         */
        const val HALF_YEAR_ORDER: Int = 3
        const val NEXT_HALF_YEAR_ORDER: Int = 4
    }

    var response: PuTariffResponse? = null

    /**
     * Built once when the object is created; if it is null, getMeterDetails returns null.
     */
    val request: MeterDetailsRequest? =
            MeterDetailsRequest.fromActiveUser(DataManager.getActiveAccount())

    override fun getAnnualVariablePrice(): Double = getAnnualPrice(true)

    /**
     * Adds the cross-tariff sums for orders 3 and 4, so sums of 120.0 and 130.0 give 250.0; the
     * flag is only passed on to getPackagePrice.
     */
    private fun getAnnualPrice(variablePrize: Boolean): Double {
        val firstListPrice = calculateQuotePrices(HALF_YEAR_ORDER, variablePrize)
        val secondListPrice = calculateQuotePrices(NEXT_HALF_YEAR_ORDER, variablePrize)
        return firstListPrice + secondListPrice
    }

    /**
     * Only the first package of the chosen tariff is read; a missing response, tariff or package
     * gives null.
     */
    fun getPackage(tariffIndex: Int): PackageDetails? =
            response?.tariffs?.getOrNull(tariffIndex)?.packages?.firstOrNull()

    /**
     * Fuel entry 0 is read as gas here, and entry 1 as electricity below.
     */
    override fun getAnnualGasPrice() = response?.breakdown?.fuels?.getOrNull(0)?.annualCost ?: 0.0f

    override fun getGasVariablePrice() = getPackage(0)?.variablePrice ?: 0.0

    override fun getDiscountGasPrice() = getPackage(0)?.discountPrice ?: 0.0

    override fun getVariableGasUnitRate(): Double = getPackage(0)?.variableUnitRate ?: 0.0

    override fun getGasStandingCharge(): Double = getPackage(0)?.standingCharge ?: 0.0

    override fun getDiscountGasUnitRate(): Double = getPackage(0)?.discountUnitRate ?: 0.0

    override fun getVariableGasPrice(): Double = getPackage(0)?.variablePrice ?: 0.0

    override fun getAnnualElecPrice(): Float = response?.breakdown?.fuels?.getOrNull(1)?.annualCost ?: 0.0f

    override fun getDiscountElecPrice(): Double = getPackage(1)?.discountPrice ?: 0.0

    override fun getDiscountElecUnitRate(): Double = getPackage(1)?.discountUnitRate ?: 0.0

    override fun getVariableElecUnitRate(): Double = getPackage(1)?.variableUnitRate ?: 0.0

    override fun getElecStandingCharge(): Double = getPackage(1)?.standingCharge ?: 0.0

    override fun getElecVariablePrice(): Double = getPackage(1)?.variablePrice ?: 0.0

    override fun getAnnualPackagePrice(): Double = getAnnualPrice(false)

    override fun getTariffDetails(): Observable<PuTariffResponse> {

        // The map stores each emitted response as a side effect, so the getters see it once a
        // subscriber receives it; the item passes through unchanged.
        return RetrofitManager.getPowerUpTariffDetails().map {
            response = it
            Timber.d("Response : %s", response)
            return@map it
        }
    }

    override fun setTariffDetails(puTariffSavedResponse: PuTariffResponse?) {
        response = puTariffSavedResponse
    }

    override fun getMeterDetails(): Single<MeterDetailsResponse?>? {
        return request?.let { RetrofitManager.getMeterDetails(it) }
    }

    override fun getQuoteBreakdownPrices(): List<QuoteBreakdownItem> {
        // The orders also index the first tariff's packages for the period dates, while the price
        // sums that index over all tariffs. Orders without a package in any tariff are dropped.
        return listOf(HALF_YEAR_ORDER, NEXT_HALF_YEAR_ORDER).map {
            // The check runs before the sum, so calculateQuotePrices only sees orders that every
            // tariff has. With no response, any yields null, the price is 0.0 and the let gives
            // null, so the order is dropped.
            if (response?.tariffs?.any { tariff -> tariff.packages?.getOrNull(it) == null } == true) return@map null
            val price = calculateQuotePrices(it, false)
            response?.tariffs?.firstOrNull()?.packages?.getOrNull(it)
                    ?.let { details -> QuoteBreakdownItem(details.startPeriod, details.endPeriod, price) }
        }.filterNotNull()
    }

    // Packages of the next half year are left out of today's breakdown
    override fun getTodayBreakdownPrices(): List<TodayBreakdownItem> {
        // it.order is also used as a list position by calculatePeriodString and
        // calculateQuotePrices. Packages with orders 0 to 4 give items for orders 3, 2, 1 and 0,
        // in that sequence.
        return response?.tariffs?.firstOrNull()?.packages?.filter { it.order != NEXT_HALF_YEAR_ORDER }?.map {
            TodayBreakdownItem(it.type, calculatePeriodString(it.order), calculateQuotePrices(it.order, false),
                    it.order)
        }?.reversed() ?: listOf()
    }

    private fun calculatePeriodString(period: Int): String {
        // With no response the result is an empty string, not a lone dash.
        val tariffs = response?.tariffs ?: return ""
        // The start shows only its month and the end shows month and year, joined by an en dash; a
        // missing date leaves its side empty.
        val simpleDateFormatMonth = SimpleDateFormat("MMM", Locale.UK)
        val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.UK)
        val startPeriod = tariffs.firstOrNull()?.packages?.getOrNull(period)?.startPeriod
        val endPeriod = tariffs.firstOrNull()?.packages?.getOrNull(period)?.endPeriod
        return String.format(Locale.UK, "%s \u2013 %s", startPeriod?.formatWith(simpleDateFormatMonth) ?: "",
                endPeriod?.formatWith(simpleDateFormat) ?: "")
    }

    private fun Date.formatWith(dateFormat: SimpleDateFormat) = dateFormat.format(this)

    // Sums the price of the package at the given order across all tariffs
    private fun calculateQuotePrices(order: Int, variablePrize: Boolean): Double {
        // A null response or tariff list gives 0.0.
        return response?.tariffs?.sumByDouble {
            it.packages[order].getPackagePrice(variablePrize)
        } ?: 0.0
    }

}
