/*
 * Contract between the email presenter and its view: the view supplies form fields, validation,
 * the entered email and streams of submit clicks and form changes, while the presenter enables
 * submit, shows the outcome and closes the view.
 */
package uk.co.zenterex.contact.email

import rx.Observable

import uk.co.zenterex.contact.email.model.Email
import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.views.forms.model.FormField
import uk.co.zenterex.views.forms.validators.Validator

interface EmailUsContract : BaseContract {
    interface Presenter : BaseContract.BasePresenter

    interface View : BaseContract.BaseView<Presenter> {
        fun setFormModel(formFields: List<FormField<*>>?)
        fun validateForm(): Validator.Result
        fun setSubmitEnabled(enabled: Boolean)

        fun getSubmitButtonEvents(): Observable<Void>
        fun getFormChangeEvents(): Observable<Unit>

        fun getEmail(): Email

        fun showSuccess()
        fun showFailure()
        fun showConnectionError(t: Throwable)

        fun exitView()
    }
}
