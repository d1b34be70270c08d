/*
 * Writes Category entities into the ObjectBox store within one transaction, mapping each field to
 * a numbered property slot of the native cursor. put first saves a new default Product through a
 * Product cursor from the same transaction. It then sends the Category's strings and converted
 * values in three collect calls, and the last call returns the id that is written back onto the
 * entity. A null field is sent with property id 0, so its slot is skipped.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import java.util.List;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.energyservices.db.converters.CategoryImageConverter;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Category}. Used internally by ObjectBox; code should not need to refer to this directly.
 */
public final class CategoryCursor extends Cursor<Category> {
    public static final CategoryInfo.IdProperty entityInfo = CategoryInfo.idProperty;

    /**
     * ObjectBox calls this factory to build a cursor bound to a transaction and its native cursor
     * handle.
     */
    public static final class $Factory implements CursorFactory<Category> {
        @Override 
        public final Cursor<Category> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CategoryCursor(tx, cursor, boxStore);
        }
    }

    
    /**
     * Each cursor has its own converter instances. The caveats list and the image object are
     * turned into single stored values by these converters before they are handed to a collect
     * call.
     */
    public final StringListConverter stringListConverter = new StringListConverter();
    public final CategoryImageConverter categoryImageConverter = new CategoryImageConverter();

    /**
     * These are the ids the store knows each property by. Each collect call pairs a value with one
     * of them, so a value's position in a call does not matter, only the id beside it. For
     * example, productSubType (10) travels in the last call.
     */
    public static final int __ID_categoryId = 2;
    public static final int __ID_categoryGroupId = 3;
    public static final int __ID_productSubType = 10;
    public static final int __ID_type = 11;
    public static final int __ID_caveats = 4;
    public static final int __ID_defaultProductId = 5;
    public static final int __ID_imageId = 6;
    public static final int __ID_name = 7;
    public static final int __ID_notes = 8;
    public static final int __ID_notesTitle = 9;
    public static final int __ID_image = 12;
    public static final int __ID_defaultProductDB = 13;

    public CategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CategoryInfo.instance, boxStore);
    }

    @Override
    public final long getId(Category entity) {
        return entity.getId();
    }

    @Override
    public final long put(Category entity) {
        ToOne<Product> defaultProductDB = entity.defaultProductDB;
        // Store the related product first so its id can be written below
        if (defaultProductDB != null && defaultProductDB.internalRequiresPutTarget()) {
            // The target cursor works in this same transaction. Closing it in finally releases it
            // even when the Product put throws.
            Cursor<Product> targetCursor = getRelationTargetCursor(Product.class);
            try {
                defaultProductDB.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // Each field is paired with its property id, or 0 when it is null. For example, a null
        // categoryId gives __id1 = 0, the store skips that slot, and the property reads back as
        // null.
        String categoryId = entity.getCategoryId();
        int __id1 = categoryId != null ? __ID_categoryId : 0;
        String categoryGroupId = entity.getCategoryGroupId();
        int __id2 = categoryGroupId != null ? __ID_categoryGroupId : 0;
        List<String> caveats = entity.getCaveats();
        int __id5 = caveats != null ? __ID_caveats : 0;
        String defaultProductId = entity.getDefaultProductId();
        int __id6 = defaultProductId != null ? __ID_defaultProductId : 0;
        // This is the first of three calls. Flag 1 opens a put spread over several calls, and the
        // key is 0 because the entity id is given only on the last call. The caveats list is
        // converted only when its id is non-zero, so a null list never reaches the converter.
        collect400000(cursor, 0, 1,
                __id1, categoryId, __id2, categoryGroupId, __id5, __id5 != 0 ? stringListConverter.convertToDatabaseValue(caveats) : null, __id6, defaultProductId);
        String imageId = entity.getImageId();
        int __id7 = imageId != null ? __ID_imageId : 0;
        String name = entity.getName();
        int __id8 = name != null ? __ID_name : 0;
        String notes = entity.getNotes();
        int __id9 = notes != null ? __ID_notes : 0;
        String notesTitle = entity.getNotesTitle();
        int __id10 = notesTitle != null ? __ID_notesTitle : 0;
        // The middle call passes flag 0 and adds four more strings to the same pending put.
        collect400000(cursor, 0, 0, __id7, imageId, __id8, name, __id9, notes, __id10, notesTitle);
        String productSubType = entity.getProductSubType();
        int __id3 = productSubType != null ? __ID_productSubType : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;
        CategoryImage image = entity.getImage();
        int __id11 = image != null ? __ID_image : 0;
        // The final call passes flag 2 and the entity's id (0 for a new entity), which completes
        // the put and returns the stored id. Its first long slot carries the default product's id,
        // which the step above has just set when the product was new. Every unused slot is passed
        // with id 0.
        long insertId = collect313311(cursor, entity.getId(), 2,
                __id3, productSubType, __id4, type, __id11, __id11 != 0 ? categoryImageConverter.convertToDatabaseValue(image) : null, 0, null,
                __ID_defaultProductDB, entity.defaultProductDB.getTargetId(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The returned id is written back so that a later put of the same object updates this row
        // instead of inserting another.
        entity.setId(insertId);
        // Gives the entity the store, which its defaultProductDB relation uses to load its target
        // later.
        entity.__boxStore = boxStoreForEntities;
        return insertId;
    }
}
