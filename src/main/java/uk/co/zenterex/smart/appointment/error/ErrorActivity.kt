/*
 * Shows an error screen whose title and message come from the launching intent, and closes it when
 * the button is tapped. onCreate sets the layout before creating ErrorPresenter, which fills the
 * texts and listens for clicks between onResume and onPause. Each intent value is read on first
 * access and then kept.
 */
package uk.co.zenterex.smart.appointment.error

import android.os.Bundle

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import android.widget.Button
import android.widget.TextView

import rx.Observable

import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.smart.appointment.R
import uk.co.zenterex.smart.appointment.model.AppointmentSession

/**
 * Activity displaying an error title and message.
 */
class ErrorActivity : BaseActivity<ErrorContract.Presenter>(), ErrorContract.View {

    /**
     * These lookups run on first use, so they must come after setContentView, and the !! fails if
     * the layout lacks the id.
     */
    private val error_button by lazy { findViewById<Button>(R.id.error_button)!! }
    private val page_message by lazy { findViewById<TextView>(R.id.page_message)!! }
    private val page_title by lazy { findViewById<TextView>(R.id.page_title)!! }

    companion object {
        /**
         * Bundle Intent key storing the activity title.
         */
        val EXTRA_TITLE: String = "extra_title"

        /**
         * Bundle Intent key storing the activity message.
         */
        val EXTRA_MESSAGE: String = "extra_message"

        /**
         * Bundle Intent key storing an [AppointmentSession] object.
         */
        val EXTRA_SESSION: String = "extra_session"
    }

    override val titleFromIntent: String? by lazy {
        intent?.getStringExtra(EXTRA_TITLE)
    }

    override val messageFromIntent: String? by lazy {
        intent?.getStringExtra(EXTRA_MESSAGE)
    }

    override val appointmentSessionFromIntent: AppointmentSession? by lazy {
        intent?.getParcelableExtra<AppointmentSession>(EXTRA_SESSION)
    }

    override val backToHomeClicks: Observable<Void> by lazy {
        // throttleFirst passes the first click and drops the rest within one second, so a double
        // tap calls finish once.
        RxView.clicks(error_button).throttleFirst(1, TimeUnit.SECONDS)
    }

    override fun setPageMessage(text: String) {
        page_message.text = text
    }

    override fun setPageTitle(text: String) {
        page_title.text = text
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.error_activity)
        // Creating the presenter sends any session report, so this happens on every onCreate,
        // re-creation included.
        presenter = ErrorPresenter(this)
    }

    override fun backToHomeClicked() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        presenter.unsubscribe()
        super.onPause()
    }
}
