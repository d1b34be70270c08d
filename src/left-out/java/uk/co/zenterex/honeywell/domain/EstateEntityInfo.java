package uk.co.zenterex.honeywell.domain;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

public final class EstateEntityInfo implements y73<Estate> {
    public static final EstateCursor.CursorFactory cursorFactory = new EstateCursor.CursorFactory();

    public static final IdGetter idGetter = new IdGetter();

    public static final EstateEntityInfo INSTANCE = new EstateEntityInfo();

    /**
     * Also kept as its own field. It is the same object as properties[2].
     */
    public static final ih8<Estate> accountId;

    public static final ih8<Estate>[] properties;

    static {
        // Six slots hold the id entry plus five properties. Each entry's first number is its slot,
        // and its second number is the property id EstateCursor repeats; for example accountId is
        // slot 2, id 3. INSTANCE is already set here because it is declared above this block.
        ih8[] all = new ih8[6];
        all[0] = new ih8<>(INSTANCE, "id", "id");
        all[1] = new ih8<>(INSTANCE, 1, 2, "locationId");
        accountId = new ih8<>(INSTANCE, 2, 3, "accountId");
        ih8 name = new ih8<>(INSTANCE, 3, 4, "name");
        ih8 geoFenceEnabled = new ih8<>(INSTANCE, 4, 5, "geoFenceEnabled");
        ih8 comfortLevel = new ih8<>(INSTANCE, 5, 6, "comfortLevel");
        all[2] = accountId;
        all[3] = name;
        all[4] = geoFenceEnabled;
        all[5] = comfortLevel;
        properties = all;
    }

    @Override
    public final w02<Estate> G() {
        return cursorFactory;
    }

    @Override
    public final int H() {
        return 7;
    }

    @Override
    public final b25<Estate> t() {
        return idGetter;
    }

    @Override
    public final ih8<Estate>[] w() {
        return properties;
    }

    @Override
    public final Class<Estate> y() {
        return Estate.class;
    }

    @Override
    public final String z() {
        return "Estate";
    }

    public static final class IdGetter implements b25 {
        @Override
        public final long a(Object entity) {
            return ((Estate) entity).getId();
        }
    }
}
