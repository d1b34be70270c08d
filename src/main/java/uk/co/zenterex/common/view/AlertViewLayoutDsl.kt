/*
 * Builds an alert's view tree in code and gives the card, layout, icon and text their ids. The
 * extension properties below find those views again by the same ids, starting from the returned
 * root, so the builder and the lookups must keep the ids in step. Context.res supplies the
 * colours.
 */
package uk.co.zenterex.common.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import uk.co.zenterex.common.R

/**
 * The views of an [AlertView]: a card holding a layout with the type's icon at the start and the
 * alert's text beside it.
 */
internal fun AlertViewLayoutDsl(context: Context, parent: ViewGroup): View {
    // 16dp is converted to pixels for the screen's density, e.g. 32 px at density 2.0. It serves
    // as every margin and, halved, as the corner radius.
    val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
    val card = CardView(context).apply {
        id = R.id.alertCardView
        radius = spacing / 2f
        cardElevation = 0f
    }
    val layout = ConstraintLayout(context).apply { id = R.id.alertParentLayout }
    val icon = ImageView(context).apply { id = R.id.alertStartImage }
    val text = TextView(context).apply { id = R.id.alertPrimaryText }
    // The start, top and bottom constraints pin the icon to the parent's start, centred
    // vertically.
    layout.addView(icon, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        marginStart = spacing
    })
    // Width 0 means match constraints. The text fills the space from the icon's end to the
    // parent's end, less both margins, and wraps onto more lines instead of running past the card.
    layout.addView(text, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        startToEnd = R.id.alertStartImage
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        marginStart = spacing
        marginEnd = spacing
    })
    card.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    return card
}

/**
 * Each lookup searches the receiver's tree. The cast throws if no view has the id, so these
 * properties only work on a root built above.
 */
internal val View.primaryTextView: TextView
    get() = findViewById<View>(R.id.alertPrimaryText) as TextView

internal val View.startImageView: ImageView
    get() = findViewById<View>(R.id.alertStartImage) as ImageView

internal val View.cardView: CardView
    get() = findViewById<View>(R.id.alertCardView) as CardView

internal val View.parentLayout: ConstraintLayout
    get() = findViewById<View>(R.id.alertParentLayout) as ConstraintLayout

/** The colours of the alert views. */
internal class AlertResources(private val context: Context) {
    /** An outlined alert's background: white, so the type shows only in its icon. */
    val alertOutlinedBackground: Int
        get() = ContextCompat.getColor(context, R.color.white)
}

/**
 * Every read creates a new AlertResources, which holds only this context.
 */
internal val Context.res: AlertResources
    get() = AlertResources(this)
