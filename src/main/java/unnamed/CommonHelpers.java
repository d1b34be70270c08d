package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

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

    /**
     * The dispatcher that the stores' database queries run on: the IO pool, so a blocking
     * ObjectBox read never holds the main thread.
     */
    public static CoroutineDispatcher dispatcher(DispatcherModule module) {
        module.getClass();
        return Dispatchers.getIO();
    }
}
