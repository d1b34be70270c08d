/*
 * Describes an email text field with an initial value, empty by default, and a
 * TextViewValidators.isEmail validator unless another is given.
 */
package uk.co.zenterex.views.forms.model

import android.widget.TextView
import uk.co.zenterex.views.forms.validators.TextViewValidators
import uk.co.zenterex.views.forms.validators.Validator

class FormEmailField(
    override val tag: String,
    override val label: String,
    val initialValue: String = "",
    override val validator: Validator<TextView> = TextViewValidators.isEmail("")
) : FormField<TextView>
