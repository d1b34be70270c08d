package uk.co.zenterex.cmt.picktariff

import rx.Observable
import rx.Single

import uk.co.zenterex.cmt.api.CmtContentRequest
import uk.co.zenterex.cmt.api.CmtContentResponse
import uk.co.zenterex.cmt.powerup.api.PuTariffResponse
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.PuCmtMainImpl
import uk.co.zenterex.data.model.TariffItem
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager

/**
 * The pick-tariff screen's data from the server: CMT tariffs and content through RetrofitManager; the
 * power-up tariff details and their package price as the power-up flow reads them.
 */
class PickTariffInteractorImpl : PickTariffInteractor {

    private val powerUp = PuCmtMainImpl()

    override fun getTariffDetails(): Observable<PuTariffResponse> = powerUp.getTariffDetails()

    override fun getTariffs(): Single<List<TariffItem>> =
            RetrofitManager.getCmtTariffs().map { it.tariffItems }.toSingle()

    override fun setTariffDetails(tariffDetailsObject: PuTariffResponse?) = powerUp.setTariffDetails(tariffDetailsObject)

    override fun getAnnualPackagePrice(): Double = powerUp.getAnnualPackagePrice()

    /**
     * Post-EMR customers get the content of the meter-read tariff selector.
     */
    override fun getContent(tariffItems: List<TariffItem>, isPostEmrSchemeCustomer: Boolean): Single<CmtContentResponse> =
            RetrofitManager.getCmtContent(tariffItems,
                    if (isPostEmrSchemeCustomer) CmtContentRequest.CallReferral.MRE else CmtContentRequest.CallReferral.REGULAR)
                    .toSingle()
}
