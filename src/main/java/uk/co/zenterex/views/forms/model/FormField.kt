/*
 * Common contract for form field models: a tag, a label and a validator for view type T.
 */
package uk.co.zenterex.views.forms.model

import android.view.View
import uk.co.zenterex.views.forms.validators.Validator

interface FormField<T : View> {
    val tag: String
    val label: String
    val validator: Validator<T>
}
