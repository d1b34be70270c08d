/*
 * General view helpers: visibility shortcuts, hiding the keyboard, theme-aware drawable lookup,
 * resolving theme attributes for height and background, a throttled click stream and a tab
 * listener built from a lambda. The drawable overloads chain from View to Context to Resources.
 */
@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.annotation.DrawableRes
import android.support.design.widget.TabLayout
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import java.util.concurrent.TimeUnit

fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * Passing false hides the view with GONE, not INVISIBLE, so it takes up no layout space.
 */
fun View.setVisible(state: Boolean) {
    if (state) setVisible() else setGone()
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * The safe cast means nothing happens if the service isn't an InputMethodManager.
 */
fun Context.hideSoftwareKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Returns true only if the Espresso class is on the classpath; otherwise it prints the exception
 * and returns false.
 */
fun isRunningEspressoTest() =
        try {
            Class.forName("android.support.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            false
        }


/**
 * Before Lollipop, the theme is ignored and the single-argument lookup is used.
 */
fun Resources.getDrawableWithDefaultTheme(@DrawableRes id: Int, theme: Resources.Theme): Drawable? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) getDrawable(id, theme) else getDrawable(id)

fun Context.getDrawableWithDefaultTheme(@DrawableRes id: Int): Drawable? = resources.getDrawableWithDefaultTheme(id, theme)

fun View.getDrawableWithDefaultTheme(@DrawableRes id: Int): Drawable? = context.getDrawableWithDefaultTheme(id)

/**
 * Applies the min height to this view of the same value for actionBarSize.
 * Useful to give custom action bars (usually inserted with setContentView)
 * the same height as the usual action bar with theme set.
 */
fun View.applyMinHeightAsActionBar() {
    val value = TypedValue()
    // The minimum height is changed only if the theme resolves actionBarSize.
    if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true))
        minimumHeight = TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics);
}

/**
 * The result of resolveAttribute is not checked, so the background is set from whatever resourceId
 * holds.
 */
fun ImageButton.useNoButtonBackground() = TypedValue().let {
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
    setBackgroundResource(it.resourceId)
}

/**
 * Emits the first click and then drops any further clicks within the next 500 ms.
 */
fun View.singleRxClick(): Observable<Void> =
        RxView.clicks(this).throttleFirst(500, TimeUnit.MILLISECONDS)

/**
 * Only selection is forwarded to the lambda; reselect and unselect do nothing.
 */
fun onTabSelectedListener(onTabSelected: (tab: TabLayout.Tab?) -> Unit): TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                onTabSelected.invoke(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        }
