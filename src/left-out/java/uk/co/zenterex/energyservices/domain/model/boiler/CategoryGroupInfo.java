package uk.co.zenterex.energyservices.domain.model.boiler;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.common.db.converters.StringMapConverter;
import uk.co.zenterex.energyservices.db.converters.CategoryGroupListIconConverter;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

// Entity metadata for CategoryGroup: properties, id getter and cursor factory.
public final class CategoryGroupInfo implements y73<CategoryGroup> {
    /**
     * Static fields initialise in textual order, so cursorFactory and idProperty exist before
     * instance. Nothing during setup reads them.
     */
    public static final CategoryGroupCursor.CategoryGroupCursorFactory cursorFactory = new CategoryGroupCursor.CategoryGroupCursorFactory();
    public static final IdProperty idProperty = new IdProperty();
    /**
     * Must be assigned before the static block, which passes it to every property. Declared after
     * the block, each property would receive null.
     */
    public static final CategoryGroupInfo instance = new CategoryGroupInfo();

    public static final ih8<CategoryGroup> categoryGroupId;
    public static final ih8<CategoryGroup> energyServiceCampId;
    public static final ih8<CategoryGroup>[] properties;

    static {
        // The id property takes only names. The others take two numbers, and the first equals that
        // property's index in the properties array.
        ih8<CategoryGroup> id = new ih8<>(instance, "id", "id");
        categoryGroupId = new ih8<>(instance,1,2,"categoryGroupId");
        energyServiceCampId = new ih8<>(instance,2,3,"energyServiceCampId");
        ih8<CategoryGroup> eligibilityQuestionIds = new ih8<>(instance, 3, 4, "eligibilityQuestionIds", false, "eligibilityQuestionIds",StringListConverter.class, List.class);
        ih8<CategoryGroup> caveats = new ih8<>(instance,4,5,"caveats",false, "caveats",StringListConverter.class, List.class);
        ih8<CategoryGroup> notes = new ih8<>(instance,5,6,"notes",false,"notes",StringListConverter.class, List.class);
        ih8<CategoryGroup> notesTitle = new ih8<>(instance,6,7,"notesTitle");
        ih8<CategoryGroup> privacyInformationDocuments = new ih8<>(instance,7,8,"privacyInformationDocuments",false,"privacyInformationDocuments", StringMapConverter.class, Map.class);
        ih8<CategoryGroup> privacyInformationDescription = new ih8<>(instance,8,9,"privacyInformationDescription");
        ih8<CategoryGroup> subtitle = new ih8<>(instance,9,10,"subtitle");
        ih8<CategoryGroup> icon = new ih8<>(instance,10,11, "icon", false, "icon",CategoryGroupListIconConverter.class, CategoryGroupListIcon.class);
        // Order follows those first numbers, from id at index 0 through icon at 10.
        properties = new ih8[]{id, categoryGroupId,energyServiceCampId,eligibilityQuestionIds,caveats,notes,notesTitle,privacyInformationDocuments,privacyInformationDescription,subtitle,icon};
    }

    @Override
    public Class<CategoryGroup> y() {
        return CategoryGroup.class;
    }

    @Override
    public String z() {
        return "CategoryGroup";
    }

    @Override
    public int H() {
        // Each Info class returns a different value here, ranging from 6 to 12 across these
        // entities.
        return 7;
    }

    @Override
    public ih8<CategoryGroup>[] w() {
        return properties;
    }

    @Override
    public b25<CategoryGroup> t() {
        return idProperty;
    }

    @Override
    public w02<CategoryGroup> G() {
        return cursorFactory;
    }

    public static final class IdProperty implements b25<CategoryGroup> {
        @Override
        public long a(CategoryGroup object) {
            return object.getId();
        }
    }
}
