/*
 * Drives a form where the user answers yes or no to needing a password, may get a generated one,
 * writes a body text and then confirms the selected slot. init sets the starting view state, and
 * subscribe wires the confirm-click stream and the body-change stream. unsubscribe releases both
 * streams and the view's character counter. subscribe must run before unsubscribe because
 * confirmButtonSubscription is lateinit. Continue stays enabled only while the body validates and,
 * after body edits, a yes/no answer exists.
 */
package uk.co.zenterex.smart.appointment.information.extra

import rx.Subscription

import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.views.forms.validators.Validator

class ExtraInformationPresenter(
        val view: ExtraInformationContract.View,
        val interactor: ExtraInformationContract.Interactor,
        private val schedulers: SchedulersProvider) :
        ExtraInformationContract.Presenter {

    /**
     * Assigned only in initConfirmButton; reading it before subscribe has run throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var confirmButtonSubscription: Subscription

    private var bodyInputSubscription: Subscription? = null

    override fun subscribe() {
        initConfirmButton()
        updateContinueStateUponFormChanged()
        view.subscribeCharCounter()
    }

    override fun unsubscribe() {
        confirmButtonSubscription.takeIf { !confirmButtonSubscription.isUnsubscribed }?.unsubscribe()
        bodyInputSubscription?.unsubscribe()
        view.unsubscribeCharCounter()
    }

    override fun init() {
        with(view) {
            setContinueButtonEnabled(false)
            setPasswordHint(ExtraInformationContract.Interactor.PASSWORD_DIGIT_COUNT)
            displaySelectedSlotInformation(getSlotString(interactor.selectedSlot))
        }
    }

    override fun onNeedPasswordChanged(state: Boolean) {
        with(view) {
            setNoButtonCheck(!state)
            setYesButtonCheck(state)
            // A password already on screen is kept when yes is picked again; a new random one is
            // generated only when the field is empty.
            if (state && displayedPassword.isEmpty()) setPassword(interactor.generateRandomPassword())
            if (!state) clearPasswordField()
            setPasswordBlockVisible(state)
            setRefreshButtonEnableState(state)
            // A yes/no choice enables Continue only when the body validates; later body edits re-check it below.
            setContinueButtonEnabled(validateBodyInput() == Validator.Result.Success)
        }
    }

    override fun generateNewPassword() {
        view.setPassword(interactor.generateRandomPassword())
    }

    override fun onConfirm() {
        // Disabled before confirming, so further taps do nothing until something enables the
        // button again.
        view.setContinueButtonEnabled(false)
        val password = view.displayedPassword
        view.confirmSlotWithAdditionalInformation(view.additionalInformation, password)
    }

    private fun initConfirmButton() {
        confirmButtonSubscription = view.confirmButtonEvent
                .subscribeOn(schedulers.ui)
                .observeOn(schedulers.ui)
                .subscribe { onConfirm() }
    }

    private fun updateContinueStateUponFormChanged() {
        with(view) {
            // Each subscribe call overwrites this reference, so unsubscribe releases only the
            // latest one.
            bodyInputSubscription = bodyInputChanged.subscribe {
                setContinueButtonEnabled(validateBodyInput() == Validator.Result.Success && isYesOrNoSelected())
            }
        }
    }
}
