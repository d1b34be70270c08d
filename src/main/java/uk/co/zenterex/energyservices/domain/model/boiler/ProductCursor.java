/*
 * Writes Product entities to the ObjectBox store, including their links to other entities. put
 * first saves a new related ProductCostInformation through that type's cursor in the same
 * transaction. It then sends strings, converted lists and maps, and the related object's id in
 * three collect calls, the last of which returns the stored id. Once the id is on the entity, put
 * attaches the store and applies pending changes to the categories to-many relation, which need
 * that id. Null values go with property id 0, so their slots are skipped.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.common.db.converters.StringMapConverter;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Product}. Used internally by ObjectBox; code should not need to refer to this directly.
 */
public final class ProductCursor extends Cursor<Product> {
    public static final ProductInfo.ProductIdProperty entityInfo = ProductInfo.idProperty;

    /**
     * ObjectBox uses this factory to build a cursor for a transaction and native cursor handle.
     */
    public static final class $Factory implements CursorFactory<Product> {
        @Override
        public final Cursor<Product> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProductCursor(tx, cursor, boxStore);
        }
    }

    
    /**
     * Each cursor has its own converters. The two lists use separate StringListConverter
     * instances, and the two document maps use separate StringMapConverter instances.
     */
    public final StringListConverter stringListConverter = new StringListConverter();
    public final StringListConverter tagListConverter = new StringListConverter();
    public final StringMapConverter specsConverter = new StringMapConverter();
    public final StringMapConverter attributesConverter = new StringMapConverter();

    /**
     * These are the ids the store knows each property by. __ID_costInfoDb (13) holds the id of the
     * related cost record.
     */
    public static final int __ID_productId = 2;
    public static final int __ID_categoryId = 3;
    public static final int __ID_manufacturer = 4;
    public static final int __ID_model = 5;
    public static final int __ID_imageUrl = 6;
    public static final int __ID_whatsIncluded = 7;
    public static final int __ID_whatsExcluded = 8;
    public static final int __ID_agreementStatement = 9;
    public static final int __ID_keyDocuments = 10;
    public static final int __ID_productDocuments = 11;
    public static final int __ID_points = 12;
    public static final int __ID_costInfoDb = 13;

    public ProductCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductInfo.instance, boxStore);
    }

    @Override
    public final long getId(Product entity) {
        return entity.getId();
    }

    @Override
    public final long put(Product entity) {
        ToOne<ProductCostInformation> costInfoDb = entity.costInfoDb;
        // Store the related cost information first so its id can be written below
        if (costInfoDb != null && costInfoDb.internalRequiresPutTarget()) {
            // This cursor shares the current transaction. Closing it in finally releases it even
            // if putting the cost record throws.
            Cursor<ProductCostInformation> targetCursor = getRelationTargetCursor(ProductCostInformation.class);
            try {
                costInfoDb.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // The property a value lands in is chosen by the id passed beside it, not by the local
        // variable name. The value of getDescription goes to __ID_manufacturer, and that of
        // getName to __ID_model.
        String productId = entity.getProductId();
        int __id1 = productId != null ? __ID_productId : 0;
        String categoryId = entity.getCategoryId();
        int __id2 = categoryId != null ? __ID_categoryId : 0;
        String manufacturer = entity.getDescription();
        int __id3 = manufacturer != null ? __ID_manufacturer : 0;
        String model = entity.getName();
        int __id4 = model != null ? __ID_model : 0;
        // The opening call passes flag 1 and key 0. It sends four strings, and a null one, such as
        // a null categoryId, gives id 0 and is skipped.
        collect400000(cursor, 0, 1,
                __id1, productId, __id2, categoryId,__id3, manufacturer, __id4, model);
        String imageUrl = entity.getSelectProductButtonText();
        int __id5 = imageUrl != null ? __ID_imageUrl : 0;
        List<String> whatsIncluded = entity.getWhatsIncluded();
        int __id6 = whatsIncluded != null ? __ID_whatsIncluded : 0;
        List<String> caveats = entity.getWhatsExcluded();
        int __id7 = caveats != null ? __ID_whatsExcluded : 0;
        String summary = entity.getAgreementStatement();
        int __id8 = summary != null ? __ID_agreementStatement : 0;
        // The middle call passes flag 0. whatsIncluded and whatsExcluded are each converted to a
        // single stored value, but only when non-null, so a null list never reaches its converter.
        collect400000(cursor, 0, 0,
                __id5, imageUrl, __id6, __id6 != 0 ? stringListConverter.convertToDatabaseValue(whatsIncluded) : null, __id7, __id7 != 0 ? tagListConverter.convertToDatabaseValue(caveats) : null,
                __id8, summary);
        Map<String, String> keyDocuments = entity.getKeyDocuments();
        int __id9 = keyDocuments != null ? __ID_keyDocuments : 0;
        Map<String, String> productDocuments = entity.getProductDocuments();
        int __id10 = productDocuments != null ? __ID_productDocuments : 0;
        String points = entity.getPoints();
        int __id11 = points != null ? __ID_points : 0;
        // The closing call passes flag 2 and entity.getId(). It converts the two document maps,
        // adds the points string and writes the cost record's id into a long slot, then returns
        // the stored id. That relation id was set by the step above when the record was new.
        long insertId = collect313311(cursor, entity.getId(), 2,
                __id9, __id9 != 0 ? specsConverter.convertToDatabaseValue(keyDocuments) : null, __id10, __id10 != 0 ? attributesConverter.convertToDatabaseValue(productDocuments) : null,
                __id11, points, 0, null, __ID_costInfoDb, entity.costInfoDb.getTargetId(), 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The returned id must be on the entity before the to-many step below, and it lets later
        // puts update this row.
        entity.setId(insertId);
        // Attaches the store to the entity, which its relation fields use to load their targets.
        entity.__boxStore = boxStoreForEntities;
        // This runs after setId because the to-many entries link to this product's id. Pending
        // additions or removals in categories are written as part of this same put.
        checkApplyToManyToDb(entity.categories, Category.class);
        return insertId;
    }
}
