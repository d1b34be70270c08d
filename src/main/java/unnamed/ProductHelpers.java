package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct;

/**
 * Boxes that the dependency graph (AppComponent) provides: each one asks the given store for the
 * box of one entity class; the module argument is only null-checked.
 */
public final class ProductHelpers {
    public static Box<HoneywellProduct> honeywellProductBox(DatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(HoneywellProduct.class);
    }
}
