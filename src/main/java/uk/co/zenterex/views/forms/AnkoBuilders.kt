/*
 * Provides Anko DSL builders that create validated edit text, spinner and checkbox views inside
 * any ViewManager. For each view type, a private factory binds the validator into a constructor
 * closure. A short overload passes an empty init block to the full builder. The full builder
 * creates the view, runs init, attaches the view to the parent and returns it.
 */
package uk.co.zenterex.views.forms

import android.content.Context
import android.view.ViewManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import org.jetbrains.anko.internals.AnkoInternals

import uk.co.zenterex.views.forms.validators.Validator

/**
 * The in-projection accepts a validator of TextView or of any supertype of it, such as a Validator
 * of View.
 */
private fun validatedEditTextFactory(validator: Validator<in TextView>): (Context) -> ValidatedEditText =
    { ctx: Context -> ValidatedEditText(ctx, validator = validator) }

fun ViewManager.validatedEditText(validator: Validator<in TextView>)
        = validatedEditText(validator, {})

/**
 * Here init's receiver is EditText, whereas the spinner and checkbox builders give init their
 * validated type.
 */
fun ViewManager.validatedEditText(validator: Validator<in TextView>,
                                  init: EditText.() -> Unit): ValidatedEditText {
    // A theme of 0 asks Anko not to wrap the parent's context in a theme wrapper.
    val view = validatedEditTextFactory(validator)(
            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0))
    // Init runs before addView, so configuration is applied before the view joins the parent.
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

private fun validatedSpinnerFactory(validator: Validator<in Spinner>): (Context) -> ValidatedSpinner =
    { ctx: Context -> ValidatedSpinner(ctx, validator = validator) }

fun ViewManager.validatedSpinner(validator: Validator<in Spinner>)
        = validatedSpinner(validator, {})

fun ViewManager.validatedSpinner(validator: Validator<in Spinner>,
                                 init : ValidatedSpinner.() -> Unit): ValidatedSpinner {
    val view = validatedSpinnerFactory(validator)(
            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0))
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

private fun validatedCheckboxFactory(validator: Validator<in CheckBox>): (Context) -> ValidatedCheckbox =
    { ctx: Context -> ValidatedCheckbox(ctx, validator = validator) }

fun ViewManager.validatedCheckbox(validator: Validator<in CheckBox>)
        = validatedCheckbox(validator, {})

fun ViewManager.validatedCheckbox(validator: Validator<in CheckBox>,
                                  init: ValidatedCheckbox.() -> Unit): ValidatedCheckbox {
    val view = validatedCheckboxFactory(validator)(
            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0))
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
