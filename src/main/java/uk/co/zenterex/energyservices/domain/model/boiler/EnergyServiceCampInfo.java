/*
 * Maps EnergyServiceCamp objects to four ObjectBox columns: id, energyServiceCampId, logId and
 * description. The properties are built inline in one array initializer with no named fields, so
 * queries must take them from properties by slot.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

// Entity metadata for EnergyServiceCamp.
public final class EnergyServiceCampInfo implements EntityInfo<EnergyServiceCamp> {
    public static final EnergyServiceCampCursor.$Factory cursorFactory = new EnergyServiceCampCursor.$Factory();
    public static final IdProperty idProperty = new IdProperty();
    /**
     * Must stay above properties: Java runs static initializers in order, and each Property in the
     * array below takes instance.
     */
    public static final EnergyServiceCampInfo instance = new EnergyServiceCampInfo();

    /**
     * Slot 0 is the id, as getIdProperty expects; slots 1 to 3 are plain String columns.
     */
    public static final Property<EnergyServiceCamp>[] properties = new Property[]{new Property<>(instance, 0, 1, long.class, "id", true, "id"),
            new Property<>(instance, 1, 2, String.class, "energyServiceCampId"), new Property<>(instance, 2, 3, String.class, "logId"),
            new Property<>(instance, 3, 4, String.class, "description")};

    @Override
    public Class<EnergyServiceCamp> getEntityClass() {
        return EnergyServiceCamp.class;
    }

    @Override
    public String getEntityName() {
        return "EnergyServiceCamp";
    }

    @Override
    public final String getDbName() {
        return "EnergyServiceCamp";
    }

    @Override
    public final Property<EnergyServiceCamp> getIdProperty() {
        return properties[0];
    }

    @Override
    public int getEntityId() {
        // Entity number 9, not shared with any other Info class here.
        return 9;
    }

    @Override
    public Property<EnergyServiceCamp>[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<EnergyServiceCamp> getIdGetter() {
        return idProperty;
    }

    @Override
    public CursorFactory<EnergyServiceCamp> getCursorFactory() {
        return cursorFactory;
    }

    public static final class IdProperty implements IdGetter<EnergyServiceCamp> {
        @Override
        public long getId(EnergyServiceCamp object) {
            return object.getId();
        }
    }
}
