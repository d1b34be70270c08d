/*
 * ObjectBox cursor for BarcodeAccount entities. put passes the two string fields, with their
 * property ids, to the inherited collect313311 call, then stores the returned id on the entity.
 * Instances come from the nested Factory.
 */
package uk.co.zenterex.user.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class BarcodeAccountCursor extends Cursor<BarcodeAccount> {
  /**
   * Reading this field forces BarcodeAccountEntityInfo to initialise first, so the shared id
   * getter exists before any cursor uses it.
   */
  public static final BarcodeAccountEntityInfo.BarcodeAccountIdGetter idGetter = BarcodeAccountEntityInfo.__ID_GETTER;

  public static final int __ID_accountId;

  public static final int __ID_barcode;

  static {
    // The factory reads are kept for their side effect; their values are unused.
    Factory factory = BarcodeAccountEntityInfo.__CURSOR_FACTORY;
    // 2 and 3 are the property ids given to accountId and barcode in BarcodeAccountEntityInfo, so
    // the two classes must agree.
    __ID_accountId = 2;
    Factory factoryAgain = BarcodeAccountEntityInfo.__CURSOR_FACTORY;
    __ID_barcode = 3;
  }

  public BarcodeAccountCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
    super(tx, cursorHandle, BarcodeAccountEntityInfo.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(BarcodeAccount entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(BarcodeAccount entity) {
    String accountId = entity.getAccountId();
    // A null field is passed with property id 0 instead of its real id. For example, a null
    // barcode with a set accountId passes ids 2 and 0.
    int __id1 = accountId != null ? __ID_accountId : 0;
    String barcode = entity.getBarcode();
    int __id2 = barcode != null ? __ID_barcode : 0;
    long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, accountId, __id2, barcode, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // The id is written onto the entity as well as returned, so the caller's object holds the
    // stored id.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<BarcodeAccount> {
    @Override
    public final Cursor<BarcodeAccount> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new BarcodeAccountCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
