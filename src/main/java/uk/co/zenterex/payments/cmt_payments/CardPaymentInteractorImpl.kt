/*
 * Wraps the callback-style CardService card lookup, keyed by DataManager.getBpNumber(), in an
 * RxJava Observable.
 */
package uk.co.zenterex.payments.cmt_payments

import rx.Observable
import rx.subjects.BehaviorSubject

import uk.co.zenterex.androidpci.PCICardDetails
import uk.co.zenterex.androidpci.services.CardService
import uk.co.zenterex.helpers.DataManager

class CardPaymentInteractorImpl : CardPaymentInteractor {
    override fun getCardList(): Observable<List<PCICardDetails>> {
        // A BehaviorSubject keeps the latest list, so a subscriber arriving after the callback
        // still receives it; failures are passed on as onError.
        val subject = BehaviorSubject.create<List<PCICardDetails>>()
        CardService.callPCIGetCard(
            DataManager.getBpNumber(),
            { subject.onNext(it) },
            { subject.onError(it) }
        )
        return subject.asObservable()
    }
}
