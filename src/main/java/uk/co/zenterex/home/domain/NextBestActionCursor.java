/*
 * Writes NextBestAction entities into an ObjectBox store. The constructor ties the cursor to
 * NextBestActionInfo, and the Factory is what that Info hands to the store to create cursors. put
 * sends the eight non-id properties in two batched native calls, first four and then four.
 * Enum-like values pass through their converters before they are written, and the id the store
 * assigns is copied back onto the entity.
 */
package uk.co.zenterex.home.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import uk.co.zenterex.common.feature.Feature;
import uk.co.zenterex.home.db.converters.FeatureConverter;
import uk.co.zenterex.home.db.converters.NbaCategoryConverter;

/**
 * Cursor implementation for {@link uk.co.zenterex.home.domain.NextBestAction}.
 */
public final class NextBestActionCursor extends Cursor<NextBestAction> {
  /**
   * These converters belong to each cursor instance. put uses them to turn the category and the
   * feature into the String values that the Info declares for those properties.
   */
  public final NbaCategoryConverter categoryConverter = new NbaCategoryConverter();
  public final FeatureConverter featureConverter = new FeatureConverter();

  public final static NextBestActionInfo.NextBestActionIdGetter ID_GETTER = NextBestActionInfo.__ID_GETTER;

  // Property IDs used when writing the entity.
  public final static int __ID_accountId = 2;
  /**
   * Each constant must equal the property id given for that field in NextBestActionInfo; accountId
   * is 2 in both, and the same goes for every other field.
   */
  public final static int __ID_cardId = 3;
  public final static int __ID_category = 4;
  public final static int __ID_feature = 5;
  public final static int __ID_title = 6;
  public final static int __ID_description = 7;
  public final static int __ID_buttonText = 8;
  public final static int __ID_caveat = 9;

  public NextBestActionCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, NextBestActionInfo.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(NextBestAction entity) {
    return ID_GETTER.getId(entity);
  }

  public static final class Factory implements CursorFactory<NextBestAction> {
    @Override
    public final Cursor<NextBestAction> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new NextBestActionCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  /**
   * Puts the given entity in the database and sets the assigned ID on it.
   *
   * @return The ID of the entity.
   */
  @Override
  public final long put(NextBestAction entity) {
    String accountId = entity.getAccountId();
    // A property id of 0 tells collect400000 to skip that slot. A null accountId therefore passes
    // (0, null) and nothing is written for it.
    int __id2 = accountId != null ? __ID_accountId : 0;
    String cardId = entity.getCardId();
    int __id3 = cardId != null ? __ID_cardId : 0;
    NbaCategory category = entity.getCategory();
    int __id4 = category != null ? __ID_category : 0;
    Feature feature = entity.getFeature();
    int __id5 = feature != null ? __ID_feature : 0;
    // Flag 1 marks the first part of a multi-part put. The id passed is 0 because only the final
    // call carries the entity id.
    collect400000(cursor, 0, 1,
        __id2, accountId, __id3, cardId, __id4, __id4 != 0 ? categoryConverter.convertToDatabaseValue(category) : null, __id5, __id5 != 0 ? featureConverter.convertToDatabaseValue(feature) : null);

    String title = entity.getTitle();
    int __id6 = title != null ? __ID_title : 0;
    String description = entity.getDescription();
    int __id7 = description != null ? __ID_description : 0;
    String buttonText = entity.getButtonText();
    int __id8 = buttonText != null ? __ID_buttonText : 0;
    String caveat = entity.getCaveat();
    int __id9 = caveat != null ? __ID_caveat : 0;
    // Flag 2 completes the put. An entity id of 0 asks the store to assign a new id, and a
    // non-zero id overwrites that object.
    long insertedId = collect400000(cursor, entity.getId(), 2,
        __id6, title, __id7, description, __id8, buttonText, __id9, caveat);

    // Writing the id back means a second put of the same object updates the stored row instead of
    // inserting a copy.
    entity.setId(insertedId);

    return insertedId;
  }

}
