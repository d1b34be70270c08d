package uk.co.zenterex.balance.db.entity;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

/** 
 * Entity info and properties for entity "Balance".
 */
public final class BalanceEntityInfo implements y73<Balance> {
  public static final BalanceCursor.Factory __CURSOR_FACTORY = new BalanceCursor.Factory();

  public static final BalanceIdGetter __ID_GETTER = new BalanceIdGetter();

  /**
   * Declared after the factory and getter and before the static block, so the properties below see
   * a non-null instance.
   */
  public static final BalanceEntityInfo __INSTANCE = new BalanceEntityInfo();

  public static final ih8<Balance> userId;

  public static final ih8<Balance>[] __ALL_PROPERTIES;

  static {
    ih8<Balance> id = new ih8<>(__INSTANCE, "id", "id");
    // Index 1, id 6. The id must stay equal to BalanceCursor.userIdPropertyId.
    userId = new ih8<>(__INSTANCE, 1, 6, "userId");
    // Entries follow the property index: id, userId, then amount (index 2, id 7, stored through
    // CurrencyConverter).
    __ALL_PROPERTIES = new ih8[]{
        id,
        userId,
        new ih8<>(__INSTANCE, 2, 7, "amount", false, "amount", CurrencyConverter.class, Currency.class)
    };
  }

  @Override
  public final b25<Balance> t() {
     return __ID_GETTER;
  }

  @Override
  public final w02<Balance> G() {
     return __CURSOR_FACTORY;
  }

  @Override
  public final Class<Balance> y() {
     return Balance.class;
  }

  @Override
  public final String z() {
     return "Balance";
  }

  @Override
  public final int H() {
     return 1;
  }

  @Override
  public final ih8<Balance>[] w() {
     return __ALL_PROPERTIES;
  }

  /**
   * Reads the ID directly from the entity. BalanceCursor.idGetter shares this instance.
   */
  public static final class BalanceIdGetter implements b25 {
    @Override
    public final long a(Object object) {
      return ((Balance) object).getId();
    }
  }

}
