/*
 * Writes Balance entities into an ObjectBox store. put gathers the entity's id, userId and amount
 * into one native collect call and copies the id the store assigns back onto the entity.
 * BalanceEntityInfo hands out the Factory that builds these cursors, and each cursor creates its
 * own CurrencyConverter.
 */
package uk.co.zenterex.balance.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.CursorFactory;

public final class BalanceCursor extends Cursor {
  public static final BalanceEntityInfo.BalanceIdGetter idGetter = BalanceEntityInfo.__ID_GETTER;

  public final CurrencyConverter currencyConverter;

  /**
   * 6 and 7 must equal the property ids given to userId and amount in BalanceEntityInfo.
   */
  public static final int userIdPropertyId = 6;

  public static final int amountPropertyId = 7;

  public BalanceCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BalanceEntityInfo.__INSTANCE, boxStore);
    currencyConverter = new CurrencyConverter();
  }

  @Override
  public final long getId(Object o) {
    Balance entity = (Balance) o;
    return idGetter.getId(entity);
  }

  /**
   * Puts an object into its box.
   * 
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(Object o) {
    Balance entity = (Balance) o;

    String userId = entity.getUserId();
    // A property id of 0 marks the slot as unused, so null fields are skipped. For example, userId
    // "u1" with a null amount gives __id1 = 6 and __id2 = 0, and the converter is not called.
    int __id1 = userId != null ? userIdPropertyId : 0;
    Currency amount = entity.getAmount();
    int __id2 = amount != null ? amountPropertyId : 0;

    long __assignedId = collect313311(cursor, entity.getId(), 3, __id1,
        userId, 0, null, 0, null, 0, null,
        __id2, __id2 != 0 ? currencyConverter.convertToDatabaseValue(amount).longValue() : 0L,
        0, 0L,
        0, 0L,
        0, 0, 0, 0, 0, 0,
        0, 0.0F,
        0, 0.0);

    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<Balance> {
    @Override
    public final Cursor<Balance> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new BalanceCursor(tx, cursor, boxStore);
    }
  }
}
