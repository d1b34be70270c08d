/*
 * Supplies the ObjectBox box that stores CategoryGroup entities, taken from the given store.
 */
package unnamed;

import io.objectbox.BoxStore;

import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup;
import kotlin.jvm.internal.Intrinsics;
import io.objectbox.Box;

public final class CategoryGroupBoxProvider {

    public static Box provideCategoryGroupBox(DatabaseModule AppUtils2, BoxStore boxStore) {
        // getClass() throws NullPointerException if the module is null.
        AppUtils2.getClass();
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        Box box = boxStore.boxFor(CategoryGroup.class);
        return box;
    }
}
