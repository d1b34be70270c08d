/*
 * Provides the ObjectBox boxes and the store for usage data. Each box method asks a store for the
 * box of one entity class. consumptionBoxStore builds the store's model by hand and then registers
 * one EntityInfo for each entity. The ids and uids in the model must agree with those EntityInfo
 * classes and with the store already on the device, so changing any of them needs care.
 */
package unnamed;

import android.content.Context;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import uk.co.zenterex.v2.consumption.domain.RateEntityInfo;
import uk.co.zenterex.v2.consumption.domain.SingleBarChildEntityInfo;
import uk.co.zenterex.v2.consumption.domain.SingleBarItemEntityInfo;

/**
 * Boxes that the dependency graph (AppComponent) provides: each one asks the given store for the
 * box of one entity class; the module argument is only null-checked.
 */
public final class EnergyHelpers {
    public static Box<HoneywellProductsSale> productsSaleBox(DatabaseModule module, BoxStore boxStore) {
        // Throws NullPointerException when the module is null; its value is otherwise unused.
        module.getClass();
        return boxStore.boxFor(HoneywellProductsSale.class);
    }

    public static Box<HoneywellProductFeature> productFeatureBox(DatabaseModule module, BoxStore boxStore) {
        module.getClass();
        return boxStore.boxFor(HoneywellProductFeature.class);
    }

    /**
     * The usage store (AppComponent id 55): SingleBarChild (entity 1), SingleBarItem (2, with the
     * to-many relation 2 to its children) and Rate (3), with the property ids of their
     * *EntityInfo classes. Types: 1 bool, 5 int, 6 long, 7 float, 8 double, 9 string; flags 1 is
     * the id, 2 a boxed (converted) value.
     */
    public static BoxStore consumptionBoxStore(ConsumptionModule module, Context context) {
        // Throws NullPointerException when the module is null; nothing else reads it.
        module.getClass();
        ModelBuilder model = new ModelBuilder();
        // Must name the highest entity id and its uid, here 3, which is Rate.
        model.lastEntityId(3, 2828368468186088267L);
        // No entity declares an index, so the last index id is 0.
        model.lastIndexId(0, 0L);
        // Matches the single relation, id 2, declared on SingleBarItem.
        model.lastRelationId(2, 2793503958447053857L);

        ModelBuilder.EntityBuilder child = model.entity("SingleBarChild").id(1, 5176055390397029043L);
        // The highest property id and uid of SingleBarChild, 3, which is cost.
        child.lastPropertyId(3, 3231354697594829595L);
        child.property("id", 6).id(1, 2421249058439042046L).flags(1);
        child.property("colour", 5).id(2, 2830818963528985895L);
        child.property("cost", 6).id(3, 3231354697594829595L).flags(2);
        child.entityDone();

        ModelBuilder.EntityBuilder bar = model.entity("SingleBarItem").id(2, 8850883668448470757L);
        // The highest property id here is 17, which is energy, and its uid is repeated. The ids
        // are listed out of order, since each property is matched by its id and not by its place
        // in the list.
        bar.lastPropertyId(17, 7294879919764531255L);
        bar.property("id", 6).id(1, 6294511422403336076L).flags(1);
        bar.property("thisPeriodMillis", 6).id(2, 6710192786934380357L);
        bar.property("granularityHighestEnergyCost", 6).id(3, 4387115092971347570L).flags(2);
        bar.property("numberOfItems", 5).id(4, 2431733712695588889L);
        bar.property("accuracy", 5).id(5, 1829111167620827733L);
        bar.property("tooltipPrettyLabel", 9).id(13, 7180179543716710303L);
        bar.property("isDummyData", 1).id(14, 7001237972978814152L);
        bar.property("date", 6).id(12, 3720238975162893511L).flags(2);
        bar.property("period", 9).id(7, 2490691165917900843L);
        bar.property("energy", 7).id(17, 7294879919764531255L).flags(2);
        bar.property("energyCost", 6).id(9, 5964144442691506718L).flags(2);
        bar.property("granularity", 9).id(10, 4737911737495757087L);
        bar.property("fetchTimestamp", 6).id(15, 6490627465489593030L).flags(2);
        bar.property("year", 5).id(16, 6755139439120075755L);
        // A to-many relation with relation id 2 and its uid, pointing to entity 1 with the uid
        // given to SingleBarChild above.
        bar.relation("singleBarChildren", 2, 2793503958447053857L, 1, 5176055390397029043L);
        bar.entityDone();

        ModelBuilder.EntityBuilder rate = model.entity("Rate").id(3, 2828368468186088267L);
        rate.lastPropertyId(4, 4094611159652260532L);
        rate.property("id", 6).id(1, 6335807010341371883L).flags(1);
        rate.property("label", 9).id(2, 3879182488860714466L);
        rate.property("unitPrice", 8).id(3, 6294511422403336077L);
        rate.property("colourCode", 5).id(4, 4094611159652260532L);
        rate.entityDone();

        // Each entity in the model needs its EntityInfo registered, so all three are added here.
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(model.build());
        storeBuilder.entity(SingleBarChildEntityInfo.instance);
        storeBuilder.entity(SingleBarItemEntityInfo.instance);
        storeBuilder.entity(RateEntityInfo.instance);
        storeBuilder.androidContext(context);
        // Its own name keeps this store's files apart from other stores such as
        // DirectDebitDatabase.
        storeBuilder.name("ConsumptionDatabase");
        return storeBuilder.build();
    }
}
