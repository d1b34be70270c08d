// Stand-in for Anko's view properties and dimensions (org.jetbrains.anko:anko-commons/anko-sdk25 0.10.8,
// not served): write-only shortcuts onto the views' own setters.
@file:Suppress("unused")

package org.jetbrains.anko

import android.content.Context
import android.support.v4.app.Fragment
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * This throws UnsupportedOperationException, whereas Anko throws its own AnkoException when a
 * write-only property is read.
 */
private fun noGetter(): Nothing = throw UnsupportedOperationException("This property has no getter")

// Dimensions

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)
fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = context.dip(value)
fun View.dimen(resource: Int): Int = context.dimen(resource)
fun AnkoContext<*>.dip(value: Int): Int = ctx.dip(value)
fun AnkoContext<*>.dimen(resource: Int): Int = ctx.dimen(resource)
fun Fragment.dip(value: Int): Int = requireActivity().dip(value)
fun Fragment.dimen(resource: Int): Int = requireActivity().dimen(resource)

// Padding

var View.padding: Int
    get() = noGetter()
    set(v) = setPadding(v, v, v, v)

var View.horizontalPadding: Int
    get() = noGetter()
    set(v) = setPadding(v, paddingTop, v, paddingBottom)

var View.leftPadding: Int
    get() = paddingLeft
    set(v) = setPadding(v, paddingTop, paddingRight, paddingBottom)

var View.topPadding: Int
    get() = paddingTop
    set(v) = setPadding(paddingLeft, v, paddingRight, paddingBottom)

var View.bottomPadding: Int
    get() = paddingBottom
    set(v) = setPadding(paddingLeft, paddingTop, paddingRight, v)

// Margins

var ViewGroup.MarginLayoutParams.margin: Int
    get() = noGetter()
    set(v) = setMargins(v, v, v, v)

var ViewGroup.MarginLayoutParams.horizontalMargin: Int
    get() = noGetter()
    set(v) {
        leftMargin = v
        rightMargin = v
    }

var ViewGroup.MarginLayoutParams.verticalMargin: Int
    get() = noGetter()
    set(v) {
        topMargin = v
        bottomMargin = v
    }

fun RelativeLayout.LayoutParams.alignParentBottom() = addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

// Backgrounds, images and text

var View.backgroundResource: Int
    get() = noGetter()
    set(v) = setBackgroundResource(v)

var View.backgroundColor: Int
    get() = noGetter()
    set(v) = setBackgroundColor(v)

var View.backgroundColorResource: Int
    get() = noGetter()
    set(v) = setBackgroundColor(context.resources.getColor(v))

var ImageView.imageResource: Int
    get() = noGetter()
    set(v) = setImageResource(v)

var TextView.textResource: Int
    get() = noGetter()
    set(v) = setText(v)

var TextView.textColor: Int
    get() = noGetter()
    set(v) = setTextColor(v)

var TextView.textColorResource: Int
    get() = noGetter()
    @JvmName("setTextColorRes")
    set(v) = setTextColor(context.resources.getColor(v))

fun TextView.setTextColorResource(colorId: Int) = setTextColor(context.resources.getColor(colorId))

var TextView.textSizeDimen: Int
    get() = noGetter()
    set(v) = setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(v))

var TextView.singleLine: Boolean
    get() = noGetter()
    set(v) = setSingleLine(v)

/** This colour with its alpha channel replaced by [alpha] (0 to 255). */
fun Int.withAlpha(alpha: Int): Int = (this and 0x00FFFFFF) or ((alpha and 0xFF) shl 24)

// View trees

fun View.childrenSequence(): Sequence<View> =
    (this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().map { group.getChildAt(it) } }
        ?: emptySequence()

fun View.childrenRecursiveSequence(): Sequence<View> =
    childrenSequence().flatMap { sequenceOf(it) + it.childrenRecursiveSequence() }

/** Runs [f] on this view and every view below it. */
fun <T : View> T.applyRecursively(f: (View) -> Unit): T {
    f(this)
    childrenRecursiveSequence().forEach(f)
    return this
}
