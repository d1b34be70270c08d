package uk.co.zenterex.views.forms

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A linear layout holding a form (verticalForm): its inputs are its children that are inputs.
 */
class LinearFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs), FormView {

    override val formInputs: List<ValidatedInput<*>>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<ValidatedInput<*>>()
}
