/*
 * Single-character, upper-cased entry box for use among similar boxes. Backspace on an empty box
 * moves focus left and clears that box. Forward movement prefers the right neighbour with the same
 * parent, then the view below, else drops focus and hides the keyboard.
 */
package uk.co.zenterex.views.digit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import uk.co.zenterex.helpers.hideSoftwareKeyboard
import uk.co.zenterex.helpers.isWithinSameParent
import uk.co.zenterex.view.R

@SuppressLint("AppCompatCustomView")
class DigitEditText(context: Context) : EditText(context) {
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
        }
        isCursorVisible = false
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.digit_edit_text_background)
        setSelectAllOnFocus(true)
        // Max length 1 plus select-all-on-focus means typing into a filled box replaces its
        // character instead of being rejected.
        filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(1))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only an already empty box jumps back, otherwise DEL deletes its own character normally.
        if (keyCode == KeyEvent.KEYCODE_DEL && length() == 0) {
            requestPriorFocus()

            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    private fun requestPriorFocus() {
        // Clearing the previous box lets the next keystroke there overwrite it, while a view that
        // is not an EditText only gets focus.
        focusSearch(FOCUS_LEFT)?.let {
            it.requestFocus()

            (it as? EditText)?.text?.clear()
        }
    }

    fun requestNextFocusWithinParentViewGroup() {
        // Prefer the view to the right only when it shares this view's parent, otherwise move down
        val view: View? = focusSearch(FOCUS_RIGHT)?.let { view ->
            if (!view.isWithinSameParent(this))
                null
            else
                view

        } ?: focusSearch(FOCUS_DOWN)

        if (view != null)
            view.requestFocus()
        else {
            // With no candidate to the right or below, the sequence ends here.
            clearFocus()

            context.hideSoftwareKeyboard(this)
        }
    }
}
