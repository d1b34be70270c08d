/*
 * Declares the three roles of the extra-information screen. The interactor supplies the selected
 * slot and a random numeric password. The presenter handles init, the toggle and refresh actions,
 * and confirmation. The view exposes input streams, current field values and the setters that
 * change the screen, with confirmSlotWithAdditionalInformation as its way to hand back the result.
 */
package uk.co.zenterex.smart.appointment.information.extra

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent

import rx.Observable
import rx.Subscription

import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.smart.appointment.model.Slot
import uk.co.zenterex.views.forms.validators.Validator

interface ExtraInformationContract {
    interface Interactor {
        val selectedSlot: Slot?
        fun generateRandomPassword(): Int

        companion object {
            /**
             * Length of the generated password: the interactor generates this many digits and the
             * activity creates this many digit blocks.
             */
            val PASSWORD_DIGIT_COUNT = 3
        }
    }

    interface Presenter : BaseContract.BasePresenter {
        val confirmButtonSubscription: Subscription
        fun init()
        fun generateNewPassword()
        fun onConfirm()

        fun onNeedPasswordChanged(state: Boolean)
    }

    interface View : BaseContract.BaseView<Presenter> {
        val inputSubscription: Subscription
        val bodyInputChanged: Observable<TextViewAfterTextChangeEvent>
        /**
         * Emits one item per confirm click; the activity throttles it to at most one per second.
         */
        val confirmButtonEvent: Observable<Void>
        /**
         * Digits currently shown, or an empty string when none are shown.
         */
        val displayedPassword: String
        val additionalInformation: String?

        fun validateBodyInput(): Validator.Result
        fun isYesOrNoSelected(): Boolean
        fun getSlotString(slot: Slot?): String
        fun setNoButtonCheck(isNoButtonCheck: Boolean)
        fun setYesButtonCheck(isYesButtonCheck: Boolean)
        fun displaySelectedSlotInformation(slotInformation: String)
        fun setRefreshButtonEnableState(state: Boolean)

        fun setContinueButtonEnabled(state: Boolean)
        fun setPasswordBlockVisible(isVisible: Boolean)
        fun setPassword(password: Int)
        fun setPasswordHint(passwordCount: Int)
        fun clearPasswordField()
        fun confirmSlotWithAdditionalInformation(additionalInformation: String?, password: String?)
        fun subscribeCharCounter()
        fun unsubscribeCharCounter()
    }
}
