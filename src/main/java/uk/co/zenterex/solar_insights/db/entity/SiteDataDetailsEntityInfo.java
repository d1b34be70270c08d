/*
 * Describes the SiteDataDetails entity to ObjectBox: entity id 1, one name used as both entity and
 * database name, and five properties with the long id first. It also exposes the shared cursor
 * factory and id getter. All are static singletons built once at class initialization, and
 * SiteDataDetailsCursor reads them.
 */
package uk.co.zenterex.solar_insights.db.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

public final class SiteDataDetailsEntityInfo implements EntityInfo<SiteDataDetails> {
    public static final SiteDataDetailsCursor.Factory CURSOR_FACTORY = new SiteDataDetailsCursor.Factory();
    public static final SiteDataDetailsIdGetter ID_GETTER = new SiteDataDetailsIdGetter();
    /**
     * This field is declared before the static block, so it is already assigned when each Property
     * is constructed with it, because static initializers run in source order.
     */
    public static final SiteDataDetailsEntityInfo INSTANCE = new SiteDataDetailsEntityInfo();
    public static final Property<SiteDataDetails> USER_ID_PROPERTY;
    public static final Property<SiteDataDetails>[] PROPERTIES;

    static {
        // Array index equals property ordinal; ids 2–5 must match those written in
        // SiteDataDetailsCursor.Factory.
        Property[] properties = new Property[5];
        // Ordinal 0 and id 1 hold the long primary key, flagged true as the id property;
        // getIdProperty returns this entry.
        properties[0] = new Property(INSTANCE, 0, 1, long.class, "id", true, "id");
        USER_ID_PROPERTY = new Property(INSTANCE, 1, 2, String.class, "userId");
        Property siteIdProperty = new Property(INSTANCE, 2, 3, String.class, "siteId");
        Property deviceIdProperty = new Property(INSTANCE, 3, 4, String.class, "deviceId");
        Property installationDateProperty = new Property(INSTANCE, 4, 5, String.class, "installationDate");
        properties[1] = USER_ID_PROPERTY;
        properties[2] = siteIdProperty;
        properties[3] = deviceIdProperty;
        properties[4] = installationDateProperty;
        PROPERTIES = properties;
    }

    /**
     * Reads the id straight from the entity; SiteDataDetailsCursor.getId returns the same value.
     */
    public static final class SiteDataDetailsIdGetter implements IdGetter<SiteDataDetails> {
        @Override
        public final long getId(SiteDataDetails siteDataDetails) {
            return siteDataDetails.getId();
        }
    }

    @Override
    public final Property<SiteDataDetails>[] getAllProperties() {
        return PROPERTIES;
    }

    @Override
    public final CursorFactory<SiteDataDetails> getCursorFactory() {
        return CURSOR_FACTORY;
    }

    @Override
    public final Class<SiteDataDetails> getEntityClass() {
        return SiteDataDetails.class;
    }

    @Override
    public final int getEntityId() {
        return 1;
    }

    @Override
    public final String getEntityName() {
        return "SiteDataDetails";
    }

    @Override
    public final String getDbName() {
        return "SiteDataDetails";
    }

    @Override
    public final Property<SiteDataDetails> getIdProperty() {
        // Index 0 holds the id property, as the static block sets it.
        return PROPERTIES[0];
    }

    @Override
    public final IdGetter<SiteDataDetails> getIdGetter() {
        return ID_GETTER;
    }
}
