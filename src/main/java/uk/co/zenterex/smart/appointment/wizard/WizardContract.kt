package uk.co.zenterex.smart.appointment.wizard

import rx.Observable
import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.smart.appointment.analytics.SmaWizardAnalyticsInteractor
import uk.co.zenterex.views.wizards.Wizard
import uk.co.zenterex.views.wizards.model.QuestionsWizardModel
import uk.co.zenterex.views.wizards.model.QuestionsWizardState

interface WizardContract {
    interface View : BaseContract.BaseView<WizardContract.Presenter> {
        /**
         * Each item is the wizard state read at the moment of the click.
         */
        val continueButtonClicks: Observable<Wizard.WizardState>
        val wizardStateChanges: Observable<Wizard.WizardState>
        /**
         * Null until setQuestionsModel has been called.
         */
        val wizardState: QuestionsWizardState?

        /**
         * @param stage 1 based stage to set up.
         */
        fun setProgressStage(stage: Int)

        /**
         * Calling this method will reset current model if any case if it was set before.
         */
        fun setQuestionsModel(model: QuestionsWizardModel)

        /**
         * Traverse to next screen in an adapter.
         *
         * @return true if it was able to move to next screen. False otherwise.
         */
        fun nextScreen(): Boolean

        /**
         * Traverse to prev screen in an adapter.
         *
         * @return true if it was able to move to prev screen. False otherwise.
         */
        fun prevScreen(): Boolean
        /**
         * WizardActivity sets its result code and the same-floor answer, then finishes.
         */
        fun finishWithSuccess()
        fun finishWithFailure()
        fun sendWizardAnalytics()
        fun setContinueButtonEnabled(enabled: Boolean)
        /**
         * Emits one item per click; only the event matters, not its value.
         */
        val wizardLinkEvents: Observable<Void>
        fun furtherDetailsLinkTextVisible(visible: Boolean)
        fun launchFurtherDetailsLink()
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * @return true will prevent the event from being handled further. False otherwise.
         */
        fun handleBackPressed(): Boolean
        fun subscribeFurtherDetailsLink()
        /**
         * Nullable, since the view sends it only when a wizard state exists.
         */
        fun onWizardAnalyticsSend(wizardAnalyticsInteractor: SmaWizardAnalyticsInteractor?)
        /**
         * May be null; the value goes unchanged into the result intent.
         */
        fun hasUserSelectedBothMetersOnSameFloor(): Boolean?
    }
}
