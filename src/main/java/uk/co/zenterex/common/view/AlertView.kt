/*
 * Builds an alert banner from the AlertViewLayoutDsl layout, which holds an icon, a text and a
 * card, styled either by an AlertViewStyle passed in code or by XML attributes. The child views
 * are taken lazily from rootLayout, so the layout is built when init first touches them. The icon
 * and colour come from stylesList, and outlined views use one shared background colour instead.
 * Errors while styling are caught, so the layout is still added.
 */
package uk.co.zenterex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import uk.co.zenterex.common.R
import kotlin.coroutines.cancellation.CancellationException
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success

class AlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    style: AlertViewStyle? = null
) : FrameLayout(context, attrs, defStyleAttr) {


    private val primaryTextView: TextView by lazy { rootLayout.primaryTextView }

    private val startImageView: ImageView by lazy { rootLayout.startImageView }

    private val cardView: CardView by lazy { rootLayout.cardView }
    private val parentLayout: ConstraintLayout by lazy { rootLayout.parentLayout }

    private val rootLayout: View by lazy { AlertViewLayoutDsl(context, this) }

    private val outlinedColour: Int by lazy { context.res.alertOutlinedBackground }

    /**
     * Order must follow AlertViewStyle ordinals, 0 to 3. For example, ERROR has ordinal 1 and gets
     * the error icon and colour.
     */
    private val stylesList: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(R.drawable.ic_warning_24dp, R.color.alert),
            Pair(R.drawable.ic_error_24dp, R.color.error),
            Pair(R.drawable.ic_info_24dp, R.color.info),
            Pair(R.drawable.ic_check_circle_24dp, R.color.success)
        )
    }

    var text: CharSequence
        get() = primaryTextView.text
        set(text) {
            primaryTextView.text = text
        }

    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.AlertView,
            defStyleAttr, android.R.style.Widget
        )

        text = array.getString(R.styleable.AlertView_android_text) ?: ""
        // A style given in code wins over the XML infoType attribute, which defaults to index 0
        // (warning icon, alert colour).
        val type = if (style != null) {
            // If specified programmatically, use the specified value
            stylesList[style.ordinal]
        } else {
            // Fallback to default value in case no style is specified
            stylesList[array.getInteger(R.styleable.AlertView_infoType, 0)]
        }

        val outlined = array.getBoolean(R.styleable.AlertView_outlined, false)

        // Recycled only after every attribute has been read; the array must not be read after
        // this.
        array.recycle()

        // The Success or Failure value is discarded, so a non-fatal error only leaves the icon or
        // colours unset.
        try {
            startImageView.setImageDrawable(ContextCompat.getDrawable(context, type.first))
            if (outlined) {
                cardView.setCardBackgroundColor(outlinedColour)
                parentLayout.setBackgroundColor(outlinedColour)
            } else {
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, type.second))
            }
            Success(Unit)
        } catch (e: Throwable) {
            // Fatal errors are rethrown, anything else is kept as a failure
            val nonFatal = e is StackOverflowError || !(
                e is VirtualMachineError ||
                    e is ThreadDeath ||
                    e is InterruptedException ||
                    e is LinkageError ||
                    e is CancellationException ||
                    e is AssertionError
                )
            if (!nonFatal) {
                throw e
            }
            Failure(e)
        }
        // The root layout is added whether or not styling succeeded, filling the width at the
        // listItemHeight dimension.
        addView(
            rootLayout,
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.listItemHeight)
            )
        )
    }
}
