package uk.co.zenterex.home.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link uk.co.zenterex.home.domain.ScoreRange}.
 */
public final class ScoreRangeCursor extends Cursor<ScoreRange> {
  public final static ScoreRangeInfo.ScoreRangeIdGetter ID_GETTER = ScoreRangeInfo.__ID_GETTER;

  // Property IDs used when writing the entity.
  public final static int __ID_max = 2;
  public final static int __ID_min = 3;

  public ScoreRangeCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ScoreRangeInfo.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(ScoreRange entity) {
    return ID_GETTER.getId(entity);
  }

  public static final class Factory implements CursorFactory<ScoreRange> {
    @Override
    public final Cursor<ScoreRange> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ScoreRangeCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  /**
   * Puts the given entity in the database and sets the assigned ID on it.
   *
   * @return The ID of the entity.
   */
  @Override
  public final long put(ScoreRange entity) {
    // A null Integer is written as id 0 with a value of 0, which the store skips.
    Integer max = entity.getMax();
    int __id2 = max != null ? __ID_max : 0;
    Integer min = entity.getMin();
    int __id3 = min != null ? __ID_min : 0;
    // The value is unboxed only when non-null. Unboxing max directly would throw
    // NullPointerException for a null field.
    int maxInt = __id2 != 0 ? max : 0;
    int minInt = __id3 != 0 ? min : 0;
    // Both properties fit in one call, so flag 3 starts and completes the put together. The unused
    // slots are passed as 0.
    long insertedId = collect004000(cursor, entity.getId(), 3,
        __id2, maxInt, __id3, minInt, 0, 0, 0, 0);

    entity.setId(insertedId);

    return insertedId;
  }

}
