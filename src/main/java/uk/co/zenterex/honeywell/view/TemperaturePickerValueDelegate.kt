/*
 * Backs the picker's stored value. When an assignment really changes it, onValuesChanged is called
 * on each listener and then Unit is emitted on valueSubject; assigning an equal value does
 * nothing.
 */
package uk.co.zenterex.honeywell.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.SetpointType

class TemperaturePickerValueDelegate(initialValue: SetpointType, private val picker: TemperaturePicker) : ObservableProperty<SetpointType>(initialValue) {

	override fun afterChange(property: KProperty<*>, oldValue: SetpointType, newValue: SetpointType) {
		when (oldValue != newValue) {
			true  -> {
				picker.listeners
						.forEach { it.onValuesChanged(picker, oldValue, newValue) }
				picker.valueSubject.onNext(Unit)
			}
			false -> Unit
		}
	}
}
