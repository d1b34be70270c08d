/*
 * Connects a wizard view to questions from a WizardQuestionsInteractor. On subscribe, the
 * questions are loaded into the view once. From then on, each wizard state change enables or
 * disables the Continue button, and each Continue click is routed by the current state: it moves
 * to the next screen, or it finishes and sends analytics. Back presses undo the stage and link
 * changes that a click makes. unsubscribe stops the link, state-change and click streams.
 * hasUserSelectedBothMetersOnSameFloor reads one answer from the current state's analytics map.
 */
package uk.co.zenterex.smart.appointment.wizard

import rx.Subscription

import uk.co.zenterex.helpers.fromYesNoStringToBoolean
import uk.co.zenterex.smart.appointment.analytics.SmaWizardAnalyticsInteractor
import uk.co.zenterex.smart.appointment.wizard.model.WizardQuestionsInteractor
import uk.co.zenterex.views.wizards.Wizard

class WizardPresenter(
  val view: WizardContract.View,
  val interactor: WizardQuestionsInteractor
) : WizardContract.Presenter {

  /**
   * Holds only the further-details link subscription; unsubscribe() also cancels the state-change and click subscriptions.
   */
  var subscription: Subscription? = null

  private var stateChangesSubscription: Subscription? = null
  private var continueClicksSubscription: Subscription? = null

  init {
    // The presenter registers itself with the view as soon as it is constructed, before subscribe
    // is called.
    view.setPresenter(this)
  }

  override fun subscribe() {
    subscribeFurtherDetailsLink()
    interactor.getWizardQuestions()
      .subscribe(
        {
          view.setQuestionsModel(it)
        },
        { }
      )

    // The button is enabled for every state except UNFINISHED, so CAN_PROGRESS, SUCCESS and
    // FAILURE all enable it.
    stateChangesSubscription = view.wizardStateChanges
      .subscribe { view.setContinueButtonEnabled(it != Wizard.WizardState.UNFINISHED) }

    continueClicksSubscription = view.continueButtonClicks
      .subscribe {
        // The else branch ignores any other state, but the two lines after the when still run for
        // it.
        when (it) {
          Wizard.WizardState.CAN_PROGRESS -> view.nextScreen()
          Wizard.WizardState.SUCCESS -> {
            view.finishWithSuccess()
            view.sendWizardAnalytics()
          }
          Wizard.WizardState.FAILURE -> {
            view.finishWithFailure()
            view.sendWizardAnalytics()
          }
          else -> {}
        }

        // These two lines run after every click, whatever the state; handleBackPressed sets them
        // back to hidden and stage 1.
        view.furtherDetailsLinkTextVisible(true)
        view.setProgressStage(2)
      }
  }

  override fun subscribeFurtherDetailsLink() {
    subscription = view.wizardLinkEvents.subscribe { view.launchFurtherDetailsLink() }
  }

  override fun handleBackPressed(): Boolean {
    view.setProgressStage(1)
    view.furtherDetailsLinkTextVisible(false)
    // The method returns whatever the view's prevScreen reports.
    return view.prevScreen()
  }

  override fun onWizardAnalyticsSend(wizardAnalyticsInteractor: SmaWizardAnalyticsInteractor?) {
    // A null interactor means nothing is sent.
    wizardAnalyticsInteractor?.let { it.sendAnalytics(it.getAnalyticsMap()) }
  }

  override fun unsubscribe() {
    subscription?.takeIf { !it.isUnsubscribed }?.unsubscribe()
    stateChangesSubscription?.unsubscribe()
    continueClicksSubscription?.unsubscribe()
  }

  override fun hasUserSelectedBothMetersOnSameFloor(): Boolean? {
    val state = view.wizardState
    // A throwaway analytics interactor is built from the state only to read its map; a null state
    // gives null.
    val map = state?.let { SmaWizardAnalyticsInteractor(it).getAnalyticsMap() }
    val value = map?.takeIf { map.containsKey("meter_same_floor") }?.get("meter_same_floor")
    // A null is returned when the key is absent; otherwise the value is converted from its yes/no
    // string.
    return value?.let { it.fromYesNoStringToBoolean() }
  }
}
