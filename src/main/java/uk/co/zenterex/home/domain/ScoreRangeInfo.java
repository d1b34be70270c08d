/*
 * Describes the ScoreRange entity to ObjectBox, with an id and two nullable Integer bounds. It
 * exposes the cursor factory, id getter and property list that ScoreRangeCursor and the store use.
 * __INSTANCE is declared ahead of the property array so that each Property refers to a built
 * instance.
 */
package uk.co.zenterex.home.domain;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity info (properties) for {@link uk.co.zenterex.home.domain.ScoreRange}.
 */
public final class ScoreRangeInfo implements EntityInfo<ScoreRange> {

  public static final ScoreRangeCursor.Factory __CURSOR_FACTORY = new ScoreRangeCursor.Factory();

  public static final ScoreRangeIdGetter __ID_GETTER = new ScoreRangeIdGetter();

  public final static ScoreRangeInfo __INSTANCE = new ScoreRangeInfo();

  /**
   * Boxed Integer types let max and min be absent. ScoreRangeCursor writes a property only when
   * its value is non-null, with ids 2 and 3 matching the entries here.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ScoreRange>[] __ALL_PROPERTIES = new Property[] {
    new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
    new Property<>(__INSTANCE, 1, 2, Integer.class, "max"),
    new Property<>(__INSTANCE, 2, 3, Integer.class, "min")
  };

  @Override
  public final Property<ScoreRange>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public final CursorFactory<ScoreRange> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public final IdGetter<ScoreRange> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public final String getEntityName() {
    return "ScoreRange";
  }

    @Override
    public final String getDbName() {
        return "ScoreRange";
    }

    @Override
    public final Property<ScoreRange> getIdProperty() {
        return __ALL_PROPERTIES[0];
    }

  /**
   * Entity id 5 identifies ScoreRange within the store's model.
   */
  @Override
  public final int getEntityId() {
    return 5;
  }

  @Override
  public final Class<ScoreRange> getEntityClass() {
    return ScoreRange.class;
  }

  public static final class ScoreRangeIdGetter implements IdGetter<ScoreRange> {
    @Override
    public final long getId(ScoreRange object) {
      return object.getId();
    }
  }

}
