/*
 * Builds CheckBox validators: one always passes, and one returns an Error with a message when the
 * box is unchecked. The Context and AnkoContext overloads turn a string resource, by default the
 * must-be-selected text, into that message.
 */
package uk.co.zenterex.views.forms.validators

import android.content.Context
import android.widget.CheckBox
import org.jetbrains.anko.AnkoContext
import uk.co.zenterex.view.R

private val isNotCheckedError = R.string.validation_field_must_be_selected

fun anyState() = object : Validator<CheckBox> {
    override fun invoke(view: CheckBox) = Validator.Result.Success
}

fun isChecked(errorMessage: String) = object : Validator<CheckBox> {
    override fun invoke(view: CheckBox) =
            if (!view.isChecked) Validator.Result.Error(errorMessage) else Validator.Result.Success
}

/**
 * The string is looked up once, when the validator is built, not on each check.
 */
fun Context.isChecked(errorMessageRes: Int = isNotCheckedError) =
        isChecked(getString(errorMessageRes))

fun <T> AnkoContext<T>.isChecked(errorMessageRes: Int = isNotCheckedError) =
        ctx.isChecked(errorMessageRes)
