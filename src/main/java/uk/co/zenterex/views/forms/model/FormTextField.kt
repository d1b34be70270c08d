/*
 * Describes a text form field with an initial value, empty by default, and
 * TextViewValidators.anyValue() as its default validator.
 */
package uk.co.zenterex.views.forms.model

import android.widget.TextView
import uk.co.zenterex.views.forms.validators.TextViewValidators
import uk.co.zenterex.views.forms.validators.Validator

class FormTextField(
    override val tag: String,
    override val label: String,
    val initialValue: String = "",
    override val validator: Validator<TextView> = TextViewValidators.anyValue()
) : FormField<TextView>
