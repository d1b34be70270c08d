/*
 * Builds the "email us" screen with Anko (a toolbar, a title, a scrolling form and a send button)
 * and exposes it to a presenter through the view contract. The presenter supplies the fields
 * through setFormModel, listens to field edits and button clicks as Rx streams, reads the entered
 * values with getEmail, and reports outcomes through the toast and dialog methods.
 * createComponentView must run before the other members, because form and submitButton are
 * lateinit and the click stream is built from the button.
 */
package uk.co.zenterex.contact.email

import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.jakewharton.rxbinding.view.RxView

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.dimen
import org.jetbrains.anko.error
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.wrapContent

import rx.Observable

import uk.co.zenterex.contact.R
import uk.co.zenterex.contact.analytics.ContactAnalyticsEvent
import uk.co.zenterex.contact.email.model.Email
import uk.co.zenterex.mvp.BaseAnkoComponent
import uk.co.zenterex.views.actionbar.spBackButtonToolbar
import uk.co.zenterex.views.dialogs.spFreshDialog
import uk.co.zenterex.views.forms.formFields
import uk.co.zenterex.views.forms.formSubmitButton
import uk.co.zenterex.views.forms.formTitle
import uk.co.zenterex.views.forms.verticalForm
import uk.co.zenterex.views.forms.LinearFormView
import uk.co.zenterex.views.forms.model.FormField
import uk.co.zenterex.views.forms.validators.Validator

class EmailUsUI : BaseAnkoComponent<EmailUsActivity, EmailUsContract.Presenter>(), EmailUsContract.View, AnkoLogger {

  private lateinit var form: LinearFormView
  private lateinit var submitButton: Button

  /**
   * Lazy, so a single clicks Observable is created on first request; requesting it before the view
   * is built throws, because submitButton is still uninitialised.
   */
  private val submitButtonClicks: Observable<Void> by lazy {
    RxView.clicks(submitButton)
  }

  override fun getSubmitButtonEvents(): Observable<Void> = submitButtonClicks

  /**
   * Wraps whatever the form holds at call time, so call it after validateForm if only valid input
   * should be sent.
   */
  override fun getEmail(): Email = Email(form.formValues)

  override fun getFormChangeEvents(): Observable<Unit> = form.formRxEvents

  override fun createComponentView(ui: AnkoContext<EmailUsActivity>): View {
    return with(ui) {
      verticalLayout {
        spBackButtonToolbar()
        // Title
        formTitle(R.string.title_email_us).apply {
          layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
            horizontalMargin = context.dimen(R.dimen.spacing_small)
            verticalMargin = context.dimen(R.dimen.spacing_normal)
          }
        }
        // Form
        scrollView {
          form = verticalForm()
          censorViewAppsee(form)
        }.apply {
          // A height of 0 with weight 1 gives the scroll view the space left over by the toolbar,
          // title and button, which keeps the button pinned below the form.
          layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f)
        }
        // Submit button
        submitButton = formSubmitButton(R.string.button_send,
          R.style.form_positive_button) {
        }.apply {
          layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
            horizontalMargin = context.dimen(R.dimen.spacing_small)
            verticalMargin = context.dimen(R.dimen.spacing_normal)
          }
        }
      }
    }
  }

  override fun showConnectionError(t: Throwable) {
    error("Connection error", t)
    // If the activity is null, nothing is shown; if building or showing the dialog throws, a toast
    // with the title text is shown instead.
    try {
      (activity as EmailUsActivity?)?.apply {
        spFreshDialog(R.string.error_connection_title, message = R.string.error_connection_message) {
          iconRes = R.drawable.ic_dialog_error
          positiveButton(R.string.button_ok) {
            exitView()
          }
        }?.show()
      }
    } catch (e: Exception) {
      showToast(R.string.error_connection_title)
    }
  }

  override fun setFormModel(formFields: List<FormField<*>>?) {
    // Fields are only added while the form is empty, so repeated calls do not duplicate inputs; a
    // null list adds no fields.
    if (form.formInputs.isEmpty()) {
      form.formFields(formFields ?: emptyList())
    }
  }

  override fun validateForm(): Validator.Result {
    return form.validate()
  }

  override fun setSubmitEnabled(enabled: Boolean) {
    submitButton.isEnabled = enabled
  }

  override fun showSuccess() {
    showToast(R.string.info_email_sent)
    // The analytics event is sent only after the toast, and showFailure below follows the same
    // order.
    ContactAnalyticsEvent.ContactFormSubmitted().send()
  }

  override fun showFailure() {
    showToast(R.string.info_email_failed)
    ContactAnalyticsEvent.ContactFormSubmitFailed().send()
  }

  /**
   * Does nothing when the component has no activity.
   */
  override fun exitView() {
    (activity as EmailUsActivity?)?.finish()
  }
}
