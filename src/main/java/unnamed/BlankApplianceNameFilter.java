/*
 * A shared predicate that answers true when an Appliances item's id is null or has length zero. An
 * id made only of spaces has a length above zero, so it yields false.
 */
package unnamed;

import uk.co.zenterex.energyservices.api.model.appliance.Appliances;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlankApplianceNameFilter extends Lambda implements Function1 {
    public static final BlankApplianceNameFilter INSTANCE = new BlankApplianceNameFilter();

    public BlankApplianceNameFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Appliances appliances2 = (Appliances) o;
        // A null argument throws here before the id is read.
        Intrinsics.checkNotNullParameter(appliances2, "it");
        String str = appliances2.id;
        return Boolean.valueOf(str == null || str.length() == 0);
    }
}
