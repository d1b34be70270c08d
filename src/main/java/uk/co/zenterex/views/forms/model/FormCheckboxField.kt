/*
 * Describes a checkbox form field by tag and label, checked with anyState() unless another
 * validator is given.
 */
package uk.co.zenterex.views.forms.model

import android.widget.CheckBox
import uk.co.zenterex.views.forms.validators.Validator
import uk.co.zenterex.views.forms.validators.anyState

class FormCheckboxField(
    override val tag: String,
    override val label: String,
    override val validator: Validator<CheckBox> = anyState()
) : FormField<CheckBox>
