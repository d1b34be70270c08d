/*
 * Describes a multiline text field with an initial value and a maxLength setting, accepted by
 * anyValue() unless another validator is given.
 */
package uk.co.zenterex.views.forms.model

import android.widget.TextView
import uk.co.zenterex.views.forms.validators.TextViewValidators
import uk.co.zenterex.views.forms.validators.Validator

class FormMultilineTextField(
    override val tag: String,
    override val label: String,
    val initialValue: String = "",
    val maxLength: Int = 0,
    override val validator: Validator<TextView> = TextViewValidators.anyValue()
) : FormField<TextView>
