/*
 * Describes the NextBestAction entity to ObjectBox: its name, its entity id, its nine properties,
 * and the cursor factory and id getter the store uses to read and write it. The static singletons
 * here are the ones NextBestActionCursor reads for its own ID_GETTER and for its constructor.
 */
package uk.co.zenterex.home.domain;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import uk.co.zenterex.common.feature.Feature;
import uk.co.zenterex.home.db.converters.FeatureConverter;
import uk.co.zenterex.home.db.converters.NbaCategoryConverter;

/**
 * Entity info (properties) for {@link uk.co.zenterex.home.domain.NextBestAction}.
 */
public final class NextBestActionInfo implements EntityInfo<NextBestAction> {

  public static final NextBestActionCursor.Factory __CURSOR_FACTORY = new NextBestActionCursor.Factory();

  public static final NextBestActionIdGetter __ID_GETTER = new NextBestActionIdGetter();

  /**
   * Java runs static initializers in textual order, so __INSTANCE must be declared before
   * __ALL_PROPERTIES. Otherwise every Property would be built with a null entity reference.
   */
  public final static NextBestActionInfo __INSTANCE = new NextBestActionInfo();

  /**
   * The arguments are the entity, the index in this array, the property id, the stored type, the
   * name, whether it is the id, the database name, and for converted fields the converter and the
   * in-memory type. Category and feature are stored as String.
   */
  @SuppressWarnings("unchecked")
  public static final Property<NextBestAction>[] __ALL_PROPERTIES = new Property[] {
    new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
    new Property<>(__INSTANCE, 1, 2, String.class, "accountId"),
    new Property<>(__INSTANCE, 2, 3, String.class, "cardId"),
    new Property<>(__INSTANCE, 3, 4, String.class, "category", false, "category", NbaCategoryConverter.class, NbaCategory.class),
    new Property<>(__INSTANCE, 4, 5, String.class, "feature", false, "feature", FeatureConverter.class, Feature.class),
    new Property<>(__INSTANCE, 5, 6, String.class, "title"),
    new Property<>(__INSTANCE, 6, 7, String.class, "description"),
    new Property<>(__INSTANCE, 7, 8, String.class, "buttonText"),
    new Property<>(__INSTANCE, 8, 9, String.class, "caveat")
  };

  @Override
  public final Property<NextBestAction>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public final CursorFactory<NextBestAction> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public final IdGetter<NextBestAction> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public final String getEntityName() {
    return "NextBestAction";
  }

    @Override
    public final String getDbName() {
        return "NextBestAction";
    }

    @Override
    public final Property<NextBestAction> getIdProperty() {
        return __ALL_PROPERTIES[0];
    }

  /**
   * Entity id 1 identifies NextBestAction within the store's model, next to ScoreRange's 5.
   */
  @Override
  public final int getEntityId() {
    return 1;
  }

  @Override
  public final Class<NextBestAction> getEntityClass() {
    return NextBestAction.class;
  }

  public static final class NextBestActionIdGetter implements IdGetter<NextBestAction> {
    @Override
    public final long getId(NextBestAction object) {
      return object.getId();
    }
  }

}
