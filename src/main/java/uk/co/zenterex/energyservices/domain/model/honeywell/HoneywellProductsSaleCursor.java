/*
 * Writes HoneywellProductsSale objects to the store, together with their single link to a default
 * HoneywellProduct. put first saves the linked product when its ToOne says it needs a put. It then
 * streams the twelve value fields in four collect calls: three calls carry four strings each, and
 * the last carries the link's target id and returns the object's id. Lists and maps are turned
 * into strings by six converter instances, one per property. The calls are flagged 1, 0, 0 and 2,
 * and the write only finishes with the final call.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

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
 * Cursor implementation for "HoneywellProductsSale".
 */
public final class HoneywellProductsSaleCursor extends Cursor<HoneywellProductsSale> {

    /**
     * One converter instance per list or map property, each used only when its value is non-null;
     * the unnumbered pair serves installationPoints and installationDocuments.
     */
    public final StringListConverter stringListConverter = new StringListConverter();
    public final StringMapConverter stringMapConverter = new StringMapConverter();
    public final StringListConverter stringListConverter2 = new StringListConverter();
    public final StringListConverter stringListConverter3 = new StringListConverter();
    public final StringMapConverter stringMapConverter2 = new StringMapConverter();
    public final StringMapConverter stringMapConverter3 = new StringMapConverter();

    /**
     * getId below reads the id straight from the entity rather than through this getter.
     */
    public static final HoneywellProductsSaleEntity.HoneywellProductsSaleIdExtractor idGetter = HoneywellProductsSaleEntity.idExtractor;

    // Property ids of the entity "HoneywellProductsSale"
    public static final int firstTextPropertyId = 2;
    public static final int secondTextPropertyId = 3;
    public static final int thirdTextPropertyId = 4;
    public static final int fourthTextPropertyId = 5;
    public static final int fifthTextPropertyId = 6;
    public static final int sixthTextPropertyId = 7;
    public static final int stringListPropertyId = 8;
    public static final int stringMapPropertyId = 9;
    public static final int secondStringListPropertyId = 10;
    public static final int thirdStringListPropertyId = 11;
    public static final int secondStringMapPropertyId = 12;
    public static final int thirdStringMapPropertyId = 13;

    /**
     * Long slot for the target id of defaultProductDb.
     */
    public static final int defaultProductPropertyId = 14;

    public HoneywellProductsSaleCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HoneywellProductsSaleEntity.instance, boxStore);
    }

    @Override
    public final long getId(HoneywellProductsSale entity) {
        return entity.getId();
    }

    @Override
    public final long put(HoneywellProductsSale entity) {
        // The linked product is put first, so a new product already has an id by the time the
        // final call reads defaultProductDb.getTargetId().
        toOnePutRelationDefaultProduct(entity);

        String productSaleId = entity.getProductSaleId();
        // A null string gets property id 0, which makes collect skip it, so only non-null fields
        // are written.
        int __id1 = productSaleId != null ? firstTextPropertyId : 0;
        String suppliedBy = entity.getSuppliedBy();
        int __id2 = suppliedBy != null ? secondTextPropertyId : 0;
        String title = entity.getTitle();
        int __id3 = title != null ? thirdTextPropertyId : 0;
        String introTexts = entity.getIntroTexts();
        int __id4 = introTexts != null ? fourthTextPropertyId : 0;
        // Flags 1: first call of this put
        collect400000(cursor, 0, 1,
                __id1, productSaleId,
                __id2, suppliedBy,
                __id3, title,
                __id4, introTexts);

        String introBody = entity.getIntroBody();
        int __id5 = introBody != null ? fifthTextPropertyId : 0;
        String terms = entity.getTerms();
        int __id6 = terms != null ? sixthTextPropertyId : 0;
        List<String> installationPoints = entity.getInstallationPoints();
        // Lists and maps are null-checked before conversion: a null collection skips its slot,
        // while an empty one is still passed to its converter.
        int __id7 = installationPoints != null ? stringListPropertyId : 0;
        Map<String, String> installationDocuments = entity.getInstallationDocuments();
        int __id8 = installationDocuments != null ? stringMapPropertyId : 0;
        // Flags 0 marks a middle call that neither starts nor completes the put; it passes id 0
        // because only the completing call carries the entity id.
        collect400000(cursor, 0, 0,
                __id5, introBody,
                __id6, terms,
                __id7, __id7 != 0 ? stringListConverter.convertToDatabaseValue(installationPoints) : null,
                __id8, __id8 != 0 ? stringMapConverter.convertToDatabaseValue(installationDocuments) : null);

        List<String> introBenefits = entity.getIntroBenefits();
        int __id9 = introBenefits != null ? secondStringListPropertyId : 0;
        List<String> keyBenefits = entity.getKeyBenefits();
        int __id10 = keyBenefits != null ? thirdStringListPropertyId : 0;
        Map<String, String> keyDetailsDocuments = entity.getKeyDetailsDocuments();
        int __id11 = keyDetailsDocuments != null ? secondStringMapPropertyId : 0;
        Map<String, String> productDocuments = entity.getProductDocuments();
        int __id12 = productDocuments != null ? thirdStringMapPropertyId : 0;
        // stringListConverter2 and stringListConverter3 handle introBenefits and keyBenefits, and
        // stringMapConverter2 and stringMapConverter3 handle keyDetailsDocuments and
        // productDocuments.
        collect400000(cursor, 0, 0,
                __id9, __id9 != 0 ? stringListConverter2.convertToDatabaseValue(introBenefits) : null,
                __id10, __id10 != 0 ? stringListConverter3.convertToDatabaseValue(keyBenefits) : null,
                __id11, __id11 != 0 ? stringMapConverter2.convertToDatabaseValue(keyDetailsDocuments) : null,
                __id12, __id12 != 0 ? stringMapConverter3.convertToDatabaseValue(productDocuments) : null);

        // Flags 2: completing call of this put
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                0, null,
                0, null,
                0, null,
                0, null,
                defaultProductPropertyId, entity.defaultProductDb.getTargetId(),
                0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The id from the completing call; for an object put with id 0 this is the new id, and
        // writing it back makes later puts update the same object.
        entity.setId(__assignedId);

        // Attaches the cursor's box store to the entity so its defaultProductDb link can be
        // resolved after put returns.
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }

    private void toOnePutRelationDefaultProduct(HoneywellProductsSale entity) {
        ToOne<HoneywellProduct> toOne = entity.defaultProductDb;
        // With a null link or a target that needs no put, nothing is saved here and the final call
        // writes whatever target id the link already holds.
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor<HoneywellProduct> targetCursor = getRelationTargetCursor(HoneywellProduct.class);
            try {
                toOne.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the product cursor is released even if putting the product
                // throws.
                targetCursor.close();
            }
        }
    }

    /**
     * The library calls this factory to create the cursor for a transaction and native cursor
     * handle.
     */
    public static final class HoneywellProductsSaleCursorFactory implements CursorFactory<HoneywellProductsSale> {
        @Override
        public Cursor<HoneywellProductsSale> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HoneywellProductsSaleCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
