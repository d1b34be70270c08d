package uk.co.zenterex.common.user.core.domain.account;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

public final class AddressEntityInfo implements y73<Address> {

    public static final AddressCursor.AddressCursorFactory cursorFactory = new AddressCursor.AddressCursorFactory();
    public static final AddressIdGetter idGetter = new AddressIdGetter();
    /**
     * Declared before properties so the ih8 constructors receive the created instance, not null.
     */
    public static final AddressEntityInfo instance = new AddressEntityInfo();
    /**
     * Index 0 is the id entry. postcode and completeAddressLine sit at indexes 1 and 2 with ids 2
     * and 3.
     */
    public static final ih8<Address>[] properties = new ih8[]{new ih8<>(instance, "id", "id"),
            new ih8<>(instance, 1, 2, "postcode"),
            new ih8<>(instance, 2, 3, "completeAddressLine")};

    @Override
    public final Class<Address> y() {
        return Address.class;
    }

    @Override
    public final String z() {
        return "Address";
    }

    @Override
    public final int H() {
        return 4;
    }

    @Override
    public final w02<Address> G() {
        return AddressEntityInfo.cursorFactory;
    }

    @Override
    public final b25<Address> t() {
        return AddressEntityInfo.idGetter;
    }

    @Override
    public final ih8<Address>[] w() {
        return AddressEntityInfo.properties;
    }

    public static final class AddressIdGetter implements b25 {
        @Override
        public final long a(Object o) {
            return ((Address) o).getId();
        }
    }
}
