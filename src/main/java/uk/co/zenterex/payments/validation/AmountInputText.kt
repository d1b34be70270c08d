/*
 * Text field that keeps the cursor pinned at the end of its text, resetting every selection
 * change, including taps and range selections.
 */
package uk.co.zenterex.payments.validation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class AmountInputText : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Null text gives length 0, placing the cursor at the start.
        val len = text?.length ?: 0
        setSelection(len)
    }
}
