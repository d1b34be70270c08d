/*
 * Runs one of two jobs, picked by the type given at construction, with the input object cast to
 * what that job needs. Type 0 treats the input as a dynamic feature manager and returns the known
 * feature modules whose names appear among the installed split modules. Any other type treats the
 * input as a list of single bar items, adds up their energy and returns the total as a kWh string.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import uk.co.zenterex.common.dfm.DynamicFeatureManager;
import uk.co.zenterex.common.dfm.DynamicFeatureModule;
import uk.co.zenterex.common.domain.Energy;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConsumptionCallable implements Callable {
    /**
     * Selects the job in call(): 0 for the installed-module lookup, any other value for the energy
     * total.
     */
    public final int type;
    /**
     * Its type must match the job chosen by type, or the cast in call() throws ClassCastException.
     */
    public final Object input;

    public ConsumptionCallable(Object obj, int i) {
        this.type = i;
        this.input = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                DynamicFeatureManager dynamicFeatureManager = (DynamicFeatureManager) this.input;
                Intrinsics.checkNotNullParameter(dynamicFeatureManager, "this$0");
                Set<String> set = dynamicFeatureManager.splitInstallManager.getInstalledModules();
                Intrinsics.checkNotNullExpressionValue(set, "getInstalledModules(...)");
                Iterable installed = set;
                ArrayList arrayList = new ArrayList();
                Iterator it = installed.iterator();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    Intrinsics.checkNotNull(name);
                    DynamicFeatureModule.Companion.getClass();
                    DynamicFeatureModule[] values = DynamicFeatureModule.values();
                    int length = values.length;
                    int i = 0;
                    DynamicFeatureModule dynamicFeatureModule;
                    // Linear search over all module constants for the first whose module name
                    // equals the installed name. An installed name with no matching constant gives
                    // null and is dropped below rather than causing a failure.
                    while (true) {
                        if (i < length) {
                            DynamicFeatureModule dynamicFeatureModule2 = values[i];
                            if (Intrinsics.areEqual(dynamicFeatureModule2.getModuleName(), name)) {
                                dynamicFeatureModule = dynamicFeatureModule2;
                                break;
                            }
                            i++;
                        } else {
                            dynamicFeatureModule = null;
                            break;
                        }
                    }
                    if (dynamicFeatureModule != null) {
                        arrayList.add(dynamicFeatureModule);
                    }
                }
                return arrayList;
            default:
                List list = (List) this.input;
                Intrinsics.checkNotNullParameter(list, "$this_calculateTotalkWHForPeriod");
                Iterable items = list;
                // Collects each bar's energy first, then adds the energies up in a second pass.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((SingleBarItem) it2.next()).getEnergy());
                }
                // Starting from Energy.ZERO means an empty list gives a zero total rather than
                // failing.
                Energy total = Energy.ZERO;
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Energy energy = (Energy) it3.next();
                    Intrinsics.checkNotNullParameter(energy, "other");
                    // Each step builds a new Energy holding the running sum of the raw values.
                    total = new Energy(total.value + energy.value);
                }
                Intrinsics.checkNotNullParameter(LocaleDefaults.DEFAULT_LOCALE, "locale");
                float f = total.value;
                // Totals of 1000 or more are shown with no decimals and smaller ones with up to
                // three. The value is divided by 1000 before formatting, so 2400 prints as "2 kWh"
                // and 750 prints as "0.75 kWh".
                DecimalFormat decimalFormat = f >= 1000 ? new DecimalFormat("### kWh") : new DecimalFormat("0.0## kWh");
                String formatted = decimalFormat.format((double) f / 1000);
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                return formatted;
        }
    }
}
