/*
 * Builds view backgrounds from colors: a two-color gradient that fades while pressed, and parsing
 * of hex text into a color int.
 */
package uk.co.zenterex.helpers

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.support.v4.graphics.ColorUtils
import android.support.v4.view.ViewCompat
import android.view.View

/**
 * Set background to the view as linear gradient. You can set a highlight when the view is clicked or not
 */
fun View.setBackgroundWithGradient(
        colorLeft: Int,
        colorRight: Int,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        setLowerAlphaOnClick: Boolean = true) {
    val stateListDrawable = StateListDrawable()
    val drawableNotPressed = GradientDrawable(orientation, intArrayOf(colorLeft, colorRight))
    drawableNotPressed.cornerRadius = 0f

    // The faded copy is added only for clickable views; alpha 120 of 255 is a little under half
    // opaque.
    if (setLowerAlphaOnClick && this.isClickable) {
        val drawablePressed = GradientDrawable(orientation, intArrayOf(
                ColorUtils.setAlphaComponent(colorLeft, 120),
                ColorUtils.setAlphaComponent(colorRight, 120)))
        // This must be added before the empty state set, because StateListDrawable uses the first
        // matching entry and an empty set matches every state.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), drawablePressed)
    }
    stateListDrawable.addState(intArrayOf(), drawableNotPressed)

    ViewCompat.setBackground(this, stateListDrawable)
}

/*
 * Convert hex to Int color
 */
fun String?.fromHexToColor() =
    this?.let {
        // For example, "FF0000" becomes "#FF0000"; a null receiver gives 0.
        if (!this.startsWith("#")) {
            Color.parseColor("#$this")
        } else {
            Color.parseColor(this)
        }
    } ?: 0
