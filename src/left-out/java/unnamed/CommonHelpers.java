package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import uk.co.zenterex.common.user.core.domain.account.User;
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCamp;

/**
 * Boxes that the dependency graph (AppComponent) provides: each one asks the given store for the
 * box of one entity class; the module argument is only null-checked.
 */
public final class CommonHelpers {
    public static Box<EnergyServiceCamp> energyServiceCampBox(DatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(EnergyServiceCamp.class);
    }

    public static Box<User> userBox(CommonDatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(User.class);
    }
}
