/*
 * Anko builder extensions that add styled form widgets to a ViewManager or ViewGroup. Plain text
 * views are built through ankoView with a style theme. The text input builders wrap
 * validatedEditText and join the caller's validator with extra checks using and. In each of these
 * input builders the caller's init block runs first, so the input type and line settings applied
 * afterwards replace anything init set.
 */
package uk.co.zenterex.views.forms

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.text.InputType
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import org.jetbrains.anko.`$$Anko$Factories$Sdk25View`
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.singleLine
import uk.co.zenterex.view.R
import uk.co.zenterex.views.forms.validators.Validator
import uk.co.zenterex.views.forms.validators.isEmail
import uk.co.zenterex.views.forms.validators.maxLength

/** Form title **/

private fun formTypefaceBold(): Typeface {
    return Typeface.DEFAULT_BOLD
}

fun ViewManager.formTitle(@StringRes text: Int,
    @StyleRes theme: Int = R.style.form_title): TextView = ankoView(`$$Anko$Factories$Sdk25View`.TEXT_VIEW,
    theme = theme) {
    // isInEditMode is true in layout editor previews, so the bold typeface is applied only at
    // runtime.
    if (!isInEditMode) {
        typeface = formTypefaceBold()
    }

    setText(text)
}

/** Form text **/

fun ViewManager.formText(text: String = "", @StyleRes theme: Int = R.style.form_text,
    init: TextView.() -> Unit = {}): TextView = ankoView(`$$Anko$Factories$Sdk25View`.TEXT_VIEW,
    theme = theme) {
    // init runs before the text is assigned, so any text set inside init is replaced by the text
    // argument.
    init(this)
    this.text = text
}

fun ViewManager.formText(@StringRes text: Int, @StyleRes theme: Int = R.style.form_text,
    init: TextView.() -> Unit = {}): TextView = ankoView(`$$Anko$Factories$Sdk25View`.TEXT_VIEW,
    theme = theme) {
    init(this)
    setText(text)
}

/** Form label **/

fun ViewManager.formLabel(
    text: String = "", init: TextView.() -> Unit = {}): TextView = formText(text,
    theme = R.style.form_label, init = init)

/**
 * Both label overloads are formText with the form_label style; only the text argument's type
 * differs.
 */
fun ViewManager.formLabel(@StringRes text: Int,
    init: TextView.() -> Unit = {}): TextView = formText(text, theme = R.style.form_label,
    init = init)

/** Text form input **/

fun ViewGroup.formTextInput(validator: Validator<in TextView>,
    init: ValidatedEditText.() -> Unit): ValidatedEditText {
    return validatedEditText(validator = validator).apply {
        init(this)

        // Set after init, so an inputType or singleLine chosen in init is overwritten with plain
        // single-line text.
        inputType = InputType.TYPE_CLASS_TEXT
        singleLine = true
    }
}

fun ViewGroup.formEmailInput(validator: Validator<TextView>,
    init: ValidatedEditText.() -> Unit): ValidatedEditText {

    // The email check is appended with and, so a value must pass both the caller's validator and
    // the email format check.
    val emailValidator = validator and context.isEmail(R.string.validation_invalid_email)

    return validatedEditText(validator = emailValidator).apply {
        init(this)

        inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        singleLine = true
    }
}

fun ViewGroup.formMultilineTextInput(validator: Validator<TextView>,
    maxTextLength: Int = 0, init: ValidatedEditText.() -> Unit): ValidatedEditText {
    // A maxTextLength of zero or less adds no length check; for example, 200 yields the caller's
    // validator and maxLength(200).
    val multiValidator = if (maxTextLength > 0) {
        validator and context.maxLength(maxTextLength)
    } else {
        validator
    }
    return validatedEditText(validator = multiValidator).apply {
        init(this)

        inputType = InputType.TYPE_CLASS_TEXT
        // Turned off after init so the field can wrap onto several lines even if init enabled
        // single-line mode.
        singleLine = false
    }
}

/** Spinner **/

fun ViewGroup.formSpinner(validator: Validator<in Spinner>,
    init: ValidatedSpinner.() -> Unit): ValidatedSpinner = validatedSpinner(validator, init)

/**
 * Builds each spinner row for FormSpinnerAdapter: a TextView padded by spacing_small on all four
 * sides, with 18sp text.
 */
fun Context.formSpinnerItem(): TextView {

    val textView = TextView(this)

    val padding = textView.context.dimen(R.dimen.spacing_small)
    textView.setPadding(padding, padding, padding, padding)
    textView.textSize = 18F

    return textView
}

/** Checkbox **/

fun ViewGroup.formCheckbox(validator: Validator<in CheckBox>,
    init: ValidatedCheckbox.() -> Unit): ValidatedCheckbox =
    validatedCheckbox(validator = validator, init = init)

/** Submit button **/

fun ViewManager.formSubmitButton(@StringRes text: Int,
    @StyleRes theme: Int = R.style.form_positive_button,
    init: Button.() -> Unit): Button = ankoView(`$$Anko$Factories$Sdk25View`.BUTTON,
    theme = theme) {

    init(this)

    // init runs first, so the typeface, background drawable and text set below replace any that
    // init set.
    if (!isInEditMode) {
        typeface = formTypefaceBold()
    }

    setBackgroundResource(R.drawable.positive_button_background)
    setText(text)
}
