package unnamed;

import android.content.Context;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetailsEntityInfo;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityOption;

/**
 * Boxes that the dependency graph (AppComponent) provides: each one asks the given store for the
 * box of one entity class; the module argument is only null-checked.
 */
public final class EligibilityHelpers {
    public static Box<EligibilityOption> eligibilityOptionBox(DatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(EligibilityOption.class);
    }

    /**
     * The direct debit store (AppComponent id 57): one entity, DirectDebitDetails, with the entity
     * and property ids of DirectDebitDetailsEntityInfo (types 1 bool, 5 int, 6 long, 9 string;
     * flags 1 the id, 2 a converted value). The module argument is only null-checked.
     */
    public static BoxStore directDebitBoxStore(DownloadsModule module, Context context) {
        module.getClass();
        ModelBuilder model = new ModelBuilder();
        model.lastEntityId(1, 5398036175236936043L);
        model.lastIndexId(0, 0L);
        model.lastRelationId(0, 0L);
        ModelBuilder.EntityBuilder details = model.entity("DirectDebitDetails").id(1, 5398036175236936043L);
        // DirectDebitDetails has a no-argument constructor (all defaults), which the store uses.
        details.flags(1);
        details.lastPropertyId(9, 6764824706226032729L);
        details.property("id", 6).id(1, 2852465956513204993L).flags(1);
        details.property("userId", 9).id(2, 3557933007826017115L);
        details.property("ragStatus", 9).id(3, 2855186926232696281L);
        details.property("reviewDateTime", 6).id(4, 8733377681310982955L).flags(2);
        details.property("numberOfInstallments", 5).id(5, 2576853502954750968L);
        details.property("currentDirectDebitAmount", 6).id(6, 6479642863070783800L).flags(2);
        details.property("costUntilReview", 6).id(7, 2522614634099040695L).flags(2);
        details.property("currentBalance", 6).id(8, 7561050816798928845L).flags(2);
        details.property("userCanEdit", 1).id(9, 6764824706226032729L);
        details.entityDone();
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(model.build());
        storeBuilder.entity(DirectDebitDetailsEntityInfo.__INSTANCE);
        storeBuilder.androidContext(context);
        storeBuilder.name("DirectDebitDatabase");
        return storeBuilder.build();
    }
}
