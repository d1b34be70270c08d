/*
 * Describes how CategoryGroup objects map to ObjectBox columns. A static block builds one Property
 * per column in slot order, and the EntityInfo methods return those properties, the id getter and
 * the cursor factory to the store. Only categoryGroupId and energyServiceCampId are exposed as
 * named static fields for query code; every other column is reachable only through the properties
 * array. List, map and icon fields are held in String columns, and the named converter classes
 * translate them.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.common.db.converters.StringMapConverter;
import uk.co.zenterex.energyservices.db.converters.CategoryGroupListIconConverter;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

// Entity metadata for CategoryGroup: properties, id getter and cursor factory.
public final class CategoryGroupInfo implements EntityInfo<CategoryGroup> {
    public static final CategoryGroupCursor.$Factory cursorFactory = new CategoryGroupCursor.$Factory();
    public static final IdProperty idProperty = new IdProperty();
    /**
     * Must stay declared above the static block, because Java runs static initializers in textual
     * order. If it moved below the block, each Property constructor there would receive null as
     * its owner.
     */
    public static final CategoryGroupInfo instance = new CategoryGroupInfo();

    public static final Property<CategoryGroup> categoryGroupId;
    public static final Property<CategoryGroup> energyServiceCampId;
    public static final Property<CategoryGroup>[] properties;

    static {
        // The second argument is the slot in properties and the third a 1-based column number, so
        // id is slot 0, number 1, and each later column follows as (n, n+1). The true flag marks
        // this column as the id.
        Property<CategoryGroup> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        categoryGroupId = new Property<>(instance, 1, 2, String.class, "categoryGroupId");
        energyServiceCampId = new Property<>(instance, 2, 3, String.class, "energyServiceCampId");
        // Stored as a String column while the entity field is a List; StringListConverter
        // translates both ways, and caveats and notes below follow the same pattern.
        Property<CategoryGroup> eligibilityQuestionIds = new Property<>(instance, 3, 4, String.class, "eligibilityQuestionIds", false, "eligibilityQuestionIds", StringListConverter.class, List.class);
        Property<CategoryGroup> caveats = new Property<>(instance, 4, 5, String.class, "caveats", false, "caveats", StringListConverter.class, List.class);
        Property<CategoryGroup> notes = new Property<>(instance, 5, 6, String.class, "notes", false, "notes", StringListConverter.class, List.class);
        Property<CategoryGroup> notesTitle = new Property<>(instance, 6, 7, String.class, "notesTitle");
        // The Map field is kept in one String column through StringMapConverter.
        Property<CategoryGroup> privacyInformationDocuments = new Property<>(instance, 7, 8, String.class, "privacyInformationDocuments", false, "privacyInformationDocuments", StringMapConverter.class, Map.class);
        Property<CategoryGroup> privacyInformationDescription = new Property<>(instance, 8, 9, String.class, "privacyInformationDescription");
        Property<CategoryGroup> subtitle = new Property<>(instance, 9, 10, String.class, "subtitle");
        // The icon is stored as a String and turned into a CategoryGroupListIcon by
        // CategoryGroupListIconConverter.
        Property<CategoryGroup> icon = new Property<>(instance, 10, 11, String.class, "icon", false, "icon", CategoryGroupListIconConverter.class, CategoryGroupListIcon.class);
        // Array order must match the slot numbers given above, because getIdProperty treats slot 0
        // as the id.
        properties = new Property[]{id, categoryGroupId,energyServiceCampId,eligibilityQuestionIds,caveats,notes,notesTitle,privacyInformationDocuments,privacyInformationDescription,subtitle,icon};
    }

    @Override
    public Class<CategoryGroup> getEntityClass() {
        return CategoryGroup.class;
    }

    @Override
    public String getEntityName() {
        return "CategoryGroup";
    }

    @Override
    public final String getDbName() {
        return "CategoryGroup";
    }

    @Override
    public final Property<CategoryGroup> getIdProperty() {
        return properties[0];
    }

    @Override
    public int getEntityId() {
        // Fixed entity number 7; the Info classes here return 6, 7, 8, 9, 10, 11 and 12, so no two
        // share a number.
        return 7;
    }

    @Override
    public Property<CategoryGroup>[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<CategoryGroup> getIdGetter() {
        return idProperty;
    }

    @Override
    public CursorFactory<CategoryGroup> getCursorFactory() {
        return cursorFactory;
    }

    public static final class IdProperty implements IdGetter<CategoryGroup> {
        @Override
        public long getId(CategoryGroup object) {
            // Delegates to the entity's own getId; getIdGetter hands this object out.
            return object.getId();
        }
    }
}
