package unnamed;

import android.widget.TextView;

import uk.co.zenterex.R;
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency;

/** Binding adapter of the consent frequency: each radio button, or the settings screen's frequency text, shows its frequency and keeps it as its tag. */
public final class FrequencyBinder {
    private FrequencyBinder() {
    }

    public static void bindFrequency(TextView button, ConsentsFrequency frequency) {
        button.setTag(frequency);
        if (frequency == null) {
            // Not loaded yet.
            button.setText(null);
            return;
        }
        switch (frequency) {
            case HALF_HOURLY:
                button.setText(R.string.meter_reads_frequency_half_hourly);
                break;
            case DAILY:
                button.setText(R.string.meter_reads_frequency_daily);
                break;
            case MONTHLY:
                button.setText(R.string.meter_reads_frequency_monthly);
                break;
            default:
                button.setText(frequency.name());
        }
    }
}
