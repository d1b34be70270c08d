/*
 * Screen where the user adds free-text notes to a chosen appointment slot and can add a generated
 * numeric code, then returns both to the caller as an activity result. onCreate reads the Slot
 * extra and builds the presenter from this view, an interactor holding the slot and a schedulers
 * provider, then calls init. The view exposes click and text-change observables plus setters for
 * the presenter to call. The presenter is subscribed in onResume and unsubscribed in onPause. On
 * confirmation the code and notes are packed into an Intent under the two companion keys,
 * analytics are sent and the activity finishes with RESULT_OK.
 */
package uk.co.zenterex.smart.appointment.information.extra

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription

import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.smart.appointment.R
import uk.co.zenterex.smart.appointment.analytics.SmaAnalyticsEvent
import uk.co.zenterex.smart.appointment.landing.LandingActivity
import uk.co.zenterex.smart.appointment.model.Slot
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.SPToggleButton
import uk.co.zenterex.views.digit.SPDigitView
import uk.co.zenterex.views.forms.ValidatedEditText
import uk.co.zenterex.views.forms.validators.Validator

class ExtraInformationActivity : BaseActivity<ExtraInformationContract.Presenter>(),
    ExtraInformationContract.View {
    /**
     * Assigned only by subscribeCharCounter; unsubscribeCharCounter reads it, so the two must be
     * called in that order.
     */
    override lateinit var inputSubscription: Subscription
    private lateinit var yesToggleButton: SPToggleButton
    private lateinit var noToggleButton: SPToggleButton
    private lateinit var refreshButton: ImageView

    companion object {
        /**
         * Upper limit for the notes field, shared by validateBodyInput and the character counter
         * so both apply the same number.
         */
        const val MAX_BODY_LENGTH = 999
        const val EXTRA_INFORMATION_CODE_KEY = "extra_information_code_key"
        const val EXTRA_INFORMATION_COMMENTS_KEY = "extra_information_comments_key"

        /**
         * Builds the result payload under the two keys; either value may be null and is put in as
         * given, so whoever reads these extras must allow for null.
         */
        fun createResultIntent(password: String?, additionalInformation: String?): Intent {
            return Intent().apply {
                putExtra(EXTRA_INFORMATION_CODE_KEY, password)
                putExtra(EXTRA_INFORMATION_COMMENTS_KEY, additionalInformation)
            }
        }
    }

    /**
     * The views below are looked up on first access, which has to come after setContentView in
     * onCreate; the !! makes a missing id fail at that first access.
     */
    private val confirmButton: SPButton by lazy {
        findViewById<SPButton>(R.id.confirm_button)!!
    }

    private val passwordGeneratorContainer: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.password_generator_container)!!
    }

    private val appointmentTextView: SPTextView by lazy {
        findViewById<SPTextView>(R.id.appointment_information_text_view)!!
    }

    private val bodyInput: ValidatedEditText by lazy {
        findViewById<ValidatedEditText>(R.id.body_input)!!
    }

    private val inputCounter: SPTextView by lazy {
        findViewById<SPTextView>(R.id.input_counter)!!
    }

    /**
     * First access also splits the digit view into PASSWORD_DIGIT_COUNT blocks, the same count the
     * interactor passes when it generates the password.
     */
    private val digitView: SPDigitView by lazy {
        findViewById<SPDigitView>(R.id.sp_digit_view)!!.apply {
            initDigitBlocks(ExtraInformationContract.Interactor.PASSWORD_DIGIT_COUNT)
        }
    }

    override val bodyInputChanged: Observable<TextViewAfterTextChangeEvent> by lazy {
        bodyInput.valueChangeEvents
    }

    private val schedulers: SchedulersProvider by lazy {
        SchedulersProviderFactory.create()
    }

    /**
     * throttleFirst passes the first click and drops further clicks for one second: taps at 0 ms
     * and 400 ms emit once, and a tap at 1200 ms emits again, so a quick double tap gives one
     * confirm.
     */
    override val confirmButtonEvent: Observable<Void> by lazy {
        RxView.clicks(confirmButton)
            .throttleFirst(1, TimeUnit.SECONDS)
    }

    /**
     * True when either toggle is checked, false only when neither is.
     */
    override fun isYesOrNoSelected(): Boolean {
        return yesToggleButton.isChecked || noToggleButton.isChecked
    }

    /**
     * Null text counts as length 0; 999 characters returns Success and 1000 returns Error.
     */
    override fun validateBodyInput(): Validator.Result {
        return if ((bodyInput.text?.length ?: 0) <= MAX_BODY_LENGTH) Validator.Result.Success
        else Validator.Result.Error("Too many characters")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.extra_infomation_activity)
        val slot = intent.getParcelableExtra<Slot>(LandingActivity.EXTRA_SLOT)
        setPresenter(ExtraInformationPresenter(
            this,
            ExtraInformationInteractor(slot),
            schedulers
        ))
        // The presenter is built and initialised before initViews attaches the toggle and refresh
        // listeners that call into it.
        presenter.init()
        initViews()
    }

    private fun initViews() {
        yesToggleButton = findViewById<SPToggleButton>(R.id.yes_toggle_button)!!
        // The toggle listeners pass the choice to the presenter; the checked states can also be
        // set from outside through setYesButtonCheck and setNoButtonCheck.
        yesToggleButton.setOnClickListener { presenter.onNeedPasswordChanged(true) }
        noToggleButton = findViewById<SPToggleButton>(R.id.no_toggle_button)!!
        noToggleButton.setOnClickListener { presenter.onNeedPasswordChanged(false) }
        refreshButton = findViewById<ImageView>(R.id.refresh_digits)!!
        refreshButton.setOnClickListener {
            presenter.generateNewPassword()
        }
    }

    override fun setRefreshButtonEnableState(state: Boolean) {
        // Shows or hides the refresh icon rather than changing its enabled flag.
        refreshButton.setVisible(state)
    }

    override fun setNoButtonCheck(isNoButtonCheck: Boolean) {
        noToggleButton.isChecked = isNoButtonCheck
    }

    override fun setYesButtonCheck(isYesButtonCheck: Boolean) {
        yesToggleButton.isChecked = isYesButtonCheck
    }

    override fun displaySelectedSlotInformation(slotInformation: String) {
        appointmentTextView.text = slotInformation
    }

    override fun setContinueButtonEnabled(state: Boolean) {
        confirmButton.isEnabled = state
    }

    override fun setPasswordBlockVisible(isVisible: Boolean) {
        passwordGeneratorContainer.setVisible(isVisible)
    }

    override fun setPassword(password: Int) {
        digitView.populateDigit(password)
    }

    override fun setPasswordHint(passwordCount: Int) {
        // The safe call makes this a no-op if the layout has no hint view; the digit count is
        // formatted into the string resource.
        findViewById<SPTextView>(R.id.password_hint_text_view)?.apply {
            text = getString(R.string.number_of_digit_code, passwordCount)
        }
    }

    override fun clearPasswordField() {
        digitView.clearDigit()
    }

    /**
     * Returns an empty string when the digit view is empty, otherwise the digits as text.
     */
    override val displayedPassword: String
        get() = digitView.takeIf { !it.isEmpty() }?.getDigitString().orEmpty()

    override val additionalInformation: String?
        get() = bodyInput.text.toString()

    override fun getSlotString(slot: Slot?): String {
        return getSlotStringWithStringResource(slot)
    }

    override fun confirmSlotWithAdditionalInformation(additionalInformation: String?, password: String?) {
        val extraInfoIntent = createResultIntent(password, additionalInformation)
        // The need-password event is sent only when a non-empty code is returned, while the
        // confirm event is sent on every confirmation.
        if (!password.isNullOrEmpty())
            SmaAnalyticsEvent.SelectedNeedPassword(true).send()
        SmaAnalyticsEvent.ConfirmSmaProcess.send()
        // The result is set before finish so the calling activity receives it.
        setResult(Activity.RESULT_OK, extraInfoIntent)
        finish()
    }

    override fun subscribeCharCounter() {
        // Links the counter label to the notes input with the same limit used in validation.
        inputSubscription = bodyInput.subscribeInputCounter(inputCounter, MAX_BODY_LENGTH)
    }

    override fun unsubscribeCharCounter() {
        if (!inputSubscription.isUnsubscribed) inputSubscription.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing after super.onResume and unsubscribing before super.onPause keeps presenter
        // subscriptions active only while the screen is in the foreground.
        presenter.subscribe()
    }

    override fun onPause() {
        presenter.unsubscribe()
        super.onPause()
    }
}
