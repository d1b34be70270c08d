/*
 * Describes a dropdown form field whose options are held as a map from Any keys to strings, with
 * anySelection() as its default validator.
 */
package uk.co.zenterex.views.forms.model

import android.widget.Spinner
import uk.co.zenterex.views.forms.validators.anySelection
import uk.co.zenterex.views.forms.validators.Validator

class FormDropdownField(
    override val tag: String,
    override val label: String,
    val values: Map<Any, String>,
    override val validator: Validator<Spinner> = anySelection()
) : FormField<Spinner>
