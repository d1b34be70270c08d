/*
 * Writes HoneywellProductFeature objects to the store in two collect calls. The first sends the
 * three strings and the feature type, which this cursor's HoneywellFeatureTypeConverter turns into
 * its database form. The completing call sends the long featureId together with the entity id and
 * returns the id the store used. Ids are read through the static id getter shared with
 * HoneywellProductFeatureEntityInfo, and the property ids match that class's declarations.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import uk.co.zenterex.energyservices.db.converters.HoneywellFeatureTypeConverter;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "HoneywellProductFeature".
 */
public final class HoneywellProductFeatureCursor extends Cursor<HoneywellProductFeature> {

    /**
     * Per-cursor converter for the feature type; put calls it only for a non-null value.
     */
    public final HoneywellFeatureTypeConverter featureTypeConverter = new HoneywellFeatureTypeConverter();

    public static final HoneywellProductFeatureEntityInfo.HoneywellProductFeatureIdGetter idGetter = HoneywellProductFeatureEntityInfo.idGetter;

    // Property ids as declared in HoneywellProductFeatureEntityInfo
    public static final int honeywellProductIdPropertyId = 3;
    /**
     * These ids follow the entity info, not the order of the constants here: featureId is 2 and
     * honeywellProductId is 3.
     */
    public static final int featureIdPropertyId = 2;
    public static final int titlePropertyId = 4;
    public static final int bodyPropertyId = 5;
    public static final int featureTypePropertyId = 6;

    public HoneywellProductFeatureCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HoneywellProductFeatureEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HoneywellProductFeature entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(HoneywellProductFeature entity) {
        String honeywellProductId = entity.getHoneywellProductId();
        // A null string gets property id 0, so collect skips that slot.
        int __id1 = honeywellProductId != null ? honeywellProductIdPropertyId : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? titlePropertyId : 0;
        String body = entity.getBody();
        int __id3 = body != null ? bodyPropertyId : 0;
        uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellFeatureType featureType = entity.getFeatureType();
        // As with the strings, a null feature type gives id 0, so the converter is never called
        // with null.
        int __id4 = featureType != null ? featureTypePropertyId : 0;
        // Flags 1: first call of this put
        collect400000(cursor, 0, 1,
                __id1, honeywellProductId,
                __id2, title,
                __id3, body,
                __id4, __id4 != 0 ? featureTypeConverter.convertToDatabaseValue(featureType) : null);

        // Flags 2: completing call of this put
        long __assignedId = collect004000(cursor, entity.getId(), 2,
                featureIdPropertyId, entity.getFeatureId(),
                0, 0, 0, 0, 0, 0);
        // The first call passed id 0; only the completing call carries the entity's id, and its
        // result is what gets written back here.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * The library calls this factory to create the cursor for a transaction and native cursor
     * handle.
     */
    public static final class HoneywellProductFeatureCursorFactory implements CursorFactory<HoneywellProductFeature> {
        @Override
        public Cursor<HoneywellProductFeature> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HoneywellProductFeatureCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
