package unnamed;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.common.domain.Fuel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only entries for this mapper's fuel. When none hold readings, it returns placeholder
 * entries for gas or electricity instead.
 */
public final class FuelReadingsMapper<T, R> implements Mapper {

    public final MeterReadsSource source;
    public final Fuel fuel;

    public FuelReadingsMapper(MeterReadsSource source, Fuel fuel) {
        this.source = source;
        this.fuel = fuel;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        List list = new ArrayList();
        for (java.lang.Object obj2 : (Iterable) it) {
            if (((OpenMeterReadsDto) obj2).fuelType == fuel) {
                list.add(obj2);
            }
        }

        // Throws NullPointerException if source is null.
        source.getClass();
        List result = list;
        if (list.isEmpty() || MeterReadsSource.hasNoReadings(list)) {
            // This local shadows the field, so the check uses this.fuel.
            Fuel fuel = Fuel.GAS;
            if (this.fuel == fuel) {
                return CommonUtils.listOfSingle(new OpenMeterReadsDto("", fuel, "", 9, "1", "", "", "", StringResources.default_open_meter_readings_message, "", false));
            }
        }

        // Electricity with no readings yields three placeholders. Each is copied from a gas
        // template with electricity set, and the last two carry the optional label. Any other fuel
        // returns the filtered list unchanged.
        if (list.isEmpty() || MeterReadsSource.hasNoReadings(list)) {
            Fuel fuel2 = Fuel.ELECTRICITY;
            if (this.fuel == fuel2) {
                Fuel fuel = Fuel.GAS;
                int i = StringResources.default_open_meter_readings_message;
                OpenMeterReadsDto openMeterReadsDto = OpenMeterReadsDto.copyWith(new OpenMeterReadsDto("", fuel, "", 9, "1", "", "", "", i, "", false), fuel2, i, false, 1789);
                OpenMeterReadsDto openMeterReadsDto2 = OpenMeterReadsDto.copyWith(new OpenMeterReadsDto("", fuel, "", 9, "1", "", "", "", i, "", false), fuel2, i, false, 1789);
                int optional = StringResources.open_meter_readings_label_optional;
                result = CommonUtils.listOfArray(new OpenMeterReadsDto[]{openMeterReadsDto,
                        OpenMeterReadsDto.copyWith(openMeterReadsDto2, null, optional, true, 767),
                        OpenMeterReadsDto.copyWith(OpenMeterReadsDto.copyWith(new OpenMeterReadsDto("", fuel, "", 9, "1", "", "", "", i, "", false), fuel2, i, false, 1789), null, optional, true, 767)});
            }
        }

        return result;
    }

}
