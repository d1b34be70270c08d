/*
 * Rx function that maps a list to Boolean.TRUE when the list contains the stored dynamic feature
 * module.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import uk.co.zenterex.common.dfm.DynamicFeatureModule;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledModuleFilter<T, R> implements Function {
    public final DynamicFeatureModule module;

    public InstalledModuleFilter(DynamicFeatureModule dynamicFeatureModule) {
        this.module = dynamicFeatureModule;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // A null list throws here instead of evaluating to false.
        Intrinsics.checkNotNullParameter(list, "it");
        // Membership uses the list's contains, which compares elements with equals.
        return Boolean.valueOf(list.contains(this.module));
    }
}
