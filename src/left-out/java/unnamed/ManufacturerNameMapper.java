/*
 * Turns a list of ManufacturerResponse objects into a list of their names. When activeOnly is true
 * it keeps the entries whose electric flag is set; when false, those whose traditional flag is
 * set. It then maps each kept entry to its name, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.evcalculator.api.model.ManufacturerResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ManufacturerNameMapper implements Mapper {
    public final boolean activeOnly;

    public ManufacturerNameMapper() {
        this.activeOnly = false;
    }

    @Override
    public Object apply(Object obj) {
        List manufacturersResponse = (List) obj;
        Intrinsics.checkNotNullParameter(manufacturersResponse, "manufacturersResponse");
        Iterable iterable = manufacturersResponse;
        ArrayList<ManufacturerResponse> arrayList = new ArrayList<>();
        for (Object obj2 : iterable) {
            ManufacturerResponse manufacturerResponse = (ManufacturerResponse) obj2;
            // An entry with both flags set is kept in either mode, and one with neither flag is
            // always dropped.
            if (this.activeOnly ? manufacturerResponse.electric : manufacturerResponse.traditional) {
                arrayList.add(manufacturerResponse);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ManufacturerResponse manufacturerResponse2 : arrayList) {
            String name = manufacturerResponse2.name;
            if (name == null) {
                // A null name is stored as an empty string, so the result holds no nulls.
                name = "";
            }
            arrayList2.add(name);
        }
        return arrayList2;
    }

    public ManufacturerNameMapper(boolean z) {
        this.activeOnly = z;
    }
}
