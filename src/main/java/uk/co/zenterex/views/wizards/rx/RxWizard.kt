/*
 * Exposes a Wizard's state changes as an RxJava 1 Observable of its states.
 */
package uk.co.zenterex.views.wizards.rx

import rx.Observable

import uk.co.zenterex.views.wizards.Wizard

fun rxWizardStateChanges(wizard: Wizard) : Observable<Wizard.WizardState> = Observable.create<Wizard.WizardState>(WizardOnStateChangedObservable(wizard))
