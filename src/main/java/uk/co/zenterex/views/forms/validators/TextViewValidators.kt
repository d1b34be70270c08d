package uk.co.zenterex.views.forms.validators

import android.content.Context
import android.support.annotation.StringRes
import android.util.Patterns
import android.widget.TextView
import uk.co.zenterex.view.R

/**
 * Checks of a form's text fields.
 */
object TextViewValidators {

    fun anyValue() = object : Validator<TextView> {
        override fun invoke(view: TextView) = Validator.Result.Success
    }

    fun isNotEmpty(errorMessage: String) = object : Validator<TextView> {
        override fun invoke(view: TextView) =
                if (view.text.isNullOrBlank()) Validator.Result.Error(errorMessage) else Validator.Result.Success
    }

    fun isNotEmpty(context: Context) = isNotEmpty(context.getString(R.string.validation_failed_generic))

    /**
     * An empty field passes; pair it with [isNotEmpty] when the address is required.
     */
    fun isEmail(errorMessage: String) = object : Validator<TextView> {
        override fun invoke(view: TextView) =
                if (view.text.isNullOrEmpty() || Patterns.EMAIL_ADDRESS.matcher(view.text).matches()) Validator.Result.Success
                else Validator.Result.Error(errorMessage)
    }

    fun isEmail(context: Context) = isEmail(context.getString(R.string.validation_invalid_email))
}

fun Context.isEmail(@StringRes errorMessageRes: Int) = TextViewValidators.isEmail(getString(errorMessageRes))

/**
 * The message tells how many characters are too many, as the form's counter does.
 */
fun Context.maxLength(maxLength: Int) = object : Validator<TextView> {
    override fun invoke(view: TextView) = (view.text.length - maxLength).let { over ->
        if (over > 0) Validator.Result.Error(getString(R.string.info_characters_too_many, over)) else Validator.Result.Success
    }
}
