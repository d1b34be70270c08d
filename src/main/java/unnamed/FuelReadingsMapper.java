/*
 * Keeps only the meter readings for one fuel. If nothing is left, or no kept entry has a dial, gas
 * gets one placeholder row with the default message. Electricity gets three placeholder rows, the
 * last two carrying the optional label. Any other fuel gets the filtered list back unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.common.domain.Fuel;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.co.zenterex.R;

public final class FuelReadingsMapper implements Function<List<OpenMeterReadsDto>, List<OpenMeterReadsDto>> {

    public final OpenMeterReadsRepository source;
    public final Fuel fuel;

    public FuelReadingsMapper(OpenMeterReadsRepository source, Fuel fuel) {
        this.source = source;
        this.fuel = fuel;
    }

    @Override
    public final List<OpenMeterReadsDto> apply(List<OpenMeterReadsDto> obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        List list = new ArrayList();
        for (java.lang.Object obj2 : (Iterable) it) {
            // Entries are kept by identity comparison with the configured Fuel constant, and input
            // order is preserved.
            if (((OpenMeterReadsDto) obj2).fuelType == fuel) {
                list.add(obj2);
            }
        }

        // A null source throws NullPointerException here, since getClass() is called only as a
        // null check.
        source.getClass();
        List result = list;
        if (list.isEmpty() || hasNoReadings(list)) {
            Fuel fuel = Fuel.GAS;
            if (this.fuel == fuel) {
                // The gas placeholder is returned at once, so the electricity branch below never
                // sees gas.
                return CollectionsKt.listOf(new OpenMeterReadsDto("", fuel, "", 9, "1", "", "", "", R.string.default_open_meter_readings_message, "", false));
            }
        }

        if (list.isEmpty() || hasNoReadings(list)) {
            Fuel fuel2 = Fuel.ELECTRICITY;
            if (this.fuel == fuel2) {
                Fuel fuel = Fuel.GAS;
                int i = R.string.default_open_meter_readings_message;
                // Each electricity placeholder starts as a gas row and is then copied with
                // ELECTRICITY.
                OpenMeterReadsDto openMeterReadsDto = OpenMeterReadsDto.copy(new OpenMeterReadsDto("", fuel, "", 9, "1", "", "", "", i, "", false), fuel2, i, false, 1789);
                OpenMeterReadsDto openMeterReadsDto2 = OpenMeterReadsDto.copy(new OpenMeterReadsDto("", fuel, "", 9, "1", "", "", "", i, "", false), fuel2, i, false, 1789);
                int optional = R.string.open_meter_readings_label_optional;
                // The first row keeps the default message. The second and third rows are copied
                // again with the optional label and true.
                result = CollectionsKt.listOf(new OpenMeterReadsDto[]{openMeterReadsDto,
                        OpenMeterReadsDto.copy(openMeterReadsDto2, null, optional, true, 767),
                        OpenMeterReadsDto.copy(OpenMeterReadsDto.copy(new OpenMeterReadsDto("", fuel, "", 9, "1", "", "", "", i, "", false), fuel2, i, false, 1789), null, optional, true, 767)});
            }
        }

        // This is the filtered list unless the electricity branch replaced it.
        return result;
    }


    /** No entry of the list can take a reading: none has a dial. */
    private static boolean hasNoReadings(List<OpenMeterReadsDto> list) {
        for (OpenMeterReadsDto dto : list) {
            // One entry with a dial count above zero is enough to keep the real readings.
            if (dto.noOfDials > 0) {
                return false;
            }
        }
        return true;
    }
}
