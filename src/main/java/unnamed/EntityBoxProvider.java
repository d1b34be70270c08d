/*
 * Static providers that return ObjectBox boxes from a BoxStore, one for SiteDataDetails and one
 * for Category. Each one rejects a null BoxStore with a Kotlin null check before calling boxFor.
 */
package unnamed;

import io.objectbox.BoxStore;

import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails;
import kotlin.jvm.internal.Intrinsics;

public final class EntityBoxProvider {
    public static io.objectbox.Box provideSiteDataBox(ServiceModule siteDataModule, BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "box");
        return boxStore.boxFor(SiteDataDetails.class);
    }

    public static io.objectbox.Box provideCategoryBox(DatabaseModule new_app_utils, BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        return boxStore.boxFor(Category.class);
    }
}
