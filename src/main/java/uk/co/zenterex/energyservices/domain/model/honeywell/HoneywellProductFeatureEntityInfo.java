/*
 * Describes the HoneywellProductFeature entity to ObjectBox: its name, entity id, Java class and
 * six properties, plus the factory and id getter that produce and feed
 * HoneywellProductFeatureCursor. The properties are built in a static block after __INSTANCE
 * exists, because each one refers back to it. honeywellProductId is also kept in its own static
 * field.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import uk.co.zenterex.energyservices.db.converters.HoneywellFeatureTypeConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

/**
 * Entity info and properties of the entity "HoneywellProductFeature".
 */
public final class HoneywellProductFeatureEntityInfo implements EntityInfo<HoneywellProductFeature> {

    public final static HoneywellProductFeatureCursor.HoneywellProductFeatureCursorFactory cursorFactory = new HoneywellProductFeatureCursor.HoneywellProductFeatureCursorFactory();

    public final static HoneywellProductFeatureIdGetter idGetter = new HoneywellProductFeatureIdGetter();

    /**
     * Must be initialised before the static block below, since every Property there takes
     * __INSTANCE and static initialisation runs in textual order.
     */
    public final static HoneywellProductFeatureEntityInfo __INSTANCE = new HoneywellProductFeatureEntityInfo();

    /**
     * The same Property object as __ALL_PROPERTIES[2], exposed so other code can name this
     * property, for example when building query conditions.
     */
    public final static Property<HoneywellProductFeature> honeywellProductId;

    public final static Property<HoneywellProductFeature>[] __ALL_PROPERTIES;

    static {
        // Ordinal 0 with property id 1 and the id flag set; getIdProperty depends on this entry
        // staying at index 0.
        Property<HoneywellProductFeature> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        Property<HoneywellProductFeature> featureId = new Property<>(__INSTANCE, 1, 2, long.class, "featureId");
        honeywellProductId = new Property<>(__INSTANCE, 2, 3, String.class, "honeywellProductId");
        // Array order equals ordinal order. The featureType entry is stored as a String and
        // converted to and from HoneywellFeatureType by HoneywellFeatureTypeConverter.
        __ALL_PROPERTIES = new Property[]{
                id,
                featureId,
                honeywellProductId,
                new Property<>(__INSTANCE, 3, 4, String.class, "title"),
                new Property<>(__INSTANCE, 4, 5, String.class, "body"),
                new Property<>(__INSTANCE, 5, 6, String.class, "featureType", false, "featureType", HoneywellFeatureTypeConverter.class, HoneywellFeatureType.class)
        };
    }

    @Override
    public Property<HoneywellProductFeature>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<HoneywellProductFeature> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<HoneywellProductFeature> getIdGetter() {
        return idGetter;
    }

    @Override
    public String getEntityName() {
        return "HoneywellProductFeature";
    }

    @Override
    public final String getDbName() {
        return "HoneywellProductFeature";
    }

    @Override
    public final Property<HoneywellProductFeature> getIdProperty() {
        // Index 0 is the id property built first in the static block.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public Class<HoneywellProductFeature> getEntityClass() {
        return HoneywellProductFeature.class;
    }

    /**
     * Reads the id straight from the entity. HoneywellProductFeatureCursor.HoneywellProductFeatureCursorFactory() uses this getter.
     */
    public static final class HoneywellProductFeatureIdGetter implements IdGetter<HoneywellProductFeature> {

        @Override
        public long getId(HoneywellProductFeature object) {
            // HoneywellProductFeatureCursor.getId reaches this method through its static idGetter
            // field.
            return object.getId();
        }
    }
}
