/*
 * Describes the UserFeatureTile entity to ObjectBox: fourteen properties, four of them stored as
 * strings and turned into Feature, TileType, SpGradientColor and SpColor by converter classes. The
 * static block builds the shared property array once and exposes accountId and processId as
 * separate fields, picked by index. The getters return these static values.
 */
package uk.co.zenterex.home.domain;

import uk.co.zenterex.common.db.converters.SpColorConverter;
import uk.co.zenterex.common.db.converters.SpGradientColorConverter;
import uk.co.zenterex.common.domain.SpColor;
import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.common.feature.Feature;
import uk.co.zenterex.home.db.converters.FeatureConverter;
import uk.co.zenterex.home.db.converters.TileTypeConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

public final class UserFeatureTileEntityInfo implements EntityInfo<UserFeatureTile> {
    public static final UserFeatureTileCursor.Factory cursorFactory = new UserFeatureTileCursor.Factory();
    public static final UserFeatureTileIdGetter idGetter = new UserFeatureTileIdGetter();
    /**
     * Keep this above the static block: statics are set in text order, so instance is non-null
     * when each Property below receives it.
     */
    public static final UserFeatureTileEntityInfo instance = new UserFeatureTileEntityInfo();
    public static final Property<UserFeatureTile> accountIdProperty;
    public static final Property<UserFeatureTile> processIdProperty;
    public static final Property<UserFeatureTile>[] properties;

    static {
        // The second and third arguments are the array position and the property id; the id is the
        // position plus one for every property except tileType.
        Property<UserFeatureTile> userFeatureTileProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        Property<UserFeatureTile> userFeatureTileProperty2 = new Property<>(instance, 1, 2, String.class, "accountId");
        Property<UserFeatureTile> userFeatureTileProperty3 = new Property<>(instance, 2, 3, String.class, "category");
        Property<UserFeatureTile> userFeatureTileProperty4 = new Property<>(instance, 3, 4, int.class, "categoryPriority");
        // Stored as a String column; FeatureConverter converts between that column and a Feature
        // in both directions.
        Property<UserFeatureTile> userFeatureTileProperty5 = new Property<>(instance, 4, 5, String.class, "feature", false, "feature", FeatureConverter.class, Feature.class);
        Property<UserFeatureTile> userFeatureTileProperty6 = new Property<>(instance, 5, 6, String.class, "title");
        Property<UserFeatureTile> userFeatureTileProperty7 = new Property<>(instance, 6, 7, String.class, "subtitle");
        Property<UserFeatureTile> userFeatureTileProperty8 = new Property<>(instance, 7, 8, int.class, "featurePriority");
        // tileType sits at position 8 but has property id 15, not 9, so positions and ids can't be
        // derived from each other here.
        Property<UserFeatureTile> userFeatureTileProperty9 = new Property<>(instance, 8, 15, String.class, "tileType", false, "tileType", TileTypeConverter.class, TileType.class);
        Property<UserFeatureTile> userFeatureTileProperty10 = new Property<>(instance, 9, 10, String.class, "color", false, "color", SpGradientColorConverter.class, SpGradientColor.class);
        Property<UserFeatureTile> userFeatureTileProperty11 = new Property<>(instance, 10, 11, String.class, "processId");
        Property<UserFeatureTile> userFeatureTileProperty12 = new Property<>(instance, 11, 12, String.class, "bannerTitle");
        Property<UserFeatureTile> userFeatureTileProperty13 = new Property<>(instance, 12, 13, String.class, "bannerSubtitle");
        // The order must match each Property's position argument (0 to 13), because getIdProperty
        // and the two fields below read fixed indexes.
        Property[] allProperties = new Property[]{
            userFeatureTileProperty,
            userFeatureTileProperty2,
            userFeatureTileProperty3,
            userFeatureTileProperty4,
            userFeatureTileProperty5,
            userFeatureTileProperty6,
            userFeatureTileProperty7,
            userFeatureTileProperty8,
            userFeatureTileProperty9,
            userFeatureTileProperty10,
            userFeatureTileProperty11,
            userFeatureTileProperty12,
            userFeatureTileProperty13,
            new Property(instance, 13, 14, String.class, "bannerColor", false, "bannerColor", SpColorConverter.class, SpColor.class)
        };

        properties = allProperties;
        // Index 1 is accountId and index 10 is processId; inserting a property before either would
        // make these fields point at the wrong column.
        accountIdProperty = properties[1];
        processIdProperty = properties[10];
    }

    @Override
    public final CursorFactory<UserFeatureTile> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final int getEntityId() {
        // Fixed entity id reported to ObjectBox: 2 here, while SurveyNpsEntityInfo reports 6.
        return 2;
    }

    @Override
    public final IdGetter<UserFeatureTile> getIdGetter() {
        return idGetter;
    }

    @Override
    public final Property<UserFeatureTile>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<UserFeatureTile> getEntityClass() {
        return UserFeatureTile.class;
    }

    @Override
    public final String getEntityName() {
        return "UserFeatureTile";
    }

    @Override
    public final String getDbName() {
        return "UserFeatureTile";
    }

    @Override
    public final Property<UserFeatureTile> getIdProperty() {
        return properties[0];
    }

    public static final class UserFeatureTileIdGetter implements IdGetter {
        @Override
        public final long getId(Object object) {
            // Unchecked cast: an object of another type throws ClassCastException.
            return ((UserFeatureTile) object).getId();
        }
    }
}
