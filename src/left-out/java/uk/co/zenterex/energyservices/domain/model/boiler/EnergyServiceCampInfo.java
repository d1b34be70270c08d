package uk.co.zenterex.energyservices.domain.model.boiler;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

// Entity metadata for EnergyServiceCamp.
public final class EnergyServiceCampInfo implements y73<EnergyServiceCamp> {
    public static final EnergyServiceCampCursor.EnergyServiceCampCursorFactory cursorFactory = new EnergyServiceCampCursor.EnergyServiceCampCursorFactory();
    public static final IdProperty idProperty = new IdProperty();
    /**
     * Must stay above properties, because the array initialiser passes instance to each entry. A
     * later declaration would leave it null there.
     */
    public static final EnergyServiceCampInfo instance = new EnergyServiceCampInfo();

    /**
     * There are no named property fields here, so callers reach these only through the array. Each
     * index matches its first number, 0 to 3.
     */
    public static final ih8<EnergyServiceCamp>[] properties = new ih8[]{new ih8<>(instance, "id", "id"),
            new ih8<>(instance, 1, 2, "energyServiceCampId"), new ih8<>(instance, 2, 3, "logId"),
            new ih8<>(instance, 3, 4, "description")};

    @Override
    public Class<EnergyServiceCamp> y() {
        return EnergyServiceCamp.class;
    }

    @Override
    public String z() {
        return "EnergyServiceCamp";
    }

    @Override
    public int H() {
        return 9;
    }

    @Override
    public ih8<EnergyServiceCamp>[] w() {
        return properties;
    }

    @Override
    public b25<EnergyServiceCamp> t() {
        return idProperty;
    }

    @Override
    public w02<EnergyServiceCamp> G() {
        return cursorFactory;
    }

    public static final class IdProperty implements b25<EnergyServiceCamp> {
        @Override
        public long a(EnergyServiceCamp object) {
            return object.getId();
        }
    }
}
