package unnamed

/** Told the temperature a person picked in a TemperatureSelectionDialog. */
interface TemperatureSelectionListener {
    fun onTemperatureSelected(selectedTemp: SetpointType)
}
