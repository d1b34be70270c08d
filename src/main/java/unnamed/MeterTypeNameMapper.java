/*
 * Maps a Meter to ApiDayNames.toApiName of its fuel's enum constant name; INSTANCE is one shared
 * instance of this stateless function.
 */
package unnamed;

import uk.co.zenterex.meterreads.domain.Meter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeterTypeNameMapper extends Lambda implements Function1 {
    public static final MeterTypeNameMapper INSTANCE = new MeterTypeNameMapper();

    public MeterTypeNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ApiDayNames.toApiName(((Meter) o).fuel.name());
    }
}
