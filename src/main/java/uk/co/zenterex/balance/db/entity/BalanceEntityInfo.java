/*
 * Describes the Balance entity to ObjectBox: its entity id, name and property list, plus the
 * cursor factory and id getter the store uses. All static fields are built once, at class load.
 * BalanceCursor reads __ID_GETTER and repeats the property ids 6 and 7 declared here.
 */
package uk.co.zenterex.balance.db.entity;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

/** 
 * Entity info and properties for entity "Balance".
 */
public final class BalanceEntityInfo implements EntityInfo<Balance> {
  public static final BalanceCursor.Factory __CURSOR_FACTORY = new BalanceCursor.Factory();

  public static final BalanceIdGetter __ID_GETTER = new BalanceIdGetter();

  /**
   * Must be declared before the static block, which passes __INSTANCE to each Property. If it were
   * declared below the block, the properties would receive null.
   */
  public static final BalanceEntityInfo __INSTANCE = new BalanceEntityInfo();

  public static final Property<Balance> userId;

  public static final Property<Balance>[] __ALL_PROPERTIES;

  static {
    Property<Balance> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    // Index 1, id 6. The id must stay equal to BalanceCursor.Factory.
    userId = new Property<>(__INSTANCE, 1, 6, String.class, "userId");
    // Order matters: getIdProperty returns element 0, so id must stay first. amount is stored as a
    // Long and converted to Currency through CurrencyConverter.
    __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        new Property<>(__INSTANCE, 2, 7, Long.class, "amount", false, "amount", CurrencyConverter.class, Currency.class)
    };
  }

  @Override
  public final IdGetter<Balance> getIdGetter() {
     return __ID_GETTER;
  }

  @Override
  public final CursorFactory<Balance> getCursorFactory() {
     return __CURSOR_FACTORY;
  }

  @Override
  public final Class<Balance> getEntityClass() {
     return Balance.class;
  }

  @Override
  public final String getEntityName() {
     return "Balance";
  }

    @Override
    public final String getDbName() {
        return "Balance";
    }

    @Override
    public final Property<Balance> getIdProperty() {
        return __ALL_PROPERTIES[0];
    }

  @Override
  public final int getEntityId() {
     return 1;
  }

  @Override
  public final Property<Balance>[] getAllProperties() {
     return __ALL_PROPERTIES;
  }

  /**
   * Reads the ID directly from the entity. BalanceCursor.Factory shares this instance.
   */
  public static final class BalanceIdGetter implements IdGetter {
    @Override
    public final long getId(Object object) {
      // The cast is unchecked, so any object other than a Balance throws ClassCastException.
      return ((Balance) object).getId();
    }
  }

}
