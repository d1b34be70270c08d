/*
 * A toolbar that makes itself the support action bar of its host activity, showing the up arrow
 * and hiding the title, and can append end-aligned icon views. Setting either icon property runs
 * an observer that builds an ImageView with a tiny margin and adds it, so each assignment adds one
 * more icon. During construction it reads an optional icon drawable from XML attributes, then
 * attaches to its context's activity.
 */
package uk.co.zenterex.views.actionbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.content.res.TypedArray
import android.support.annotation.DrawableRes
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.margin
import org.jetbrains.anko.wrapContent
import uk.co.zenterex.view.R
import kotlin.properties.Delegates

class SPBackButtonToolbar @JvmOverloads constructor(context:Context?, attrs:AttributeSet? = null, defStyleAttr:Int = 0):Toolbar(context, attrs, defStyleAttr) {

    // Each non-zero value adds an icon view at the end of the toolbar
    @get:DrawableRes @setparam:DrawableRes
    var actionBarIconRes:Int by Delegates.observable(0) { kProperty, oldValue, newValue ->
        if (newValue != 0) {
            val icon = ImageView(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)).apply {
                val params = Toolbar.LayoutParams(wrapContent, wrapContent, Gravity.END)
                params.margin = dimen(R.dimen.spacing_tiny)
                layoutParams = params
                setImageResource(newValue)
            }
            addView(icon)
        }
    }

    // Each non-null value adds an icon view at the end of the toolbar
    var actionBarIcon:Drawable? by Delegates.observable<Drawable?>(null) { kProperty, oldValue, newValue ->
        if (newValue != null) {
            val icon = ImageView(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)).apply {
                val params = Toolbar.LayoutParams(wrapContent, wrapContent, Gravity.END)
                params.margin = dimen(R.dimen.spacing_tiny)
                layoutParams = params
                setImageDrawable(newValue)
            }
            addView(icon)
        }
    }

    /**
     * The delegated properties above are set up before this block runs, so the assignment in
     * initAttrs fires the observer and adds the icon.
     */
    init {
        if (attrs != null) {
            context?.theme?.obtainStyledAttributes(attrs, R.styleable.SPBackButtonToolbar, 0, 0)?.let {
                it.initAttrs()
                // Recycled only after the drawable has been read out, since the array can't be
                // used once recycled.
                it.recycle()
            }
        }
        // Null makes the call fall back to getActivity(); if the context is not itself an
        // AppCompatActivity, nothing is attached here.
        setSupportActionBar(null)
    }

    private fun TypedArray.initAttrs() {
        actionBarIcon = getDrawable(R.styleable.SPBackButtonToolbar_action_bar_icon)
    }

    fun getActivity(): AppCompatActivity? {
        // A wrapped context, such as a theme wrapper, fails this cast and yields null.
        return getContext() as? AppCompatActivity
    }


    fun setSupportActionBar(activity: AppCompatActivity?) {
        (activity ?: getActivity())?.let {
            it.setSupportActionBar(this)
            // supportActionBar is nullable, so each setting is applied only when it exists.
            with (it.supportActionBar) {
                this?.setDisplayShowTitleEnabled(false)
                this?.setDisplayHomeAsUpEnabled(true)
                this?.setDisplayShowHomeEnabled(true)
            }
        }
    }
}
