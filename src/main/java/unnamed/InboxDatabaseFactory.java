/*
 * Builds by hand an ObjectBox model with one InboxMessage entity and opens a store named
 * InboxDatabase from the resulting bytes. The ids and uids given to the model, the entity and each
 * property identify them to ObjectBox, so changing any of them changes the schema the store is
 * opened with.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import uk.co.zenterex.inbox.domain.InboxMessageEntityInfo;

public final class InboxDatabaseFactory {

    // Builds the model for the InboxMessage entity and opens the "InboxDatabase" store.
    public static BoxStore provideBoxStore(InboxModule module, Context context) {
        ModelBuilder model = new ModelBuilder();
        // The only entity is also the highest one, so the last-entity pair is the same as the
        // entity's own pair.
        model.lastEntityId(1, 3877769972340995478L);
        // Zero for both id and uid records that the model has no indexes and no relations.
        model.lastIndexId(0, 0L);
        model.lastRelationId(0, 0L);
        // The entity's id and uid, 1 and 3877769972340995478, repeat the pair passed to lastEntityId.
        ModelBuilder.EntityBuilder entity = model.entity("InboxMessage").id(1, 3877769972340995478L);
        // Names isDisruptive's pair as the last property. Property ids run up to 18 but skip 3, 7,
        // 8, 9 and 12.
        entity.lastPropertyId(18, 3468303557078541802L);
        ModelBuilder.PropertyBuilder idProperty = entity.property("id", 6);
        idProperty.id(1, 462808028998139338L);
        // Only idProperty gets flag value 1. messageDate, expiryDate, colour, icon and
        // isDisruptive get 2, and the rest get no flags.
        idProperty.flags(1);
        entity.property("messageId", 9).id(2, 6411671221822294615L);
        // Properties are declared in this order rather than by id, so bpNumber, with id 13, sits
        // between ids 2 and 4.
        entity.property("bpNumber", 9).id(13, 1142575284047764201L);
        entity.property("read", 1).id(4, 658228293366333511L);
        entity.property("title", 9).id(5, 5251072678874957375L);
        entity.property("subtitle", 9).id(6, 2921684478052148259L);
        ModelBuilder.PropertyBuilder messageDateProperty = entity.property("messageDate", 6);
        messageDateProperty.id(14, 7359586051946740324L);
        messageDateProperty.flags(2);
        ModelBuilder.PropertyBuilder expiryDateProperty = entity.property("expiryDate", 6);
        expiryDateProperty.id(15, 3619121781987028672L);
        expiryDateProperty.flags(2);
        entity.property("processId", 9).id(16, 7915045451118242765L);
        ModelBuilder.PropertyBuilder colourProperty = entity.property("colour", 9);
        colourProperty.id(10, 3868103966024759722L);
        colourProperty.flags(2);
        ModelBuilder.PropertyBuilder iconProperty = entity.property("icon", 5);
        iconProperty.id(11, 4797431168533660844L);
        iconProperty.flags(2);
        entity.property("messageContent", 9).id(17, 1379976986674565022L);
        ModelBuilder.PropertyBuilder isDisruptiveProperty = entity.property("isDisruptive", 1);
        isDisruptiveProperty.id(18, 3468303557078541802L);
        isDisruptiveProperty.flags(2);
        // Ends the entity after its last property; model.build() follows and yields the bytes passed
        // to the store builder.
        entity.entityDone();
        byte[] a2 = model.build();
        // The builder starts from the model bytes, then receives the entity info, the Android
        // context and the store name before build opens the store.
        BoxStoreBuilder mm0Var = new BoxStoreBuilder(a2);
        mm0Var.entity(InboxMessageEntityInfo.entityInfo);
        mm0Var.androidContext(context);
        // A different name here would point the builder at a separate store.
        mm0Var.name("InboxDatabase");
        return mm0Var.build();
    }
}
