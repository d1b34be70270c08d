/*
 * Describes the HoneywellProduct entity to ObjectBox: ten persisted properties, the cursor factory
 * and id getter used to read and write rows, and three to-one relations to cost and info records.
 * The properties are gathered into __ALL_PROPERTIES, whose index 0 is the id and is what
 * getIdProperty returns. Each relation pairs a long target-id property with a small ToOneGetter
 * class that hands ObjectBox the matching ToOne holder on the entity, so a relation's id property
 * and its getter must name the same link.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import io.objectbox.relation.RelationInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class HoneywellProductEntity implements EntityInfo<HoneywellProduct> {
    public static final HoneywellProductCursor.HoneywellProductCursorFactory cursorFactory = new HoneywellProductCursor.HoneywellProductCursorFactory();

    public static final HoneywellProductIdExtractor idExtractor = new HoneywellProductIdExtractor();

    /**
     * This must stay above every Property field. Static fields initialise in source order, and each
     * property passes this instance as its owner, so moving it lower would hand them null.
     */
    public static final HoneywellProductEntity instance = new HoneywellProductEntity();

    /**
     * The first number is the property's ordinal, which matches its position in __ALL_PROPERTIES,
     * and the second is the model property id. A new property needs the next ordinal and must be
     * appended to the array in that same position.
     */
    private static final Property<HoneywellProduct> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");

    /**
     * Public, unlike most properties here, so other classes can reference it in queries; its name
     * string is honeywellProductId, not the Java field name.
     */
    public static final Property<HoneywellProduct> productId = new Property<>(instance, 1, 2, String.class, "honeywellProductId");

    public static final Property<HoneywellProduct> saleId = new Property<>(instance, 2, 3, String.class, "honeywellProductsSaleId");

    private static final Property<HoneywellProduct> name = new Property<>(instance, 3, 4, String.class, "name");

    private static final Property<HoneywellProduct> categoryGroupId = new Property<>(instance, 4, 5, String.class, "categoryGroupId");

    private static final Property<HoneywellProduct> description = new Property<>(instance, 5, 6, String.class, "description");

    private static final Property<HoneywellProduct> videoUrl = new Property<>(instance, 6, 7, String.class, "videoUrl");

    /**
     * costDbId and the two ids below are long columns holding the target ids of the relations
     * declared after the array, and each one is passed to exactly one RelationInfo.
     */
    private static final Property<HoneywellProduct> costDbId = new Property<>(instance, 7, 8, long.class, "costDbId", true);

    private static final Property<HoneywellProduct> subDescriptionDbId = new Property<>(instance, 8, 9, long.class, "subDescriptionDbId", true);

    private static final Property<HoneywellProduct> installationInformationDbId = new Property<>(instance, 9, 10, long.class, "installationInformationDbId", true);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Property<HoneywellProduct>[] __ALL_PROPERTIES = new Property[] {
        id,
        productId,
        saleId,
        name,
        categoryGroupId,
        description,
        videoUrl,
        costDbId,
        subDescriptionDbId,
        installationInformationDbId
    };

    /**
     * Declared after the properties because RelationInfo takes costDbId at construction, and
     * placed any earlier, static initialisation would pass it null.
     */
    public static final RelationInfo<HoneywellProduct, HoneywellProductCost> cost = new RelationInfo<>(instance, HoneywellProductCostEntityInfo.__INSTANCE, costDbId, new HoneywellProductCostRelation());

    public static final RelationInfo<HoneywellProduct, HoneywellProductInfo> subDescription = new RelationInfo<>(instance, HoneywellProductInfoEntityInfo.__INSTANCE, subDescriptionDbId, new HoneywellProductInfoRelation());

    /**
     * subDescription and installationInformation both target HoneywellProductInfo, but through
     * separate id properties and separate getters, so a product can link to two different info
     * records.
     */
    public static final RelationInfo<HoneywellProduct, HoneywellProductInfo> installationInformation = new RelationInfo<>(instance, HoneywellProductInfoEntityInfo.__INSTANCE, installationInformationDbId, new HoneywellProductInstallationInfoRelation());

    @Override
    public final String getEntityName() {
        return "HoneywellProduct";
    }

    @Override
    public final String getDbName() {
        return "HoneywellProduct";
    }

    @Override
    public final Property<HoneywellProduct> getIdProperty() {
        // Relies on id being first in __ALL_PROPERTIES, so reordering the array would return a
        // different property.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public final Class<HoneywellProduct> getEntityClass() {
        return HoneywellProduct.class;
    }

    // Entity type id
    @Override
    public final int getEntityId() {
        return 1;
    }

    @Override
    public final CursorFactory<HoneywellProduct> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<HoneywellProduct> getIdGetter() {
        return idExtractor;
    }

    @Override
    public final Property<HoneywellProduct>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * A raw IdGetter, so getId takes Object and casts it; any argument that is not a
     * HoneywellProduct throws ClassCastException.
     */
    public static final class HoneywellProductIdExtractor implements IdGetter {
        @Override
        public final long getId(Object o) {
            return ((HoneywellProduct) o).getId();
        }

    }

    /**
     * Gives ObjectBox the cost ToOne held by the entity, and the cost relation pairs it with
     * costDbId.
     */
    public static final class HoneywellProductCostRelation implements ToOneGetter<HoneywellProduct, HoneywellProductCost> {
        @Override
        public ToOne<HoneywellProductCost> getToOne(HoneywellProduct entity) {
            return entity.getCostDb();
        }
    }

    public static final class HoneywellProductInfoRelation implements ToOneGetter<HoneywellProduct, HoneywellProductInfo> {
        @Override
        public ToOne<HoneywellProductInfo> getToOne(HoneywellProduct entity) {
            return entity.getSubDescriptionDb();
        }
    }

    public static final class HoneywellProductInstallationInfoRelation implements ToOneGetter<HoneywellProduct, HoneywellProductInfo> {
        @Override
        public ToOne<HoneywellProductInfo> getToOne(HoneywellProduct entity) {
            return entity.getInstallationInformationDb();
        }
    }
}
