/*
 * Supplies the user's saved payment cards as an RxJava Observable.
 */
package uk.co.zenterex.payments.cmt_payments

import rx.Observable

import uk.co.zenterex.androidpci.PCICardDetails

interface CardPaymentInteractor {
    fun getCardList(): Observable<List<PCICardDetails>>
}
