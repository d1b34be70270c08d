/*
 * Passes ImeListener callbacks for one view to the platform InputMethodManager, which is fetched
 * from the view's context on first use. Extracted text, selection and cursor-anchor updates and
 * the active check go straight to the manager for this view. Showing the keyboard and restarting
 * input go through the controller of an InputConnectionHelper built for the same view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

internal class InputMethodManagerConnection(
    val view: View
) : ImeListener {

    /**
     * The lookup happens on first use and the lazy has no locking, so the first access must not
     * race between threads.
     */
    private val inputMethodManager by lazy(mode = LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val inputConnectionHelper: InputConnectionHelper = InputConnectionHelper(view)

    override fun updateExtractedText(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun isActive(): Boolean {
        // True when this view is the one the input method is currently serving.
        return inputMethodManager.isActive(view)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view, selectionStart, selectionEnd, compositionStart, compositionEnd
        )
    }

    override fun hideKeyboard() {
        // Unlike showKeyboard and restartInput, this calls the manager's hideSoftInputFromWindow for
        // this view's window directly, not the helper's controller.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun showKeyboard() {
        inputConnectionHelper.controller.showKeyboard()
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun restartInput() {
        inputConnectionHelper.controller.restartInput()
    }
}
