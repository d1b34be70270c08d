/*
 * Builds a scrolling feedback form with Anko: a title, two notes, a star rating, a multiline body
 * field with a live character counter, and a send button. Through FeedbackView it exposes a stream
 * of form changes, submit clicks, validation, a submit toggle and a FeedbackEmail built from the
 * current rating and body text. createView must run first, because every other member reads the
 * lateinit views it assigns.
 */
package uk.co.zenterex.settings.feedback

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dimen
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.ratingBar
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.wrapContent

import rx.Observable

import uk.co.zenterex.R
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.settings.feedback.model.FeedbackEmail
import uk.co.zenterex.views.forms.ValidatedEditText
import uk.co.zenterex.views.forms.ValidatedInput
import uk.co.zenterex.views.forms.formMultilineTextInput
import uk.co.zenterex.views.forms.formSubmitButton
import uk.co.zenterex.views.forms.formText
import uk.co.zenterex.views.forms.formTitle
import uk.co.zenterex.views.forms.validators.TextViewValidators
import uk.co.zenterex.views.forms.validators.Validator

class FeedbackUI(private val context: Context) : AnkoComponent<Any>, FeedbackView {

    private lateinit var submitButton: Button
    private lateinit var bodyInput: ValidatedEditText
    private lateinit var bodyCharCounter: TextView
    private lateinit var rating: RatingBar

    // Merges the change events of every form input into a single stream
    override val formChangeEvents: Observable<*> by lazy {
        formInputs
                .map { it.valueChangeEvents }
                .reduce { acc, observable -> acc.map { }.mergeWith(observable.map { }) }
    }

    override val submitButtonEvents: Observable<Void> by lazy {
        RxView.clicks(submitButton)
    }

    /**
     * Lazy so that the list is built only after createView has assigned bodyInput. An input added
     * here is both validated and watched for changes.
     */
    private val formInputs: List<ValidatedInput<*>> by lazy {
        listOf(
                bodyInput
        )
    }

    override fun validateForm(): Validator.Result {
        // Combines every input's result with and. A single input returns its own result, and an
        // empty list would make reduce throw.
        return formInputs.map { it.validate() }.reduce { acc, result -> acc.and(result) }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        submitButton.isEnabled = enabled
    }

    /**
     * The getter runs on each read, so it captures the rating and body as they are at that moment.
     * The rating becomes text via Float.toString, so 4.5 stars gives "4.5".
     */
    override val emailFrom: FeedbackEmail
        get() = FeedbackEmail(
                context.getString(R.string.feedback_email_address),
                DataManager.getEmail(),
                context.getString(R.string.feedback),
                rating.rating.toString(),
                bodyInput.text.toString()
        )

    override fun createView(ui: AnkoContext<Any>): View = with(ui) {
        scrollView {
            verticalLayout {
                gravity = Gravity.CENTER_HORIZONTAL

                formTitle(R.string.send_us_some_feedback).lparams {
                    width = matchParent
                    horizontalMargin = dimen(R.dimen.spacing_small)
                    verticalMargin = dimen(R.dimen.spacing_normal)
                }

                textView {
                    gravity = Gravity.CENTER_HORIZONTAL
                    setText(R.string.found_bug_have_suggestion)
                }.lparams {
                    width = matchParent
                    horizontalMargin = dimen(R.dimen.spacing_small)
                    verticalMargin = dimen(R.dimen.spacing_normal)
                }

                textView {
                    gravity = Gravity.CENTER_HORIZONTAL
                    setText(R.string.we_looking_to_improve_app)
                }.lparams {
                    width = matchParent
                    gravity = Gravity.CENTER_HORIZONTAL
                    horizontalMargin = dimen(R.dimen.spacing_small)
                    verticalMargin = dimen(R.dimen.spacing_normal)
                }

                // Five stars in half-star steps allow 0.0 to 5.0 in 0.5 increments. The bar starts
                // full at 5.0.
                rating = ratingBar {
                    numStars = 5
                    stepSize = 0.5f
                    rating = 5.0f
                }.lparams {
                    width = wrapContent
                    height = wrapContent
                }

                // The same MAX_BODY_LENGTH feeds this input and the counter below, so the two
                // agree on the limit.
                bodyInput = formMultilineTextInput(TextViewValidators.isNotEmpty(context), MAX_BODY_LENGTH) {
                    minLines = 3
                }.lparams {
                    width = matchParent
                    topMargin = dimen(R.dimen.spacing_small)
                    horizontalMargin = dimen(R.dimen.spacing_small)
                }

                bodyCharCounter = formText().lparams {
                    width = wrapContent
                    height = wrapContent
                    bottomMargin = dimen(R.dimen.spacing_small)
                    horizontalMargin = dimen(R.dimen.spacing_small)
                    gravity = Gravity.END
                }

                // Must come after bodyInput and bodyCharCounter are assigned, because the
                // subscription reads both.
                subscribeCharCounter(ctx)

                submitButton = formSubmitButton(
                        R.string.send,
                        R.style.form_positive_button
                ) {
                    // Clicks are exposed through submitButtonEvents
                }.lparams {
                    width = matchParent
                    horizontalMargin = dimen(R.dimen.spacing_small)
                    verticalMargin = dimen(R.dimen.spacing_normal)
                }
            }
        }
    }

    private fun subscribeCharCounter(ctx: Context) {
        bodyInput.valueChangeEvents.subscribe { event ->
            val charsRemaining = MAX_BODY_LENGTH - (event.editable()?.length ?: 0)

            bodyCharCounter.setText(
                    if (charsRemaining < 0) ctx.getString(R.string.characters_too_many, -charsRemaining)
                    else ctx.getString(R.string.characters_remaining, charsRemaining)
            )

            // The counter turns error red only once the body is over the limit. Exactly 3000
            // characters leaves 0 remaining and keeps the grey colour.
            bodyCharCounter.textColor = ctx.resources.getColor(
                    if (charsRemaining < 0) R.color.error_red
                    else R.color.darkgreytext
            )
        }
    }

    companion object {
        /**
         * The limit is shared by the body input and the counter's arithmetic.
         */
        private const val MAX_BODY_LENGTH = 3000
    }
}
