/*
 * Declares the offer operations at a higher level than MyOffersApi, taking account, product and
 * eligibility answers and returning results such as product lists and form fields.
 */
package uk.co.zenterex.myoffers.api

import rx.Single
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.myoffers.checkout.EligibilityAnswers
import uk.co.zenterex.myoffers.model.MyOffersReportingResponse
import uk.co.zenterex.myoffers.model.QuoteResponse
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.views.forms.model.FormField

interface MyOffersApiInteractor {
    /**
     * Unlike the other methods, this one's return value is itself nullable, so callers must handle
     * null as well as a failing Single.
     */
    fun getMyOffers(customerAccount: CustomerAccount?): Single<List<ProductsItem>>?
    fun getEligibilityQuestionsFormModel(productId: String = ""): Single<List<FormField<*>>>
    fun createContract(customerAccount: CustomerAccount?, offer: ProductsItem?, answers: EligibilityAnswers?): Single<QuoteResponse>
    fun myOffersReporting(customerAccount: CustomerAccount?, offer: ProductsItem?, answers: EligibilityAnswers?, screenName: String?): Single<MyOffersReportingResponse>
}
