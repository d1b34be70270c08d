/*
 * Declares the data access for the power-up flow. It saves and fetches tariff details, with
 * fetching done as an RxJava Observable. It exposes per-fuel variable and discount prices, unit
 * rates, standing charges and annual totals, lists of quote and today breakdown items, and meter
 * details as a Single.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing

import rx.Observable
import rx.Single

import uk.co.zenterex.cmt.powerup.api.PuTariffResponse
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.QuoteBreakdownItem
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.TodayBreakdownItem
import uk.co.zenterex.emr.api.MeterDetailsResponse

interface PuCmtInteractor {
    /**
     * Takes a nullable response, so callers may pass null.
     */
    fun setTariffDetails(puTariffSavedResponse: PuTariffResponse?)
    fun getTariffDetails(): Observable<PuTariffResponse>
    fun getVariableGasPrice(): Double
    fun getVariableElecUnitRate(): Double
    fun getDiscountElecPrice(): Double
    fun getDiscountElecUnitRate(): Double
    fun getAnnualVariablePrice(): Double
    fun getElecVariablePrice(): Double
    fun getGasVariablePrice(): Double
    fun getDiscountGasPrice(): Double
    fun getDiscountGasUnitRate(): Double
    fun getAnnualPackagePrice(): Double
    fun getVariableGasUnitRate(): Double
    fun getElecStandingCharge(): Double
    fun getGasStandingCharge(): Double
    fun getAnnualGasPrice(): Float
    fun getAnnualElecPrice(): Float
    fun getQuoteBreakdownPrices():List<QuoteBreakdownItem>
    fun getTodayBreakdownPrices():List<TodayBreakdownItem>
    /**
     * Both the Single and the value it emits are nullable, so callers must handle null at each
     * level.
     */
    fun getMeterDetails():Single<MeterDetailsResponse?>?
}
