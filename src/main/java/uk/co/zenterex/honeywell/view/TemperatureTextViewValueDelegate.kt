/*
 * Keeps the text view in step with its value: every assignment, changed or not, formats the new
 * value with the text converter and then recolours the text.
 */
package uk.co.zenterex.honeywell.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.SetpointType
import unnamed.TemperatureFormatter
import unnamed.TextConverterHub

class TemperatureTextViewValueDelegate(initialValue: SetpointType, private val view: TemperatureTextView) : ObservableProperty<SetpointType>(initialValue) {

	override fun afterChange(property: KProperty<*>, oldValue: SetpointType, newValue: SetpointType) {
		view.text = TemperatureFormatter.format(TextConverterHub.textConverter, newValue, 6)
		view.updateTextColor()
	}
}
