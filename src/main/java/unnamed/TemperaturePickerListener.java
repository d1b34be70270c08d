package unnamed;

import uk.co.zenterex.honeywell.view.TemperaturePicker;

public interface TemperaturePickerListener {
    void onValuesChanged(TemperaturePicker temperaturePicker, SetpointType setpointType, SetpointType setpointType2);
}
