package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;

/**
 * Boxes that the dependency graph (AppComponent) provides: each one asks the given store for the
 * box of one entity class; the module argument is only null-checked.
 */
public final class EnergyHelpers {
    public static Box<HoneywellProductsSale> productsSaleBox(DatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(HoneywellProductsSale.class);
    }

    public static Box<HoneywellProductFeature> productFeatureBox(DatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(HoneywellProductFeature.class);
    }
}
