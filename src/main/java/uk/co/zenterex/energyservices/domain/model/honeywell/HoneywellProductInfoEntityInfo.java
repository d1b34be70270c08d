/*
 * Describes the HoneywellProductInfo entity to ObjectBox: its name, entity id, Java class and
 * three properties, plus the factory and id getter used with HoneywellProductInfoCursor. Both of
 * HoneywellProduct's info links point at this type, so this one entity info serves both.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

/**
 * Entity info and properties of the entity "HoneywellProductInfo".
 */
public final class HoneywellProductInfoEntityInfo implements EntityInfo<HoneywellProductInfo> {

    public final static HoneywellProductInfoCursor.HoneywellProductInfoCursorFactory cursorFactory = new HoneywellProductInfoCursor.HoneywellProductInfoCursorFactory();

    public final static HoneywellProductInfoIdGetter idGetter = new HoneywellProductInfoIdGetter();

    /**
     * Declared ahead of __ALL_PROPERTIES so each Property receives a non-null entity info when the
     * static fields initialise in order.
     */
    public final static HoneywellProductInfoEntityInfo __INSTANCE = new HoneywellProductInfoEntityInfo();

    /**
     * Property ids 2 and 3 here are the titlePropertyId and bodyPropertyId the cursor writes with.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HoneywellProductInfo>[] __ALL_PROPERTIES = new Property[]{
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
            new Property<>(__INSTANCE, 1, 2, String.class, "title"),
            new Property<>(__INSTANCE, 2, 3, String.class, "body")
    };

    @Override
    public Property<HoneywellProductInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<HoneywellProductInfo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<HoneywellProductInfo> getIdGetter() {
        return idGetter;
    }

    @Override
    public String getEntityName() {
        return "HoneywellProductInfo";
    }

    @Override
    public final String getDbName() {
        return "HoneywellProductInfo";
    }

    @Override
    public final Property<HoneywellProductInfo> getIdProperty() {
        // Index 0 is the id property, with property id 1.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public int getEntityId() {
        return 5;
    }

    @Override
    public Class<HoneywellProductInfo> getEntityClass() {
        return HoneywellProductInfo.class;
    }

    /**
     * Reads the id straight from the entity. HoneywellProductInfoCursor.HoneywellProductInfoCursorFactory() uses this getter.
     */
    public static final class HoneywellProductInfoIdGetter implements IdGetter<HoneywellProductInfo> {

        @Override
        public long getId(HoneywellProductInfo object) {
            // HoneywellProductInfoCursor.getId reaches this method through its static idGetter
            // field.
            return object.getId();
        }
    }
}
