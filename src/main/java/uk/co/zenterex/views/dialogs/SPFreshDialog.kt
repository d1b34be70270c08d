/*
 * Builds an Android dialog from values fixed at construction: an optional title, subtitle, message
 * and icon, and up to three buttons. Every constructor funnels into the primary one, which only
 * stores the values. All view work happens in onCreate, which picks a vertical or horizontal
 * layout and then fills the views. Any text view whose value is missing is hidden. Each button
 * click dismisses the dialog before running that button's action.
 */
package uk.co.zenterex.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout

import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

import rx.functions.Action1

import uk.co.zenterex.view.R
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView

class SPFreshDialog : Dialog {

    private val title: String?
    private val subtitle: String?
    private val message: String?
    private val positiveButtonText: String?
    private val neutralButtonText: String?
    private val negativeButtonText: String?
    private val primaryAction: Runnable?
    private val neutralAction: Runnable?
    private val secondaryAction: Runnable?
    private val isVertical: Boolean
    private val isWithHtml: Boolean
    @DrawableRes
    private val iconRes: Int

    /**
     * Each lookup runs once on first read and its result, null included, is cached, so these must
     * only be read after setContentView in onCreate.
     */
    private val dialogIcon: ImageView? by lazy { findViewById<ImageView>(R.id.dialogIcon) }
    private val dialogTitle: SPTextView? by lazy { findViewById<SPTextView>(R.id.dialogTitle) }
    private val dialogSubTitle: SPTextView? by lazy { findViewById<SPTextView>(R.id.dialogSubTitle) }
    private val dialogMessage: SPTextView? by lazy { findViewById<SPTextView>(R.id.dialogMessage) }
    private val dialogPrimaryButton: SPButton? by lazy { findViewById<SPButton>(R.id.dialogPrimaryButton) }
    private val dialogNeutralButton: SPButton? by lazy { findViewById<SPButton>(R.id.dialogNeutralButton) }
    private val dialogSecondaryButton: SPButton? by lazy { findViewById<SPButton>(R.id.dialogSecondaryButton) }
    private val ctaWrap: LinearLayout? by lazy { findViewById<LinearLayout>(R.id.cta_wrap) }

    @Deprecated("Use spFreshDialog function instead")
    @JvmOverloads
    constructor(
            context: Context,
            title: String?,
            subtitle: String?,
            message: String?,
            positiveButtonText: String?,
            neutralButtonText: String?,
            negativeButtonText: String?,
            primaryAction: Runnable?,
            neutralAction: Runnable?,
            secondaryAction: Runnable?,
            @DrawableRes iconRes: Int,
            isVertical: Boolean,
            isWithHtml: Boolean = false
    ) : super(context) {
        this.title = title
        this.subtitle = subtitle
        this.message = message
        this.positiveButtonText = positiveButtonText
        this.neutralButtonText = neutralButtonText
        this.negativeButtonText = negativeButtonText
        this.primaryAction = primaryAction
        this.neutralAction = neutralAction
        this.secondaryAction = secondaryAction
        this.iconRes = iconRes
        this.isVertical = isVertical
        this.isWithHtml = isWithHtml
    }

    /**
     * Title-only form: it has no buttons, no icon (0) and uses the horizontal layout.
     */
    @Deprecated("Use spFreshDialog function instead")
    constructor(context: Context, title: String?) : this(
        context,
        title,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        false
    )

    /**
     * Drops the neutral button by passing null for both its text and its action.
     */
    @Deprecated("Use spFreshDialog function instead")
    constructor(
        context: Context,
        title: String?,
        subtitle: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        primaryAction: Runnable?,
        secondaryAction: Runnable?,
        @DrawableRes iconRes: Int,
        isVertical: Boolean
    ) : this(
        context,
        title, subtitle, message,
        positiveButtonText,
        null,
        negativeButtonText,
        primaryAction,
        null,
        secondaryAction,
        iconRes,
        isVertical
    )

    /**
     * Adapts one Action1<Boolean> listener: the primary button calls it with true and the
     * secondary with false. A null listener leaves both buttons only dismissing the dialog.
     */
    @Deprecated("Use spFreshDialog function instead")
    constructor(
        context: Context,
        title: String?,
        subtitle: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        decisionListener: Action1<Boolean>?,
        @DrawableRes iconRes: Int,
        isVertical: Boolean
    ) : this(context, title, subtitle, message, positiveButtonText, negativeButtonText, Runnable { decisionListener?.call(true) }
        , Runnable { decisionListener?.call(false) }, iconRes, isVertical)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val dialogLayout = if (isVertical) R.layout.fresh_dialog_layout_vertical else R.layout.fresh_dialog_layout_horizontal
        setContentView(dialogLayout)

        // Width fills the screen and height wraps the content. This runs after setContentView so
        // it applies to the inflated layout.
        window?.setLayout(matchParent, wrapContent)

        dialogTitle?.apply {
            // The title is always plain text, even when isWithHtml is true; only the subtitle and
            // message are parsed as HTML.
            setUpText(this, title)
        }

        dialogSubTitle?.apply {
            setUpText(this, subtitle, isWithHtml)
        }

        dialogMessage?.apply {
            setUpText(this, message, isWithHtml)
        }

        // Links become clickable only in HTML mode. For plain text, the views keep whatever
        // movement method the layout gave them.
        var movementMethod: MovementMethod? = LinkMovementMethod.getInstance()
        if (!isWithHtml) movementMethod = null

        movementMethod?.let {
            dialogSubTitle?.apply {
                this.movementMethod = it
            }

            dialogMessage?.apply {
                this.movementMethod = it
            }
        }

        dialogPrimaryButton?.apply {
            setUpButton(this, positiveButtonText, primaryAction)
        }

        dialogNeutralButton?.apply {
            setUpButton(this, neutralButtonText, neutralAction)
        }

        dialogSecondaryButton?.apply {
            setUpButton(this, negativeButtonText, secondaryAction)
        }

        // An iconRes of 0 means no icon. In that case the icon view keeps the visibility its
        // layout declares.
        if (iconRes != 0) {
            ContextCompat.getDrawable(context, iconRes)?.let { drawable ->
                dialogIcon?.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(drawable)
                }
            }
        }
    }

    /**
     * API 24 and above use FROM_HTML_MODE_COMPACT; older versions fall back to the single-argument
     * fromHtml.
     */
    private fun getSpannedFromHtml(html: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(html)
        }
    }

    /**
     * Null, empty or whitespace-only text hides the view entirely. For example, "  " gives GONE,
     * not a blank line.
     */
    private fun setUpText(view: SPTextView, newText: String?, withHtml: Boolean = false) {
        if (newText != null && !newText.isBlank()) {
            view.text = if (withHtml) getSpannedFromHtml(newText) else newText
        } else {
            view.setVisibility(View.GONE)
        }
    }

    /**
     * Only null text hides the button; "" still shows an empty button. The click listener is
     * attached either way.
     */
    private fun setUpButton(button: SPButton, buttonText: String?, buttonAction: Runnable?) {
        buttonText?.let {
            button.text = buttonText
        } ?: button.setVisibility(View.GONE)

        button.setOnClickListener {
            // Dismissing first means the action runs after this dialog starts closing, for example
            // when the action opens another dialog.
            if (isShowing) dismiss()

            buttonAction?.run()
        }
    }

    /**
     * Returns this dialog so the call can be chained, as in SPFreshDialog(context,
     * "Title").useAsNotCancelable().show().
     */
    fun useAsNotCancelable(): SPFreshDialog = apply {
        setCancelable(false)
    }

    /**
     * Any Exception from super.show() is logged at warning level and swallowed. Callers get no
     * signal that the dialog did not appear.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            Log.w("Dialog", "Error showing dialog", e)
        }
    }
}
