/*
 * Describes the SurveyNps entity to ObjectBox: its six stored properties, its id getter, its
 * cursor factory, its names, its entity id and its to-one relation to ScoreRange. The static block
 * builds the property array and the relation once. The getters only return those shared static
 * values.
 */
package uk.co.zenterex.home.domain;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.relation.RelationInfo;

public final class SurveyNpsEntityInfo implements EntityInfo<SurveyNps> {
    public static final SurveyNpsCursor.Factory cursorFactory = new SurveyNpsCursor.Factory();
    public static final SurveyNpsIdGetter idGetter = new SurveyNpsIdGetter();
    /**
     * Must stay declared above the static block: static fields are set in text order, so instance
     * already exists when the block hands it to each Property; declared below, it would still be
     * null there.
     */
    public static final SurveyNpsEntityInfo instance = new SurveyNpsEntityInfo();
    public static final Property<SurveyNps> processIdProperty;
    public static final Property<SurveyNps>[] properties;

    public static final RelationInfo<SurveyNps, ScoreRange> scoreRangeRelation;

    static {
        // The two numbers are the position in properties and the property id. Here the id is
        // always the position plus one, and index 0 is the property that getIdProperty returns.
        Property<SurveyNps> surveyNpsProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        Property<SurveyNps> surveyNpsProperty2 = new Property<>(instance, 1, 2, int.class, "surveyId");
        processIdProperty = new Property<>(instance, 2, 3, String.class, "processId");
        Property<SurveyNps> surveyNpsProperty3 = new Property<>(instance, 3, 4, String.class, "description");
        Property<SurveyNps> surveyNpsProperty4 = new Property<>(instance, 4, 5, String.class, "name");
        Property[] allProperties = new Property[]{
            surveyNpsProperty,
            surveyNpsProperty2,
            processIdProperty,
            surveyNpsProperty3,
            surveyNpsProperty4,
            new Property(instance, 5, 6, long.class, "scoreRangeId", true)
        };

        properties = allProperties;

        // Links properties[5] (scoreRangeId) to ScoreRangeInfo's entity, with ScoreRangeRelation
        // reading SurveyNps.scoreRange; reordering the array would point the relation at another
        // property.
        RelationInfo<SurveyNps, ScoreRange> relation = new RelationInfo(instance, ScoreRangeInfo.__INSTANCE, properties[5], new ScoreRangeRelation());
        scoreRangeRelation = relation;
    }

    @Override
    public final CursorFactory<SurveyNps> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final int getEntityId() {
        return 6;
    }

    @Override
    public final IdGetter<SurveyNps> getIdGetter() {
        return idGetter;
    }

    @Override
    public final Property<SurveyNps>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<SurveyNps> getEntityClass() {
        return SurveyNps.class;
    }

    @Override
    public final String getEntityName() {
        return "SurveyNps";
    }

    @Override
    public final String getDbName() {
        return "SurveyNps";
    }

    @Override
    public final Property<SurveyNps> getIdProperty() {
        return properties[0];
    }

    public static final class SurveyNpsIdGetter implements IdGetter {
        @Override
        public final long getId(Object object) {
            // Casts without checking, so an object of any other type throws ClassCastException.
            return ((SurveyNps) object).getId();
        }
    }
}
