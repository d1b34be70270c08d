/*
 * Writes CategoryGroup entities to the ObjectBox store. put reads each field and converts the
 * lists, the string map and the list icon with the cursor's own converter instances. It then hands
 * everything to the native cursor in three collect calls: the first opens the put, the second adds
 * values, and the third passes the entity's id, finishes the write and returns the stored id,
 * which is set back on the entity. A null field is sent with property id 0 and skipped. Unlike the
 * Category and Product cursors, no related object is saved first and no store reference is set on
 * the entity.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.common.db.converters.StringMapConverter;
import uk.co.zenterex.energyservices.db.converters.CategoryGroupListIconConverter;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link CategoryGroup}. Used internally by ObjectBox; code should not need to refer to this directly.
 */
public final class CategoryGroupCursor extends Cursor<CategoryGroup> {
    public static final CategoryGroupInfo.IdProperty entityInfo = CategoryGroupInfo.idProperty;

    /**
     * ObjectBox calls this factory to create a cursor for a given transaction and native cursor
     * handle.
     */
    public static final class $Factory implements CursorFactory<CategoryGroup> {
        @Override
        public final Cursor<CategoryGroup> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CategoryGroupCursor(tx, cursor, boxStore);
        }
    }

    
    /**
     * The three list converters share one type and differ only by instance.
     * eligibilityQuestionIds, caveats and notes each go through a different one, and
     * privacyInformationDocuments goes through the map converter.
     */
    public final StringListConverter stringListConverter = new StringListConverter();
    public final StringListConverter tagListConverter = new StringListConverter();
    public final StringListConverter productListConverter = new StringListConverter();
    public final StringMapConverter attributeMapConverter = new StringMapConverter();
    public final CategoryGroupListIconConverter listIconConverter = new CategoryGroupListIconConverter();

    /**
     * These are the ids the store knows each property by. Their declaration order is unrelated to
     * the order values are sent in: notes (6) and notesTitle (7) travel in the second call, and
     * subtitle (10) in the last.
     */
    public static final int __ID_categoryGroupId = 2;
    public static final int __ID_energyServiceCampId = 3;
    public static final int __ID_notesTitle = 7;
    public static final int __ID_notes = 6;
    public static final int __ID_subtitle = 10;
    public static final int __ID_eligibilityQuestionIds = 4;
    public static final int __ID_caveats = 5;
    public static final int __ID_privacyInformationDescription = 9;
    public static final int __ID_privacyInformationDocuments = 8;
    public static final int __ID_listIcon = 11;

    public CategoryGroupCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CategoryGroupInfo.instance, boxStore);
    }

    @Override
    public final long getId(CategoryGroup entity) {
        return entity.getId();
    }

    @Override
    public final long put(CategoryGroup entity) {
        String categoryGroupId = entity.getCategoryGroupId();
        int __id1 = categoryGroupId != null ? __ID_categoryGroupId : 0;
        String energyServiceCampId = entity.getEnergyServiceCampId();
        int __id2 = energyServiceCampId != null ? __ID_energyServiceCampId : 0;
        List<String> eligibilityQuestionIds = entity.getEligibilityQuestionIds();
        int __id5 = eligibilityQuestionIds != null ? __ID_eligibilityQuestionIds : 0;
        List<String> caveats = entity.getCaveats();
        int __id6 = caveats != null ? __ID_caveats : 0;
        // The opening call passes flag 1 and key 0. It sends the two string ids and two converted
        // lists. Each list is converted only when its id is non-zero, so a null list is never
        // passed to a converter.
        collect400000(cursor, 0, 1,
                __id1, categoryGroupId, __id2, energyServiceCampId, __id5, __id5 != 0 ? stringListConverter.convertToDatabaseValue(eligibilityQuestionIds) : null, __id6, __id6 != 0 ? tagListConverter.convertToDatabaseValue(caveats) : null);
        List<String> notes = entity.getNotes();
        int __id3 = notes != null ? __ID_notes : 0;
        String notesTitle = entity.getNotesTitle();
        int __id4 = notesTitle != null ? __ID_notesTitle : 0;
        Map<String,String> privacyInformationDocuments = entity.getPrivacyInformationDocuments();
        int __id7 = privacyInformationDocuments != null ? __ID_privacyInformationDocuments : 0;
        String privacyInformationDescription = entity.getPrivacyInformationDescription();
        int __id8 = privacyInformationDescription != null ? __ID_privacyInformationDescription : 0;
        // The middle call passes flag 0. The notes list and the privacyInformationDocuments map
        // are each turned into a single stored value, and notesTitle and the description are sent
        // as they are.
        collect400000(cursor, 0, 0,
                __id3, __id3 != 0 ? productListConverter.convertToDatabaseValue(notes) : null, __id4, notesTitle, __id7, __id7 != 0 ? attributeMapConverter.convertToDatabaseValue(privacyInformationDocuments) : null, __id8, privacyInformationDescription);
        String subtitle = entity.getSubtitle();
        int __id9 = subtitle != null ? __ID_subtitle : 0;
        CategoryGroupListIcon listIcon = entity.getIcon();
        int __id11 = listIcon != null ? __ID_listIcon : 0;
        // The closing call passes flag 2 and entity.getId(). It stores the subtitle and the
        // converted icon, and every other slot goes with id 0 and is ignored. For a new group the
        // id passed is 0, and the call returns the id the store assigned.
        long insertId = collect313311(cursor, entity.getId(), 2,
                __id9, subtitle, __id11, __id11 != 0 ? listIconConverter.convertToDatabaseValue(listIcon) : null, 0, null, 0, null, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes the next put of this object update it rather than add a new
        // row.
        entity.setId(insertId);
        return insertId;
    }
}
