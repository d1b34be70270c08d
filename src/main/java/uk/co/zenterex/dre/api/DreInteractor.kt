/*
 * Declares how promotion data is fetched for a possibly null contract: either the process
 * promotion list or one welcome page, each delivered as a Single.
 */
package uk.co.zenterex.dre.api

import rx.Single
import uk.co.zenterex.dre.model.Page
import uk.co.zenterex.dre.model.Promotion
import uk.co.zenterex.login.model.ContractDetails

interface DreInteractor {

    fun getProcessPromotionList(contract: ContractDetails?): Single<List<Promotion>?>

    fun getWelcomePromotionPage(contract: uk.co.zenterex.login.model.ContractDetails?): Single<Page?>
}
