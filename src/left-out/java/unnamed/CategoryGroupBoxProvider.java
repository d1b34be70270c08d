package unnamed;

import io.objectbox.BoxStore;

import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup;

public final class CategoryGroupBoxProvider implements Provider4 {

    /**
     * Returns the ObjectBox box for CategoryGroup. getClass on the first argument throws if it is
     * null.
     */
    public static EntityBox provideCategoryGroupBox(AppUtils2 AppUtils2, BoxStore boxStore) {
        AppUtils2.getClass();
        lh5.g(boxStore, "boxStore");
        EntityBox box = boxStore.c(CategoryGroup.class);
        return box;
    }
}
