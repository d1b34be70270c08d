/*
 * Stateless singleton function that maps a MeterReading to the value ApiDayNames.toApiName gives
 * for the name() of its meterReadingType.
 */
package unnamed;

import uk.co.zenterex.meterreads.domain.MeterReading;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeterReadingTypeMapper extends Lambda implements Function1 {
    public static final MeterReadingTypeMapper INSTANCE = new MeterReadingTypeMapper();

    public MeterReadingTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MeterReading it = (MeterReading) obj;
        return ApiDayNames.toApiName(it.meterReadingType.name());
    }
}
