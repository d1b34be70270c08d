/*
 * Function0 singleton that builds the zone-less date-and-time formatter DateTimeUtils tries first.
 * Input must match it fully, so seconds are required and fractions or offsets are rejected.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsoDateTimeFormatSupplier extends Lambda implements Function0 {
    public static final IsoDateTimeFormatSupplier instance = new IsoDateTimeFormatSupplier();

    public IsoDateTimeFormatSupplier() {
        super(0);
    }

    @Override
    public final DateTimeFormatter invoke() {
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    }
}
