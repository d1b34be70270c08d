package unnamed;

import kotlin.jvm.functions.Function1;

import uk.co.zenterex.meterreads.domain.Meter;

/** The serial number shown for a meter: the one its maker printed on it. */
public final class SerialNumberMapper implements Function1<Meter, String> {
    public static final SerialNumberMapper INSTANCE = new SerialNumberMapper();

    @Override
    public String invoke(Meter meter) {
        return meter.manufacturerSerialNumber;
    }
}
