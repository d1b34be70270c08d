/*
 * Maps an integer temperature to a text label and a two-colour background, both by shifting it
 * down by 5 and scaling it over a range of 25.
 */
@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import uk.co.zenterex.helpers.model.GradientModel
import uk.co.zenterex.view.R
import kotlin.math.max
import kotlin.math.min

private const val TEMPERATURE_RANGE = 25

/**
 * The index is (t-5)*5/25, clamped to 0..4. For example, 17 gives 60/25 = 2, and anything at 9 or
 * below gives 0.
 */
fun Context.getTemperatureDescription(temperature: Int): String =
        resources.getStringArray(R.array.temperatures)
                .get(max(0, min((temperature - 5) * 5 / TEMPERATURE_RANGE, 4)))

fun Context.getTemperatureGradient(temperature: Int): Drawable {
    val gradientModel = GradientModel(resources.getIntArray(R.array.temp_gradient_colors).toTypedArray())
    val normalizedValue = normalizeTemperature(temperature)

    // Colours are taken 0.1 below and 0.1 above the normalized value, so the gradient shows a
    // narrow band around it.
    return GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(
            gradientModel.get(normalizedValue - 0.1f),
            gradientModel.get(normalizedValue + 0.1f)
    ))
}

/**
 * This is not clamped: 5 maps to 0 and 30 maps to 1.0.
 */
private fun normalizeTemperature(temperature: Int) =
        (temperature - 5).toFloat() / TEMPERATURE_RANGE
