/*
 * Describes the Address entity to ObjectBox: its class, name, numeric entity id, three properties,
 * a cursor factory and an id getter. All of the metadata is static and is built when the class
 * loads. getIdProperty and getAllProperties return that shared array or its first slot, and the
 * other getters return constants or static objects.
 */
package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class AddressEntityInfo implements EntityInfo<Address> {

    public static final AddressCursor.Factory cursorFactory = new AddressCursor.Factory();
    public static final AddressIdGetter idGetter = new AddressIdGetter();
    /**
     * Declared before properties so the Property constructors receive the created instance, not null.
     */
    public static final AddressEntityInfo instance = new AddressEntityInfo();
    /**
     * The id property must stay at index 0, because getIdProperty reads properties[0]. Each
     * entry's first number is its index and the second is its property id, so here indices 0, 1, 2
     * carry ids 1, 2, 3.
     */
    public static final Property<Address>[] properties = new Property[]{new Property<>(instance, 0, 1, long.class, "id", true, "id"),
            new Property<>(instance, 1, 2, String.class, "postcode"),
            new Property<>(instance, 2, 3, String.class, "completeAddressLine")};

    @Override
    public final Class<Address> getEntityClass() {
        return Address.class;
    }

    @Override
    public final String getEntityName() {
        return "Address";
    }

    @Override
    public final String getDbName() {
        return "Address";
    }

    @Override
    public final Property<Address> getIdProperty() {
        return AddressEntityInfo.properties[0];
    }

    @Override
    public final int getEntityId() {
        // Entity id 4. The other entity infos here use 3, 5, 6 and 7, so this value differs from
        // all of theirs.
        return 4;
    }

    @Override
    public final CursorFactory<Address> getCursorFactory() {
        return AddressEntityInfo.cursorFactory;
    }

    @Override
    public final IdGetter<Address> getIdGetter() {
        return AddressEntityInfo.idGetter;
    }

    @Override
    public final Property<Address>[] getAllProperties() {
        return AddressEntityInfo.properties;
    }

    public static final class AddressIdGetter implements IdGetter {
        @Override
        public final long getId(Object o) {
            // The cast is unchecked, so passing an object of any other type throws
            // ClassCastException.
            return ((Address) o).getId();
        }
    }
}
