/*
 * Shows a temperature as formatted text, coloured by where it falls in a configured gradient. As a
 * TemperaturePickerListener it copies each new picker value into value, whose delegate reformats
 * the text and calls updateTextColor.
 */
package uk.co.zenterex.honeywell.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import uk.co.zenterex.helpers.model.GradientModel
import unnamed.SetpointFactory.fromFloat
import unnamed.SetpointFactory.fromInt
import unnamed.SetpointType
import unnamed.StyleableIds
import unnamed.TemperaturePickerListener
import unnamed.getIntArrayRes

class TemperatureTextView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), TemperaturePickerListener {

	private var minValue: SetpointType = fromInt(0)
	private var maxValue: SetpointType = fromInt(100)

	/**
	 * Created with the default minimum, fromInt(0), before init reads the attributes.
	 */
	private val valueDelegate: TemperatureTextViewValueDelegate = TemperatureTextViewValueDelegate(minValue, this)
	var value: SetpointType by valueDelegate

	private var gradientModel: GradientModel? = null
	private var disabledSaturation: Float = 0f

	override fun onValuesChanged(picker: TemperaturePicker, oldValue: SetpointType, newValue: SetpointType) {
		value = newValue
	}

	fun updateTextColor() {
		gradientModel?.let {
			// The colour is sampled at the value's fraction of the range, e.g. 30 in 0..100
			// samples 0.3. Without a gradient model the text colour is left unchanged.
			var color = it.get((value - minValue) / (maxValue - minValue))
			when (isEnabled) {
				true  -> Unit
				false -> {
					// When disabled, the HSL saturation is multiplied by disabledSaturation, so 0
					// gives grey.
					val hsl = floatArrayOf(0f, 0f, 0f)
					ColorUtils.colorToHSL(color, hsl)
					hsl[1] *= disabledSaturation
					color = ColorUtils.HSLToColor(hsl)
				}
			}
			setTextColor(color)
		}
	}

	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		// Recolours so the disabled desaturation is added or removed at once.
		updateTextColor()
	}

	init {
		attrs?.let {
			context.theme
					?.obtainStyledAttributes(it, StyleableIds.TemperatureTextView, 0, 0)
					?.let { styledAttributes ->
						try {
							styledAttributes.getIntArrayRes(StyleableIds.TemperatureTextView_temperatureTextColors)?.let {
								if (it.isNotEmpty()) gradientModel = GradientModel(it.toTypedArray())
							}
							disabledSaturation = styledAttributes.getFraction(StyleableIds.TemperatureTextView_temperatureTextDisabledSaturation, 1, 1, 0f)
							minValue = fromInt(styledAttributes.getInteger(StyleableIds.TemperatureTextView_temperatureTextMinValue, minValue.raw / 10))
							maxValue = fromInt(styledAttributes.getInteger(StyleableIds.TemperatureTextView_temperatureTextMaxValue, maxValue.raw / 10))
							// Read last, so the gradient and bounds are already set when the
							// delegate formats and colours the text.
							value = fromFloat(styledAttributes.getFloat(StyleableIds.TemperatureTextView_temperatureTextValue, minValue.asFloat()))
						} finally {
							styledAttributes.recycle()
						}
					}
		}
	}

}
