/*
 * Feedback screen wiring a FeedbackView to a FeedbackInteractor through Rx streams. onCreate
 * builds the view. Each onResume then hooks submit clicks to sending an email, loads sender data
 * behind a loading indicator and toggles the submit button on form validity. A stream error ends
 * in a dialog whose OK closes the activity.
 */
package uk.co.zenterex.settings.feedback

import android.os.Bundle
import android.widget.Toast
import org.jetbrains.anko.setContentView
import rx.android.schedulers.AndroidSchedulers
import uk.co.zenterex.R
import uk.co.zenterex.mvp_base.MvpBaseActivity
import uk.co.zenterex.views.dialogs.spFreshDialog
import uk.co.zenterex.views.forms.validators.Validator

class FeedbackActivity : MvpBaseActivity() {
    private val interactor: FeedbackInteractor by lazy {
        uk.co.zenterex.settings.feedback.FeedbackInteractorImpl()
    }
    private lateinit var view: FeedbackView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here because onResume, which runs after onCreate, reads the lateinit view.
        view = uk.co.zenterex.settings.feedback.FeedbackUI(context).apply { setContentView(this@FeedbackActivity) }
    }

    override fun onResume() {
        super.onResume()
        initSubmitButton()
        loadFormData()
        initAutoValidation()
    }

    private fun loadFormData() {
        showLoading()

        val senderData = interactor.senderData
        // The zipped value is discarded: only success, which hides the loading indicator, or
        // failure, which goes to onError, matters.
        senderData
            .zipWith(senderData, { _, _ -> })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hideLoading() }, { onError(it) })
    }

    private fun onError(t: Throwable) {
        hideLoading()
        // Every error is shown as the no-internet message, whatever its cause.
        spFreshDialog(R.string.error, message = R.string.there_appears_to_be_no_internet_connection) {
            iconRes = R.drawable.exclamation_mark
            positiveButton(R.string.ok) { finish() }
        }.show()
    }

    private fun initAutoValidation() {
        // Each form change re-runs validation, and submit is enabled only on
        // Validator.Result.Success.
        view.formChangeEvents
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { view.setSubmitEnabled(view.validateForm() == Validator.Result.Success) }
    }

    private fun initSubmitButton() {
        view.submitButtonEvents
            .flatMapSingle {
                // Each click shows loading and sends view.emailFrom; the Boolean result is handled
                // on the main thread below.
                showLoading()
                interactor.sendEmail(view.emailFrom)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success ->
                if (success) {
                    hideLoading()
                    spFreshDialog(R.string.thanks_for_feedback_title,
                        message = R.string.thanks_for_feedback) {
                        positiveButton(R.string.ok) { finish() }
                    }.show()
                } else {
                    // A false result only shows a toast and leaves the activity open.
                    hideLoading()
                    Toast.makeText(this, R.string.email_failed, Toast.LENGTH_SHORT).show()
                }
            }, { onError(it) })
    }

}
