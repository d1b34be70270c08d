/*
 * Validates a TextView by requiring that its entire text matches a regex pattern.
 */
package uk.co.zenterex.views.forms.validators

import android.widget.TextView

/**
 * The pattern is recompiled on every invoke, and a partial match still fails.
 */
class RegexValidator(val regex: String, val errorMessage: String) : Validator<TextView> {
    override fun invoke(view: TextView): Validator.Result =
            if (regex.toRegex().matches(view.text)) Validator.Result.Success
            else Validator.Result.Error(errorMessage)
}
