/*
 * Wraps each CmtApi call by building a request object from the caller's account data and returning
 * an rx Single of the response. Purchase runs three steps in order: quote, then create contract,
 * then accept contract. The quote is kept in a shared field, so every later quote or purchase
 * reuses the first quote whatever arguments it gets. Content calls map a response that is not a
 * success to null rather than to an error.
 */
package uk.co.zenterex.cmt.api

import rx.Single
import uk.co.zenterex.cmt.model.BlendExtendContent
import uk.co.zenterex.cmt.model.ElectricVehicleCmtContent
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.model.content.ContentWithProductInfo
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling

class RemoteCmtApiInteractor(private val api: CmtApi) : CmtApiInteractor {

    /**
     * Null until the first quote is requested. Because it is public and mutable, setting it back
     * to null makes the next call fetch a new quote.
     */
    var accurateQuoteSource: Single<AccurateQuoteResponse>? = null

    /**
     * Once the field is set, the arguments are ignored. cache() means the request is made at most
     * once and its outcome is replayed to every subscriber.
     */
    override fun getAccurateQuote(account: CustomerAccount?, billing: CustomerAccountBilling?, tariff: TariffItem?): Single<AccurateQuoteResponse> = accurateQuoteSource
            ?: fetchAccurateQuote(account, billing, tariff)
                    .cache()
                    .apply { accurateQuoteSource = this }

    private fun fetchAccurateQuote(account: CustomerAccount?, billing: CustomerAccountBilling?, tariff: TariffItem?): Single<AccurateQuoteResponse> =
            AccurateQuoteRequest(account, billing, tariff)
                    .let { api.fetchAccurateQuote(it) }

    /**
     * The quote response feeds createContract, and its response feeds acceptContract. A create
     * that is not a success throws, so the Single fails instead of emitting false. False comes
     * only from an acceptance that is not a success.
     */
    override fun proceedWithPurchase(account: CustomerAccount?,
                                     billing: CustomerAccountBilling?,
                                     tariff: TariffItem?): Single<Boolean> = getAccurateQuote(account, billing, tariff)
            .flatMap { createContract(account, billing, it, tariff) }
            .flatMap { if (it.isSuccess()) acceptContract(account, it) else throw Exception("Failed at creating contract") }
            .map { it.isSuccess() }

    override fun createContract(customerAccount: CustomerAccount?,
                                customerAccountBilling: CustomerAccountBilling?,
                                accurateQuoteResponse: AccurateQuoteResponse?,
                                tariffItem: TariffItem?): Single<CreateContractResponse> =
            CreateContractRequest(customerAccount, customerAccountBilling, accurateQuoteResponse, tariffItem)
                    .let { api.createContract(it) }

    override fun acceptContract(customerAccount: CustomerAccount?,
                                createContractResponse: CreateContractResponse): Single<AcceptContractResponse> =
            AcceptContractRequest(customerAccount, createContractResponse)
                    .let { api.acceptContract(it) }

    /**
     * The request needs both values. If either is null, an empty list is emitted and the API is
     * never called.
     */
    override fun getTariffList(customerAccount: CustomerAccount?, customerAccountBilling: CustomerAccountBilling?): Single<List<TariffItem>> =
            if (customerAccount != null && customerAccountBilling != null) {
                EnergyTariffListRequest(customerAccount, customerAccountBilling).let { api.getEnergyTariffList(it).map { it.tariffList } }
            } else {
                Single.just(emptyList())
            }

    /**
     * A single response supplies both the content and the products, which are repacked together.
     */
    override fun getContentAndProductInfo(account: CustomerAccount?,
                                          billing: CustomerAccountBilling?,
                                          details: ContractDetails?,
                                          tariffs: List<TariffItem>?,
                                          postMeterReadsMode: Boolean): Single<ContentWithProductInfo> =
            ContentRequest(account, billing, details, tariffs, postMeterReadsMode)
                    .let { api.getCmtContent(it).map { ContentWithProductInfo(it.content, it.products) } }


    /**
     * An unsuccessful response yields null content, not an error.
     */
    override fun getBlendExtendContent(account: CustomerAccount?,
                                       details: ContractDetails?): Single<BlendExtendContent?> =
            BlendExtendContentRequest(account, details)
                    .let { api.getBlendExtendContent(it).map { if (it.isSuccess()) it.content else null } }

    override fun getElectricVehicleCmtContent(): Single<ElectricVehicleCmtContent?> =
            api.getElectricVehicleCmtContent().map { if (it.isSuccess()) it.content else null }
}
