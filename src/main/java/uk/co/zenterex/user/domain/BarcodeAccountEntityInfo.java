/*
 * Describes the BarcodeAccount entity to ObjectBox: its name, entity id, class, three properties,
 * and the id getter and cursor factory that the cursor uses. All of it is built once in the static
 * block and handed out by the getters.
 */
package uk.co.zenterex.user.domain;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

public final class BarcodeAccountEntityInfo implements EntityInfo<BarcodeAccount> {
  public static final BarcodeAccountCursor.Factory __CURSOR_FACTORY;

  public static final BarcodeAccountIdGetter __ID_GETTER;

  public static final BarcodeAccountEntityInfo __INSTANCE;

  public static final Property<BarcodeAccount>[] __ALL_PROPERTIES;

  @Override
  public final String getEntityName() {
    return "BarcodeAccount";
  }

    @Override
    public final String getDbName() {
        return "BarcodeAccount";
    }

    @Override
    public final Property<BarcodeAccount> getIdProperty() {
        // Element 0 is the long id property, the only one built with the id flag set to true.
        return __ALL_PROPERTIES[0];
    }

  @Override
  public final int getEntityId() {
    return 11;
  }

  @Override
  public final Class<BarcodeAccount> getEntityClass() {
    return BarcodeAccount.class;
  }

  @Override
  public final Property<BarcodeAccount>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public final IdGetter<BarcodeAccount> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public final CursorFactory<BarcodeAccount> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  static {
    // Order matters: __INSTANCE must exist before the properties, since each Property is built
    // with it as its owner.
    __CURSOR_FACTORY = new BarcodeAccountCursor.Factory();

    __ID_GETTER = new BarcodeAccountIdGetter();

    __INSTANCE = new BarcodeAccountEntityInfo();

    // Each Property gets an ordinal, a property id, a type and a name. Ordinals 0 to 2 match array
    // positions, and property ids 2 and 3 match the cursor's __ID_accountId and __ID_barcode.
    __ALL_PROPERTIES = new Property[]{
        new Property<BarcodeAccount>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
        new Property<BarcodeAccount>(__INSTANCE, 1, 2, String.class, "accountId"),
        new Property<BarcodeAccount>(__INSTANCE, 2, 3, String.class, "barcode")};
  }

  public static final class BarcodeAccountIdGetter implements IdGetter<BarcodeAccount> {
    @Override
    public final long getId(BarcodeAccount object) {
      // Reads the id straight from the entity; BarcodeAccountCursor.getId delegates here.
      return object.getId();
    }
  }
}
