/*
 * Feeds a Wizard's state changes to an RxJava 1 subscriber: subscribing, allowed only on the main
 * thread, installs a listener that forwards each new state while the subscriber is still
 * subscribed. Unsubscribing clears that listener on the main thread.
 */
package uk.co.zenterex.views.wizards.rx

import com.jakewharton.rxbinding.internal.Preconditions

import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

import uk.co.zenterex.views.wizards.Wizard

class WizardOnStateChangedObservable(val wizard: Wizard) : Observable.OnSubscribe<Wizard.WizardState> {

    override fun call(subscriber: Subscriber<in Wizard.WizardState>) {
        MainThreadSubscription.verifyMainThread()

        wizard.setOnWizardStateChangedListener { wizard: Wizard ->
            if (!subscriber.isUnsubscribed) {
                subscriber.onNext(wizard.wizardState)
            }
        }

        subscriber.add(object: MainThreadSubscription() {
            override fun onUnsubscribe() {
                wizard.setOnWizardStateChangedListener(null)
            }
        })

        // Sent after the listener is set, so a subscriber gets the current state without waiting
        // for a change.
        emitInitialState(subscriber)
    }

    private fun emitInitialState(subscriber: Subscriber<in Wizard.WizardState>) {
        subscriber.onNext(wizard.wizardState)
    }

}
