/*
 * Hosts the questions wizard, showing its screens in a RecyclerView through one
 * QuestionsWizardAdapter that holds the model and the user's answers. User input reaches the
 * presenter as Rx streams: continue clicks mapped to the adapter's state at click time, state
 * changes, and throttled link clicks. The presenter calls back to set the model, move between
 * screens, update the progress bar and finish. The presenter is subscribed in onResume and
 * unsubscribed in onPause. On finishing, the activity returns a result code and an intent carrying
 * the presenter's answer about the meters being on the same floor.
 */
package uk.co.zenterex.smart.appointment.wizard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding.view.RxView
import java.io.Serializable
import java.util.concurrent.TimeUnit
import rx.Observable
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.smart.appointment.R
import uk.co.zenterex.smart.appointment.analytics.SmaAnalyticsEvent
import uk.co.zenterex.smart.appointment.analytics.SmaWizardAnalyticsInteractor
import uk.co.zenterex.smart.appointment.wizard.model.AssetsWizardQuestionsInteractor
import uk.co.zenterex.smart.appointment.wizard.model.WizardQuestionsInteractor
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.progressbar.ProgressStepper
import uk.co.zenterex.views.wizards.QuestionsWizardAdapter
import uk.co.zenterex.views.wizards.Wizard
import uk.co.zenterex.views.wizards.model.QuestionsWizardModel
import uk.co.zenterex.views.wizards.model.QuestionsWizardState
import uk.co.zenterex.views.wizards.rx.rxWizardStateChanges

class WizardActivity : BaseActivity<WizardContract.Presenter>(), WizardContract.View {
    companion object {
        const val EXTRA_REPORTING_METER_ON_THE_SAME_FLOOR = "EXTRA_REPORTING_METER_ON_THE_SAME_FLOOR"

        /**
         * RESULT_FAILURE has the same value as the platform's Activity.RESULT_OK, so callers
         * compare against these constants.
         */
        const val RESULT_FAILURE = -1
        const val RESULT_SUCCESS = 1

        fun createResultIntent(hasUserSelectedBothMetersOnSameFloor: Boolean?): Intent =
                Intent().apply {
                    // The cast selects the Serializable overload of putExtra, because a nullable
                    // Boolean cannot use the primitive one, and it lets null be stored.
                    putExtra(EXTRA_REPORTING_METER_ON_THE_SAME_FLOOR, hasUserSelectedBothMetersOnSameFloor as Serializable?)
                }
    }

    val interactor: WizardQuestionsInteractor by lazy { AssetsWizardQuestionsInteractor(this) }
    val adapter: QuestionsWizardAdapter by lazy { QuestionsWizardAdapter() }
    /**
     * Lazy, so the view lookup happens on first access, which must follow setContentView.
     * throttleFirst passes one click and drops any others within the next second.
     */
    override val wizardLinkEvents: Observable<Void> by lazy {
        RxView.clicks(findViewById<TextView>(R.id.wizard_text_link)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
    }

    /**
     * @return user selection state of **all** screens that was present with current model
     * Might be null in case if no model has been set on this activity instance or no user input
     * was yet requested. Namely if [setQuestionsModel] was not called.
     */
    override val wizardState: QuestionsWizardState? get() = adapter.state

    /**
     * Each read builds a new observable, and each click captures the adapter's wizard state at
     * that moment.
     */
    override val continueButtonClicks: Observable<Wizard.WizardState>
        get() = RxView.clicks(findViewById<SPButton>(R.id.wizard_button)!!)
                .map { adapter.wizardState }

    override val wizardStateChanges: Observable<Wizard.WizardState> get() = rxWizardStateChanges(adapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.eligibility_wizard_activity)

        // The instance is not stored here; the code below reaches it only through the inherited
        // presenter property.
        WizardPresenter(this, interactor)

        findViewById<RecyclerView>(R.id.wizard_list)!!.apply {
            layoutManager = LinearLayoutManager(context)
            // The label is required because inside apply the bare name would resolve to the
            // RecyclerView's own adapter property.
            adapter = this@WizardActivity.adapter
        }
    }

    override fun onResume() {
        super.onResume()

        presenter.subscribe()
    }

    override fun onPause() {
        presenter.unsubscribe()

        super.onPause()
    }

    override fun setQuestionsModel(model: QuestionsWizardModel) {
        adapter.model = model
    }

    override fun setContinueButtonEnabled(enabled: Boolean) {
        findViewById<SPButton>(R.id.wizard_button)!!.isEnabled = enabled
    }

    override fun setProgressStage(stage: Int) {
        // For example, stage 3 sets the stepper's progress to 2.
        findViewById<ProgressStepper>(R.id.progress_bar)!!
                .progress = stage - 1 // Zero based counting
    }

    /**
     * Returns the stepper's zero-based value, which is one less than the stage passed to
     * setProgressStage.
     */
    val progressStage: Int
        get() = findViewById<ProgressStepper>(R.id.progress_bar)!!
                .progress

    override fun furtherDetailsLinkTextVisible(visible: Boolean) {
        findViewById<TextView>(R.id.wizard_text_link)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun launchFurtherDetailsLink() {
        val uri = Uri.parse(getString(R.string.see_further_details_link))
        // The link opens in whatever external app handles ACTION_VIEW, and the analytics event is
        // sent afterwards.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        SmaAnalyticsEvent.SeeFurtherDetails.send()
    }

    override fun nextScreen(): Boolean = adapter.next()
    override fun prevScreen(): Boolean = adapter.prev()
    override fun finishWithSuccess() = finish(true)
    override fun finishWithFailure() = finish(false)
    override fun sendWizardAnalytics() {
        // Nothing is sent while the adapter has no state, as when no model has been set yet.
        adapter.state?.let { presenter.onWizardAnalyticsSend(SmaWizardAnalyticsInteractor(it)) }
    }

    override fun onBackPressed() {
        // The presenter returns true when it has consumed the press, for example by stepping back
        // a screen. Otherwise the default back behaviour runs.
        if (!presenter.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun finish(withSuccess: Boolean) {
        // The presenter is asked for the floor answer at the moment of finishing, so the intent
        // reflects the final selections.
        setResult(if (withSuccess) RESULT_SUCCESS else RESULT_FAILURE,
                createResultIntent(presenter.hasUserSelectedBothMetersOnSameFloor()))
        finish()
    }
}
