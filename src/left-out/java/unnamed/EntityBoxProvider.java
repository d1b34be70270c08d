package unnamed;

import io.objectbox.BoxStore;

import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails;

public final class EntityBoxProvider implements Provider4 {
    /**
     * Both providers ignore their module argument and ask the given store for the box of one
     * entity class.
     */
    public static hm0 provideSiteDataBox(SiteDataModule siteDataModule, BoxStore boxStore) {
        lh5.g(boxStore, "box");
        return boxStore.c(SiteDataDetails.class);
    }

    public static hm0 provideCategoryBox(AppUtils2 new_app_utils, BoxStore boxStore) {
        lh5.g(boxStore, "boxStore");
        return boxStore.c(Category.class);
    }
}
