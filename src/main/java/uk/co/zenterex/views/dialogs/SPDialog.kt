/*
 * Builds a modal dialog with an optional title, an optional message and up to three buttons, each
 * with an optional Runnable. The public constructors fill in defaults and pass everything to the
 * primary constructor. onCreate inflates a horizontal or vertical layout, then configures each
 * view. A view whose text is null is hidden. A button with text routes its click through onClick,
 * which dismisses the dialog and runs the matching action. Cancelling the dialog runs the neutral
 * action.
 */
package uk.co.zenterex.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.TextView
import uk.co.zenterex.view.R

/**
 * A titleColor of -1, as passed by the private constructor, leaves the layout's own title colour
 * unchanged.
 */
@Deprecated(message = "Use SPFreshDialog instead", replaceWith = ReplaceWith("SPFreshDialog", "uk.co.zenterex.views.dialogs.SPFreshDialog"))
class SPDialog(context: Context, private val title: String?, @ColorRes private val titleColor: Int, private val message: String?, private val positiveButtonText: String?, private val neutralButtonText: String?,
               private val negativeButtonText: String?, private val positiveAction: Runnable?, private val neutralAction: Runnable?, private val negativeAction: Runnable?, private val isHorizontal: Boolean)
    : Dialog(context, R.style.fullscreen_dialog), View.OnClickListener {

    /**
     * These lazy lookups keep whatever findViewById returns on first access. So they must not be
     * read before setContentView in onCreate, or a null result would be kept for good.
     */
    private val positiveButton: Button? by lazy { findViewById<Button>(R.id.dialogConfirmButton) }
    private val neutralButton: Button? by lazy { findViewById<Button>(R.id.dialogNeutralButton) }
    private val negativeButton: Button? by lazy { findViewById<Button>(R.id.dialogCancelButton) }
    private val titleTextView: TextView? by lazy { findViewById<TextView>(R.id.dialogTitle) }
    private val messageView: TextView? by lazy { findViewById<TextView>(R.id.dialogMessage) }

    // Horizontal, two buttons with only positive button having a runnable
    constructor(context: Context, title: String?, message: String?, positiveButtonText: String?, negativeButtonText: String?, positiveAction: Runnable?)
            : this(context, title, message, positiveButtonText, null, negativeButtonText, positiveAction, null, null, true)

    // All three buttons
    constructor(context: Context, title: String?, message: String?, positiveButtonText: String?, neutralButtonText: String?, negativeButtonText: String?, positiveAction: Runnable?, neutralAction: Runnable?,
                isHorizontal: Boolean)
            : this(context, title, message, positiveButtonText, neutralButtonText, negativeButtonText, positiveAction, neutralAction, null, isHorizontal)

    // Two buttons, each with a runnable action
    constructor(context: Context, title: String?, message: String?, positiveButtonText: String?, negativeButtonText: String?, positiveAction: Runnable?, negativeAction: Runnable?, isHorizontal: Boolean)
            : this(context, title, message, positiveButtonText, null, negativeButtonText, positiveAction, null, negativeAction, isHorizontal)

    // Two buttons with coloured title
    constructor(context: Context, title: String?, @ColorRes titleColor: Int, message: String?, positiveButtonText: String?, negativeButtonText: String?, positiveAction: Runnable?, negativeAction: Runnable?, isHorizontal: Boolean)
            : this(context, title, titleColor, message, positiveButtonText, null, negativeButtonText, positiveAction, null, negativeAction, isHorizontal)

    // Vertical only, two buttons with coloured title, each with a runnable action
    constructor(context: Context, title: String?, @ColorRes titleColor: Int, message: String?, positiveButtonText: String?, negativeButtonText: String?, positiveAction: Runnable?, negativeAction: Runnable?)
            : this(context, title, titleColor, message, positiveButtonText, null, negativeButtonText, positiveAction, null, negativeAction, false)

    // Horizontal, two buttons with runnables for positive, neutral (run on cancel) and negative actions
    constructor(context: Context, title: String?, message: String?, positiveButtonText: String?, negativeButtonText: String?, positiveAction: Runnable?, neutralAction: Runnable?, negativeAction: Runnable?)
            : this(context, title, message, positiveButtonText, null, negativeButtonText, positiveAction, neutralAction, negativeAction, true)

    // Horizontal, three buttons with all buttons having runnables
    constructor(context: Context, title: String?, message: String?, positiveButtonText: String?, neutralButtonText: String?, negativeButtonText: String?, positiveAction: Runnable?, neutralAction: Runnable?, negativeAction: Runnable?)
            : this(context, title, message, positiveButtonText, neutralButtonText, negativeButtonText, positiveAction, neutralAction, negativeAction, true)

    // Uses the default title colour
    private constructor(context: Context, title: String?, message: String?, positiveButtonText: String?, neutralButtonText: String?, negativeButtonText: String?, positiveAction: Runnable?, neutralAction: Runnable?,
                        negativeAction: Runnable?, isHorizontal: Boolean)
            : this(context, title, -1, message, positiveButtonText, neutralButtonText, negativeButtonText, positiveAction, neutralAction, negativeAction, isHorizontal)

    /**
     * Example: the first public constructor passes null neutral text and isHorizontal true. So the
     * horizontal layout is used, the neutral button is hidden and the title keeps its default
     * colour.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts are read with the same view ids. Any id missing from a layout gives a null
        // view, and that view's setup step is skipped.
        val layout = if (isHorizontal) R.layout.dialog_layout_horizontal else R.layout.dialog_layout_vertical
        setContentView(layout)
        // Only the title gets a colour; the message uses the default of -1.
        titleTextView?.let {setUpText(it, title, titleColor)}
        messageView?.let {setUpText(it, message)}
        positiveButton?.let { setUpButton(it, positiveButtonText) }
        neutralButton?.let { setUpButton(it, neutralButtonText) }
        negativeButton?.let { setUpButton(it, negativeButtonText) }
    }

    /**
     * Expects newColor to be a colour resource id, resolved through ContextCompat against the
     * view's context, or -1 to keep the current colour.
     */
    private fun setUpText(view: TextView, newText: String?, newColor: Int = -1) {
        // A null string hides the view with GONE, so it takes no space in the layout. An empty
        // string still shows the view.
        newText?.apply { view.text = newText } ?: run { view.visibility = View.GONE }
        // The colour is applied even when the view was just hidden.
        if (newColor != -1) {
            view.setTextColor(ContextCompat.getColor(view.context, newColor))
        }
    }

    /**
     * Giving a button text is what makes it visible and clickable. Passing null text hides it, so
     * its action can then only be reached through cancel, and only for the neutral action.
     */
    private fun setUpButton(button: Button, buttonText: String?) {
        if (buttonText != null) {
            button.text = buttonText
            button.setOnClickListener(this)
        } else {
            button.visibility = View.GONE
        }
    }

    /**
     * This runs on a cancel such as a back press. It does not run when a button is clicked,
     * because onClick calls dismiss instead. Because of this, the neutral action runs once for
     * either a neutral click or a cancel.
     */
    override fun cancel() {
        neutralAction?.run()
        super.cancel()
    }

    /**
     * The dialog is dismissed before the action runs, so an action that opens another dialog opens
     * it after this one is closing.
     */
    override fun onClick(v: View) {
        dismiss()
        // The clicked view is compared with the cached buttons. A button with no action just
        // dismisses the dialog.
        when (v) {
            positiveButton -> positiveAction?.run()
            neutralButton -> neutralAction?.run()
            negativeButton -> negativeAction?.run()
        }
    }
}
