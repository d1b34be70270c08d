/*
 * Builds Android form layouts with Anko from a list of field models. verticalForm makes a vertical
 * LinearFormView, and formFields hands each model to the builder that matches its concrete type,
 * then gives the returned view full-width layout params with a small margin. The text, email,
 * multiline and dropdown builders first check whether the label fits as a hint; a label over
 * MAX_HINT_LENGTH characters is instead added as its own label view before the input. The
 * multiline builder can also add a character counter below its input that refreshes on every value
 * change.
 */
package uk.co.zenterex.views.forms

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.LinearLayout

import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.wrapContent

import uk.co.zenterex.view.R
import uk.co.zenterex.views.forms.model.FormCheckboxField
import uk.co.zenterex.views.forms.model.FormDropdownField
import uk.co.zenterex.views.forms.model.FormEmailField
import uk.co.zenterex.views.forms.model.FormField
import uk.co.zenterex.views.forms.model.FormMultilineTextField
import uk.co.zenterex.views.forms.model.FormTextField

/** Labels longer than this are shown above the input instead of as a hint */
const val MAX_HINT_LENGTH = 20

/** Creates a vertical linear form holding the given fields */
fun ViewManager.verticalForm(fields: List<FormField<*>>): LinearFormView {
    return verticalForm() {
        formFields(fields)
    }
}


/** Creates a vertical linear form with [LinearFormView] parent */
fun ViewManager.verticalForm(init: LinearFormView.() -> Unit = {}): LinearFormView {
    // Orientation is set before init runs, so views that init adds are stacked vertically.
    return ankoView({ it: Context -> LinearFormView(it) }, theme = 0, init = {
        orientation = LinearLayout.VERTICAL
        init()
    })
}

/** Adds a list of FormFields to a LinearFormView */
fun LinearFormView.formFields(fields: List<FormField<*>>) {
    for (field: FormField<*> in fields) {
        // Any model type not listed here throws, so a new FormField subclass needs its own branch.
        val view: View = when (field) {
            is FormTextField -> this.formTextInput(field)
            is FormEmailField -> this.formEmailInput(field)
            is FormMultilineTextField -> this.formMultilineTextInput(field)
            is FormDropdownField -> this.formSpinner(field)
            is FormCheckboxField -> this.formCheckbox(field)
            else -> throw IllegalArgumentException("Unsupported field type: ${field.javaClass.name}")
        }

        // Only the view each builder returns gets these params; a label view added before it is
        // not touched here.
        val layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)
        layoutParams.margin = getSmallSpacing(this)
        view.layoutParams = layoutParams
    }

}

/** Creates a form sub-view for a Form text input  */
fun ViewGroup.formTextInput(field: FormTextField): View {
    // A 25-character label goes above with an empty hint, while a 12-character label becomes the
    // hint.
    val isLabelAbove = field.label.length > MAX_HINT_LENGTH
    if (isLabelAbove) {
        this.formLabel(field.label, {
            topPadding = getSmallSpacing(this)
            horizontalPadding = getSmallSpacing(this)
        })
    }
    return this.formTextInput(field.validator, {
        setTag(field.tag)
        setText(field.initialValue)
        autoValidate()
        // The elvis turns the null from the label-above case into an empty hint.
        hint = (if (isLabelAbove) null else field.label) ?: ""
    })
}

/** Creates a form sub-view for a Form email input  */
fun ViewGroup.formEmailInput(field: FormEmailField): View {
    val isLabelAbove = field.label.length > MAX_HINT_LENGTH
    if (isLabelAbove) {
        this.formLabel(field.label, {
            topPadding = getSmallSpacing(this)
            horizontalPadding = getSmallSpacing(this)
        })
    }
    return this.formEmailInput(field.validator, {
        setTag(field.tag)
        setText(field.initialValue)
        autoValidate()
        hint = (if (isLabelAbove) null else field.label) ?: ""
    })
}

/** Creates a form sub-view for a Form multiline text input  */
fun ViewGroup.formMultilineTextInput(field: FormMultilineTextField): View {
    val isLabelAbove = field.label.length > MAX_HINT_LENGTH
    if (isLabelAbove) {
        this.formLabel(field.label, {
            topPadding = getSmallSpacing(this)
            horizontalPadding = getSmallSpacing(this)
        })
    }

    val v = this.formMultilineTextInput(field.validator, field.maxLength, {
        setTag(field.tag)
        setText(field.initialValue)
        hint = (if (isLabelAbove) null else field.label) ?: ""
    })

    // The counter is added only for a positive maxLength and is created after the input, so it
    // sits below it.
    if (field.maxLength > 0) {
        val inputCharCounter = formText {
            bottomPadding = getSmallSpacing(this)
            horizontalPadding = getSmallSpacing(this)
            gravity = Gravity.END
        }
        v.valueChangeEvents.subscribe({
            // With maxLength 100 and 103 characters typed, this gives -3, so the counter shows the
            // too-many text with 3 in the error color; a null editable counts as 0 characters.
            val charsRemaining = field.maxLength - (it.editable()?.length ?: 0)
            val charCounterText = if (charsRemaining < 0) {
                context.getString(R.string.info_characters_too_many, -charsRemaining)
            } else {
                context.getString(R.string.info_characters_remaining, charsRemaining)
            }

            inputCharCounter.text = charCounterText
            inputCharCounter.textColor = resources.getColor(
                if (charsRemaining < 0)
                    R.color.form_text_error
                else
                    R.color.form_text)
        })
    }

    return v
}

/** Creates a form sub-view for a Form drop-down input  */
fun ViewGroup.formSpinner(field: FormDropdownField): View {
    val isLabelAbove = field.label.length > MAX_HINT_LENGTH
    if (isLabelAbove) {
        this.formLabel(field.label, {
            topPadding = getSmallSpacing(this)
            horizontalPadding = getSmallSpacing(this)
        })
    }
    return this.formSpinner(field.validator, {
        setTag(field.tag)
        adapter = FormSpinnerAdapter(
                context,
                if (isLabelAbove) field.values else mapOf<Any?, String>(null to field.label) + field.values,
                !isLabelAbove
        )
    })
}

/** Creates a form sub-view for a Form checkbox input  */
fun ViewGroup.formCheckbox(field: FormCheckboxField): View {
    // The checkbox always shows its label as its own text, with no length check.
    return this.formCheckbox(field.validator, {
        setTag(field.tag)
        text = field.label
    })
}

/**
 * Reads the spacing_small dimension in pixels through the view's context.
 */
private fun getSmallSpacing(view: View) = view.context.dimen(R.dimen.spacing_small)
