/*
 * Turns the raw MyOffersApi calls into the shapes the app uses. Each method wraps its arguments in
 * a request object and sends it through api. Offers and eligibility questions are mapped so that a
 * response whose isSuccess() is false gives an empty list rather than an error. Contract creation
 * and reporting hand back the api's Single unchanged.
 */
package uk.co.zenterex.myoffers.api

import rx.Single
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.myoffers.checkout.EligibilityAnswers
import uk.co.zenterex.myoffers.model.CreateContractRequest
import uk.co.zenterex.myoffers.model.MyOffersReporting
import uk.co.zenterex.myoffers.model.MyOffersReportingResponse
import uk.co.zenterex.myoffers.model.QuoteResponse
import uk.co.zenterex.myoffers.model.eligibilityquestions.EligibilityQuestionsToFormFieldsConverter
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.views.forms.model.FormField

class RemoteMyOffersApiInteractor(val api: MyOffersApi) : MyOffersApiInteractor{
    override fun getMyOffers(customerAccount: CustomerAccount?): Single<List<ProductsItem>>? {
        // A response whose isSuccess() is false, or whose offers is null, becomes an empty list.
        // Errors raised by the Single itself are not caught by map and still reach the subscriber.
        return api.getMyOffers(MyOffersRequest(customerAccount)).map{
            if(it.isSuccess()) it.offers.orEmpty()
            else emptyList()
        }
    }

    override fun getEligibilityQuestionsFormModel(productId: String): Single<List<FormField<*>>> {
        // Unsuccessful responses become null, and the next step skips conversion on null, so
        // callers get an empty form.
        return api.getEligibilityQuestions(EligibilityQuestionsRequest(productId)).map { if(it.isSuccess()) it.questions else null }
                .map { it?.let { EligibilityQuestionsToFormFieldsConverter(it)}.orEmpty() }
    }

    /**
     * The response is not checked here, so the caller must handle an unsuccessful QuoteResponse or
     * an error.
     */
    override fun createContract(customerAccount: CustomerAccount?, offer: ProductsItem?, answers: EligibilityAnswers?): Single<QuoteResponse> {
        return api.createContract(CreateContractRequest(customerAccount, offer, answers))
    }

    override fun myOffersReporting(customerAccount: CustomerAccount?, offer: ProductsItem?, answers: EligibilityAnswers?, screenName: String?): Single<MyOffersReportingResponse> {
        return api.myOfferReporting(MyOffersReporting(customerAccount, offer, answers, screenName))
    }
}
