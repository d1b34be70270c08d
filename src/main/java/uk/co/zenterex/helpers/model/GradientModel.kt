/*
 * Maps a position from 0 to 1 to a colour by blending the two neighbouring entries of the colour
 * array, which act as evenly spaced stops; positions at or outside the ends return the first or
 * last colour.
 */
package uk.co.zenterex.helpers.model

import android.graphics.Color
import android.support.annotation.ColorInt

class GradientModel (@ColorInt private val colors:Array<Int>){

    private val colorsCount get() = colors.size
    private val rangesCount get() = colorsCount - 1
    private val rangeLength get() = 1f/rangesCount

    @ColorInt fun get(location:Float):Int = when {
        location <= 0f -> colors.first()
        location >= 1f -> colors.last()
        else -> {
            // For example, with 3 colours rangeLength is 0.5, so location 0.7 gives posInGradient
            // 1.4, baseColor 1 and mix 0.4 between colors[1] and colors[2].
            val posInGradient = location / rangeLength
            val baseColor = Math.floor(posInGradient.toDouble()).toInt()
            val progressBeforeNextColor = posInGradient - baseColor
            mixColors(colors[baseColor], colors[baseColor+1], progressBeforeNextColor)
        }
    }

    @ColorInt private fun mixColors(@ColorInt color1:Int, @ColorInt color2:Int, mix:Float):Int {
        // Only red, green and blue are blended, and Color.rgb returns a fully opaque colour.
        return Color.rgb(
                mixInts(Color.red(color1), Color.red(color2), mix),
                mixInts(Color.green(color1), Color.green(color2), mix),
                mixInts(Color.blue(color1), Color.blue(color2), mix))
    }

    private fun mixInts(int1:Int, int2:Int, mix:Float):Int {
        return (int1 * (1 - mix) + int2 * mix).toInt()
    }
}
