package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import uk.co.zenterex.home.domain.NextBestAction;
import uk.co.zenterex.honeywell.domain.moments.SelectedMoment;

/**
 * Boxes that the dependency graph (AppComponent) provides: each one asks the given store for the
 * box of one entity class; the module argument is only null-checked.
 */
public final class ActionHelpers {
    public static Box<NextBestAction> nextBestActionBox(HomeModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(NextBestAction.class);
    }

    public static Box<SelectedMoment> selectedMomentBox(HoneywellDatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(SelectedMoment.class);
    }
}
