/*
 * Writes HoneywellProduct objects to the store, including its three to-one links. put first saves
 * any target of costDb, subDescriptionDb and installationInformationDb that its ToOne reports as
 * needing a put, using a cursor for the target's own entity type, so each link holds a target id.
 * It then sends the four leading strings in a first collect call. A completing call follows with
 * the remaining two strings plus the three target ids, and it returns the object's id. After
 * writing, the entity gets that id and the cursor's box store attached.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "HoneywellProduct".
 */
public final class HoneywellProductCursor extends Cursor<HoneywellProduct> {

    public static final HoneywellProductEntity.HoneywellProductIdExtractor productIdGetter = HoneywellProductEntity.idExtractor;

    // Property ids of the entity "HoneywellProduct"
    public static final int firstTextPropertyId = 2;
    public static final int secondTextPropertyId = 3;
    public static final int thirdTextPropertyId = 4;
    public static final int fourthTextPropertyId = 5;
    public static final int fifthTextPropertyId = 6;
    public static final int sixthTextPropertyId = 7;

    /**
     * Long slots that hold the target ids of the three to-one relations.
     */
    public static final int costDbPropertyId = 8;
    public static final int subDescriptionDbPropertyId = 9;
    public static final int installationInformationDbPropertyId = 10;

    public HoneywellProductCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HoneywellProductEntity.instance, boxStore);
    }

    @Override
    public final long getId(HoneywellProduct entity) {
        return entity.getId();
    }

    @Override
    public final long put(HoneywellProduct entity) {
        // Relation targets are put before the object itself, because the completing collect call
        // below reads each link's target id, and a new target only has one after it is saved.
        toOnePutRelationCost(entity);
        toOnePutRelationSubDescription(entity);
        toOnePutRelationInstallationInformation(entity);

        String honeywellProductId = entity.getHoneywellProductId();
        // A null string gets property id 0, which makes collect skip that slot instead of writing
        // it.
        int __id1 = honeywellProductId != null ? firstTextPropertyId : 0;
        String honeywellProductsSaleId = entity.getHoneywellProductsSaleId();
        int __id2 = honeywellProductsSaleId != null ? secondTextPropertyId : 0;
        String name = entity.getName();
        int __id3 = name != null ? thirdTextPropertyId : 0;
        String categoryGroupId = entity.getCategoryGroupId();
        int __id4 = categoryGroupId != null ? fourthTextPropertyId : 0;
        // Flags 1: first call of this put
        collect400000(cursor, 0, 1,
                __id1, honeywellProductId,
                __id2, honeywellProductsSaleId,
                __id3, name,
                __id4, categoryGroupId);

        // The last two strings travel in the completing call, which also has room for the three
        // relation ids as longs; its unused string, byte-array, int, float and double slots are
        // passed with id 0.
        String description = entity.getDescription();
        int __id5 = description != null ? fifthTextPropertyId : 0;
        String videoUrl = entity.getVideoUrl();
        int __id6 = videoUrl != null ? sixthTextPropertyId : 0;

        // Flags 2: completing call of this put
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id5, description,
                __id6, videoUrl,
                0, null,
                0, null,
                costDbPropertyId, entity.costDb.getTargetId(),
                subDescriptionDbPropertyId, entity.subDescriptionDb.getTargetId(),
                installationInformationDbPropertyId, entity.installationInformationDb.getTargetId(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writes back the id returned by the completing call; an object put with id 0 receives its
        // new id here.
        entity.setId(__assignedId);

        // Attaching the box store lets the entity's ToOne links be resolved later, after put has
        // returned.
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }

    private void toOnePutRelationCost(HoneywellProduct entity) {
        ToOne<HoneywellProductCost> toOne = entity.costDb;
        // When the link is null or its target needs no put, nothing is saved here and the
        // completing call writes whatever target id the link already holds.
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            // The target cursor is opened for the target's own entity type, so the target is
            // written with that type's put.
            Cursor<HoneywellProductCost> targetCursor = getRelationTargetCursor(HoneywellProductCost.class);
            try {
                toOne.internalPutTarget(targetCursor);
            } finally {
                // Closing in finally releases the target cursor even when putting the target
                // throws.
                targetCursor.close();
            }
        }
    }

    /**
     * Same pattern as toOnePutRelationCost, for the link written to the subDescriptionDb slot.
     */
    private void toOnePutRelationSubDescription(HoneywellProduct entity) {
        ToOne<HoneywellProductInfo> toOne = entity.subDescriptionDb;
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor<HoneywellProductInfo> targetCursor = getRelationTargetCursor(HoneywellProductInfo.class);
            try {
                toOne.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
    }

    /**
     * Same pattern again for installationInformationDb; each of the two info links opens and
     * closes its own HoneywellProductInfo cursor in turn.
     */
    private void toOnePutRelationInstallationInformation(HoneywellProduct entity) {
        ToOne<HoneywellProductInfo> toOne = entity.installationInformationDb;
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor<HoneywellProductInfo> targetCursor = getRelationTargetCursor(HoneywellProductInfo.class);
            try {
                toOne.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
    }

    /**
     * The library calls this factory to create the cursor for a transaction and native cursor
     * handle.
     */
    public static final class HoneywellProductCursorFactory implements CursorFactory<HoneywellProduct> {
        @Override
        public Cursor<HoneywellProduct> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HoneywellProductCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
