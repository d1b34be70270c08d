package unnamed

import uk.co.zenterex.honeywell.view.TemperaturePicker

/**
 * Told when a temperature picker's value changes; the temperature screen's binding hands the new
 * value back to its view model through one.
 */
interface ChangeListener : TemperaturePickerListener {
    fun onValueChange()

    override fun onValuesChanged(temperaturePicker: TemperaturePicker, setpointType: SetpointType, setpointType2: SetpointType) =
        onValueChange()
}
