/*
 * Fetches promotions remotely by building a request from the contract's three identifiers and
 * turning an unsuccessful response into an error.
 */
package uk.co.zenterex.dre.api

import rx.Single
import uk.co.zenterex.dre.model.DreGenericPromotionRequest
import uk.co.zenterex.dre.model.Page
import uk.co.zenterex.dre.model.Promotion
import uk.co.zenterex.login.model.ContractDetails

class RemoteDreInteractor(private val api: DreApi) : DreInteractor {

    /**
     * A null contract, or any null identifier, is sent as an empty string.
     */
    override fun getWelcomePromotionPage(contract: ContractDetails?): Single<Page?> =
            api.getWelcomePromotion(DreGenericPromotionRequest(contract?.bpNumber ?: "", contract?.caNumber ?: "", contract?.contractNumber ?: ""))
                .map {
                    // Throwing inside map makes the Single emit onError instead of a value; on
                    // success an empty promotion list yields null, since maxBy finds no element.
                    if (it.isSuccess()) {

                        // The page of the promotion with the highest priority (first one on ties)
                        it.promotions.maxBy { promotion -> promotion.priority }?.page

                    } else {
                        throw IllegalStateException("Could not get welcome promotions")
                    }
                }
    

    override fun getProcessPromotionList(contract: ContractDetails?): Single<List<Promotion>?> =
            api.getProcessPromotion(DreGenericPromotionRequest(contract?.bpNumber ?: "", contract?.caNumber ?: "", contract?.contractNumber ?: ""))
                .map {
                    if (it.isSuccess()) {
                        // If the promotions object or its process list is null, the Single
                        // succeeds with null.
                        it.promotions?.process
                    } else {
                        throw IllegalStateException("Could not get welcome promotions")
                    }
                }
}
