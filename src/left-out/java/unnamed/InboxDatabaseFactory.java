package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import uk.co.zenterex.inbox.domain.InboxMessageEntityInfo;

public final class InboxDatabaseFactory implements si8 {

    // Builds the model for the InboxMessage entity and opens the "InboxDatabase" store.
    public static BoxStore provideBoxStore(InboxModule module, Context context) {
        u17 model = new u17();
        model.c(1, 3877769972340995478L);
        model.d(0, 0L);
        model.e(0, 0L);
        // The entity's id and uid, 1 and 3877769972340995478, repeat the pair passed to model.c.
        u17.a entity = xs.b(model, "InboxMessage", 1, 3877769972340995478L);
        // This pair equals isDisruptive's id and uid, the highest property id here (18).
        entity.f(18, 3468303557078541802L);
        u17.b idProperty = entity.g("id", 6, null, null);
        // Property ids are not contiguous: 3, 7, 8, 9 and 12 are absent from this entity.
        idProperty.c(1, 462808028998139338L);
        idProperty.b(1);
        entity.g("messageId", 9, null, null).c(2, 6411671221822294615L);
        entity.g("bpNumber", 9, null, null).c(13, 1142575284047764201L);
        entity.g("read", 1, null, null).c(4, 658228293366333511L);
        entity.g("title", 9, null, null).c(5, 5251072678874957375L);
        entity.g("subtitle", 9, null, null).c(6, 2921684478052148259L);
        u17.b messageDateProperty = entity.g("messageDate", 6, null, null);
        messageDateProperty.c(14, 7359586051946740324L);
        messageDateProperty.b(2);
        u17.b expiryDateProperty = entity.g("expiryDate", 6, null, null);
        expiryDateProperty.c(15, 3619121781987028672L);
        expiryDateProperty.b(2);
        entity.g("processId", 9, null, null).c(16, 7915045451118242765L);
        u17.b colourProperty = entity.g("colour", 9, null, null);
        colourProperty.c(10, 3868103966024759722L);
        colourProperty.b(2);
        u17.b iconProperty = entity.g("icon", 5, null, null);
        iconProperty.c(11, 4797431168533660844L);
        iconProperty.b(2);
        entity.g("messageContent", 9, null, null).c(17, 1379976986674565022L);
        u17.b isDisruptiveProperty = entity.g("isDisruptive", 1, null, null);
        isDisruptiveProperty.c(18, 3468303557078541802L);
        isDisruptiveProperty.b(2);
        // Ends the entity after its last property; model.a() follows and yields the bytes passed
        // to mm0.
        entity.c();
        byte[] a2 = model.a();
        mm0 mm0Var = new mm0(a2);
        mm0Var.c(InboxMessageEntityInfo.INSTANCE);
        mm0Var.a(context);
        // Every call builds the whole model again and opens a store under this name.
        mm0Var.d("InboxDatabase");
        return mm0Var.b();
    }
}
