package unnamed

import uk.co.zenterex.honeywell.view.TemperaturePicker

/** Binds a temperature picker's value both ways. */
object TemperatureBindingAdapters {
    /**
     * Scrolls the picker to value unless it already shows it, and registers listener (once) for
     * the values the user picks. A null value leaves the picker where it is.
     */
    @JvmStatic
    fun setValueWithListener(picker: TemperaturePicker, value: SetpointType?, listener: ChangeListener?) {
        listener?.let { picker.listeners.add(it) }
        if (value != null && value != picker.value) picker.value = value
    }
}
