/*
 * Describes the HoneywellProductsSale entity to ObjectBox: fourteen properties, its cursor
 * factory, an id getter and one to-one relation to the sale's default HoneywellProduct. Six
 * properties hold lists or maps on the entity but are stored as strings through
 * StringListConverter and StringMapConverter. __ALL_PROPERTIES lists the properties in ordinal
 * order with the id first, which getIdProperty depends on. The defaultProduct relation ties
 * defaultProductDbId to the entity's ToOne through HoneywellProductsSaleProductRelation.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.common.db.converters.StringMapConverter;

import io.objectbox.relation.RelationInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class HoneywellProductsSaleEntity implements EntityInfo<HoneywellProductsSale> {
    public static final HoneywellProductsSaleCursor.HoneywellProductsSaleCursorFactory cursorFactory = new HoneywellProductsSaleCursor.HoneywellProductsSaleCursorFactory();

    public static final HoneywellProductsSaleIdExtractor idExtractor = new HoneywellProductsSaleIdExtractor();

    /**
     * This must precede the Property fields below, because static initialisers run in source order and
     * each property takes this instance.
     */
    public static final HoneywellProductsSaleEntity instance = new HoneywellProductsSaleEntity();

    private static final Property<HoneywellProductsSale> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");

    /**
     * One of only two public properties here, so other classes can reference it in queries; the
     * rest are private and reachable only through __ALL_PROPERTIES.
     */
    public static final Property<HoneywellProductsSale> productSaleId = new Property<>(instance, 1, 2, String.class, "productSaleId");

    private static final Property<HoneywellProductsSale> suppliedBy = new Property<>(instance, 2, 3, String.class, "suppliedBy");

    private static final Property<HoneywellProductsSale> title = new Property<>(instance, 3, 4, String.class, "title");

    /**
     * introTexts, introBody and terms are plain strings with no converter, unlike introBenefits
     * and keyBenefits further down.
     */
    private static final Property<HoneywellProductsSale> introTexts = new Property<>(instance, 4, 5, String.class, "introTexts");

    private static final Property<HoneywellProductsSale> introBody = new Property<>(instance, 5, 6, String.class, "introBody");

    private static final Property<HoneywellProductsSale> terms = new Property<>(instance, 6, 7, String.class, "terms");

    /**
     * Uses the converter form of the constructor: isId false, the database name, the converter
     * class and the entity-side type. The column is a String while the entity field is a List, so
     * StringListConverter turns the list into one string on each write and back on each read.
     */
    private static final Property<HoneywellProductsSale> installationPoints = new Property<>(instance, 7, 8, String.class, "installationPoints", false, "installationPoints", StringListConverter.class, List.class);

    /**
     * The same pattern for maps: StringMapConverter stores the Map in a String column, and
     * installationDocuments, keyDetailsDocuments and productDocuments all use it.
     */
    private static final Property<HoneywellProductsSale> installationDocuments = new Property<>(instance, 8, 9, String.class, "installationDocuments", false, "installationDocuments", StringMapConverter.class, Map.class);

    private static final Property<HoneywellProductsSale> introBenefits = new Property<>(instance, 9, 10, String.class, "introBenefits", false, "introBenefits", StringListConverter.class, List.class);

    private static final Property<HoneywellProductsSale> keyBenefits = new Property<>(instance, 10, 11, String.class, "keyBenefits", false, "keyBenefits", StringListConverter.class, List.class);

    private static final Property<HoneywellProductsSale> keyDetailsDocuments = new Property<>(instance, 11, 12, String.class, "keyDetailsDocuments", false, "keyDetailsDocuments", StringMapConverter.class, Map.class);

    private static final Property<HoneywellProductsSale> productDocuments = new Property<>(instance, 12, 13, String.class, "productDocuments", false, "productDocuments", StringMapConverter.class, Map.class);

    /**
     * A long column holding the id of the default HoneywellProduct. The defaultProduct relation
     * below passes it to RelationInfo, which is why it must be declared before that relation.
     */
    private static final Property<HoneywellProductsSale> defaultProductDbId = new Property<>(instance, 13, 14, long.class, "defaultProductDbId", true);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Property<HoneywellProductsSale>[] __ALL_PROPERTIES = new Property[] {
        id,
        productSaleId,
        suppliedBy,
        title,
        introTexts,
        introBody,
        terms,
        installationPoints,
        installationDocuments,
        introBenefits,
        keyBenefits,
        keyDetailsDocuments,
        productDocuments,
        defaultProductDbId
    };

    /**
     * The target metadata is HoneywellProductEntity.instance, and reading that static field makes
     * sure the class's static fields are initialised before this line uses them.
     */
    public static final RelationInfo<HoneywellProductsSale, HoneywellProduct> defaultProduct = new RelationInfo<>(instance, HoneywellProductEntity.instance, defaultProductDbId, new HoneywellProductsSaleProductRelation());

    @Override
    public final String getEntityName() {
        return "HoneywellProductsSale";
    }

    @Override
    public final String getDbName() {
        return "HoneywellProductsSale";
    }

    @Override
    public final Property<HoneywellProductsSale> getIdProperty() {
        // Index 0 is id, and the array order must keep it there.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public final Class<HoneywellProductsSale> getEntityClass() {
        return HoneywellProductsSale.class;
    }

    // Entity type id
    @Override
    public final int getEntityId() {
        return 4;
    }

    @Override
    public final CursorFactory<HoneywellProductsSale> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<HoneywellProductsSale> getIdGetter() {
        return idExtractor;
    }

    @Override
    public final Property<HoneywellProductsSale>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Casts its Object argument, so passing anything but a HoneywellProductsSale throws
     * ClassCastException.
     */
    public static final class HoneywellProductsSaleIdExtractor implements IdGetter {
        @Override
        public final long getId(Object o) {
            return ((HoneywellProductsSale) o).getId();
        }

    }

    /**
     * Hands ObjectBox the default-product ToOne held on the sale, which the defaultProduct
     * relation pairs with defaultProductDbId.
     */
    public static final class HoneywellProductsSaleProductRelation implements ToOneGetter<HoneywellProductsSale, HoneywellProduct> {
        @Override
        public ToOne<HoneywellProduct> getToOne(HoneywellProductsSale entity) {
            return entity.getDefaultProductDb();
        }
    }
}
