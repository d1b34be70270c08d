/*
 * Declares the CMT operations as RxJava Single calls that take nullable account, billing and
 * contract models. The signatures chain a purchase: an accurate quote for a tariff feeds
 * createContract, and its response is required by acceptContract.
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

interface CmtApiInteractor {
    fun getTariffList(customerAccount: CustomerAccount?, customerAccountBilling: CustomerAccountBilling?): Single<List<TariffItem>>
    fun getAccurateQuote(account: CustomerAccount?, billing: CustomerAccountBilling?, tariff: TariffItem?): Single<AccurateQuoteResponse>
    /**
     * The contract response is non-null here, so acceptance needs a createContract result first.
     */
    fun acceptContract(customerAccount: CustomerAccount?, createContractResponse: CreateContractResponse): Single<AcceptContractResponse>
    /**
     * The emitted content is nullable, so subscribers must handle a successful Single that carries
     * no content.
     */
    fun getElectricVehicleCmtContent(): Single<ElectricVehicleCmtContent?>
    fun getBlendExtendContent(
        account: CustomerAccount?,
        details: ContractDetails?
    ): Single<BlendExtendContent?>

    fun getContentAndProductInfo(account: CustomerAccount?, billing: CustomerAccountBilling?, details: ContractDetails?, tariffs: List<TariffItem>?, postMeterReadsMode: Boolean): Single<ContentWithProductInfo>
    fun proceedWithPurchase(account: CustomerAccount?, billing: CustomerAccountBilling?, tariff: TariffItem?): Single<Boolean>
    fun createContract(customerAccount: CustomerAccount?, customerAccountBilling: CustomerAccountBilling?, accurateQuoteResponse: AccurateQuoteResponse?, tariffItem: TariffItem?): Single<CreateContractResponse>
}
