/*
 * Writes UserFeatureTile entities into an ObjectBox store in three batched native calls. Each
 * property comes from one of the entity's getters, and the Feature, TileType and colour objects
 * pass through their converters first. A property whose value is null is sent with id 0 so that it
 * is skipped. Only the last call carries the entity id, and the assigned id is copied back onto
 * the entity.
 */
package uk.co.zenterex.home.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import uk.co.zenterex.common.db.converters.SpColorConverter;
import uk.co.zenterex.common.db.converters.SpGradientColorConverter;
import uk.co.zenterex.common.domain.SpColor;
import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.common.feature.Feature;
import uk.co.zenterex.home.db.converters.FeatureConverter;
import uk.co.zenterex.home.db.converters.TileTypeConverter;

/**
 * Cursor implementation for {@link uk.co.zenterex.home.domain.UserFeatureTile}.
 */
public final class UserFeatureTileCursor extends Cursor<UserFeatureTile> {
  /**
   * One converter of each kind per cursor; put uses each only when the value it converts is
   * non-null.
   */
  public final FeatureConverter featureConverter = new FeatureConverter();
  public final TileTypeConverter tileTypeConverter = new TileTypeConverter();
  public final SpGradientColorConverter gradientColorConverter = new SpGradientColorConverter();
  public final SpColorConverter colorConverter = new SpColorConverter();

  public final static UserFeatureTileEntityInfo.UserFeatureTileIdGetter ID_GETTER = UserFeatureTileEntityInfo.idGetter;

  // Property IDs used when writing the entity.
  public final static int __ID_key = 2;
  public final static int __ID_name = 3;
  public final static int __ID_position = 4;
  public final static int __ID_feature = 5;
  public final static int __ID_description = 6;
  public final static int __ID_icon = 7;
  public final static int __ID_size = 8;
  /**
   * The ids are not consecutive: tileType uses 15 and none of these uses 9. Each one must equal
   * the id the entity info gives that property, whatever its position in this list.
   */
  public final static int __ID_tileType = 15;
  public final static int __ID_gradient = 10;
  public final static int __ID_label = 11;
  public final static int __ID_color_name = 12;
  public final static int __ID_color_label = 13;
  public final static int __ID_color = 14;

  public UserFeatureTileCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, UserFeatureTileEntityInfo.instance, boxStore);
  }

  @Override
  public final long getId(UserFeatureTile entity) {
    return ID_GETTER.getId(entity);
  }

  public static final class Factory implements CursorFactory<UserFeatureTile> {
    @Override
    public final Cursor<UserFeatureTile> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new UserFeatureTileCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  /**
   * Puts the given entity in the database and sets the assigned ID on it.
   *
   * @return The ID of the entity.
   */
  @Override
  public final long put(UserFeatureTile entity) {
    // The local names follow the property ids, not the getters. For example, getAccountId is
    // stored under key (2), getCategory under name (3) and getTitle under description (6).
    String key = entity.getAccountId();
    int __id2 = key != null ? __ID_key : 0;
    String name = entity.getCategory();
    int __id3 = name != null ? __ID_name : 0;
    Feature feature = entity.getFeature();
    int __id5 = feature != null ? __ID_feature : 0;
    String description = entity.getTitle();
    int __id6 = description != null ? __ID_description : 0;
    // Flag 1 opens the multi-part put, and the id is 0 because only the final call carries the
    // entity id.
    collect400000(cursor, 0, 1,
        __id2, key, __id3, name, __id5, __id5 != 0 ? featureConverter.convertToDatabaseValue(feature) : null, __id6, description);

    String icon = entity.getSubtitle();
    int __id7 = icon != null ? __ID_icon : 0;
    TileType tileType = entity.getTileType();
    int __id15 = tileType != null ? __ID_tileType : 0;
    SpGradientColor gradientColor = entity.getColor();
    int __id10 = gradientColor != null ? __ID_gradient : 0;
    String label = entity.getProcessId();
    int __id11 = label != null ? __ID_label : 0;
    // Flag 0 marks a middle part: it adds to the pending put without starting or finishing it.
    collect400000(cursor, 0, 0,
        __id7, icon, __id15, __id15 != 0 ? tileTypeConverter.convertToDatabaseValue(tileType) : null,
        __id10, __id10 != 0 ? gradientColorConverter.convertToDatabaseValue(gradientColor) : null, __id11, label);

    String colorName = entity.getBannerTitle();
    int __id12 = colorName != null ? __ID_color_name : 0;
    String colorLabel = entity.getBannerSubtitle();
    int __id13 = colorLabel != null ? __ID_color_label : 0;
    SpColor color = entity.getBannerColor();
    int __id14 = color != null ? __ID_color : 0;
    // Flag 2 completes the put. getCategoryPriority and getFeaturePriority are written
    // unconditionally as longs under position (4) and size (8), so they have no null-skip as the
    // strings do. An entity id of 0 asks the store for a new id.
    long insertedId = collect313311(cursor, entity.getId(), 2,
        __id12, colorName, __id13, colorLabel, __id14, __id14 != 0 ? colorConverter.convertToDatabaseValue(color) : null, 0, null,
        __ID_position, entity.getCategoryPriority(), __ID_size, entity.getFeaturePriority(), 0, 0L,
        0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);

    // Storing the id back means a second put of this object updates its row instead of inserting
    // another one.
    entity.setId(insertedId);

    return insertedId;
  }

}
