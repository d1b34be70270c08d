/*
 * Builds Spinner validators: one always passes, and one returns an Error when nothing is selected.
 * The Context and AnkoContext overloads resolve a string resource, by default the must-be-selected
 * text, into that message. JvmName sets the class name that Java callers see.
 */
@file:JvmName("SpinnerValidators")

package uk.co.zenterex.views.forms.validators

import android.content.Context
import android.widget.Spinner
import org.jetbrains.anko.AnkoContext
import uk.co.zenterex.view.R

private val isSelectedError = R.string.validation_field_must_be_selected

fun anySelection() = object : Validator<Spinner> {
    override fun invoke(view: Spinner) = Validator.Result.Success
}

/**
 * Only a null selectedItem fails; any selected item passes, whatever its value.
 */
fun isSelection(errorMessage: String) = object : Validator<Spinner> {
    override fun invoke(view: Spinner) =
            if (view.selectedItem == null) Validator.Result.Error(errorMessage)
            else Validator.Result.Success
}

fun Context.isSelection(errorMessageRes: Int = isSelectedError) =
        isSelection(getString(errorMessageRes))

/**
 * Delegates to the wrapped ctx, so the message comes from that Context's resources.
 */
fun <T> AnkoContext<T>.isSelection(errorMessageRes: Int = isSelectedError) =
        ctx.isSelection(errorMessageRes)
