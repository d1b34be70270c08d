package uk.co.zenterex.energyservices.domain.model.honeywell;

import unnamed.ToOneRelation;
import unnamed.b25;
import unnamed.ih8;
import unnamed.sdb;
import unnamed.w02;
import unnamed.y73;

/**
 * Metadata for the HoneywellProduct entity: its name, class, type id, cursor factory, id extractor
 * and property list. Everything is held in static singletons.
 */
public final class HoneywellProductEntity implements y73<HoneywellProduct> {
    public static final HoneywellProductCursor.HoneywellProductCursorFactory cursorFactory = new HoneywellProductCursor.HoneywellProductCursorFactory();

    public static final HoneywellProductIdExtractor idExtractor = new HoneywellProductIdExtractor();

    /**
     * This must stay above every ih8 field. Static fields initialise in source order, and each
     * property passes this instance as its owner, so moving it lower would hand them null.
     */
    public static final HoneywellProductEntity instance = new HoneywellProductEntity();

    private static final ih8<HoneywellProduct> id = new ih8<>(instance, "id", "id");

    public static final ih8<HoneywellProduct> productId = new ih8<>(instance, 1, 2, "honeywellProductId");

    public static final ih8<HoneywellProduct> saleId = new ih8<>(instance, 2, 3, "honeywellProductsSaleId");

    private static final ih8<HoneywellProduct> name = new ih8<>(instance, 3, 4, "name");

    private static final ih8<HoneywellProduct> categoryGroupId = new ih8<>(instance, 4, 5, "categoryGroupId");

    private static final ih8<HoneywellProduct> description = new ih8<>(instance, 5, 6, "description");

    private static final ih8<HoneywellProduct> videoUrl = new ih8<>(instance, 6, 7, "videoUrl");

    private static final ih8<HoneywellProduct> costDbId = new ih8<>(instance, 7, 8, "costDbId", 0);

    private static final ih8<HoneywellProduct> subDescriptionDbId = new ih8<>(instance, 8, 9, "subDescriptionDbId", 0);

    private static final ih8<HoneywellProduct> installationInformationDbId = new ih8<>(instance, 9, 10, "installationInformationDbId", 0);

    /**
     * The array starts with id, then lists the properties in the order of their first number, 1 to
     * 9. Add a new property here as well as declaring it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ih8<HoneywellProduct>[] __ALL_PROPERTIES = new ih8[] {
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
     * The relations are declared after their DbId properties and reuse them. Moving them above
     * those fields would pass null keys.
     */
    public static final ToOneRelation<HoneywellProduct, HoneywellProductCost> cost = new ToOneRelation<>(instance, HoneywellProductCostEntityInfo.entityInfo, costDbId, new HoneywellProductCostRelation());

    public static final ToOneRelation<HoneywellProduct, HoneywellProductInfo> subDescription = new ToOneRelation<>(instance, HoneywellProductInfoEntityInfo.entityInfo, subDescriptionDbId, new HoneywellProductInfoRelation());

    /**
     * This relation and subDescription both point at HoneywellProductInfo. Only the DbId property
     * and the relation class tell them apart.
     */
    public static final ToOneRelation<HoneywellProduct, HoneywellProductInfo> installationInformation = new ToOneRelation<>(instance, HoneywellProductInfoEntityInfo.entityInfo, installationInformationDbId, new HoneywellProductInstallationInfoRelation());

    @Override
    public final String z() {
        return "HoneywellProduct";
    }

    @Override
    public final Class<HoneywellProduct> y() {
        return HoneywellProduct.class;
    }

    // Entity type id
    @Override
    public final int H() {
        return 1;
    }

    @Override
    public final w02<HoneywellProduct> G() {
        return cursorFactory;
    }

    @Override
    public final b25<HoneywellProduct> t() {
        return idExtractor;
    }

    @Override
    public final ih8<HoneywellProduct>[] w() {
        return __ALL_PROPERTIES;
    }

    /**
     * The argument is cast without a check, so anything other than a HoneywellProduct throws
     * ClassCastException.
     */
    public static final class HoneywellProductIdExtractor implements b25 {
        @Override
        public final long a(Object o) {
            return ((HoneywellProduct) o).getId();
        }

    }

    public static final class HoneywellProductCostRelation implements sdb<HoneywellProduct, HoneywellProductCost> {
    }

    public static final class HoneywellProductInfoRelation implements sdb<HoneywellProduct, HoneywellProductInfo> {
    }

    public static final class HoneywellProductInstallationInfoRelation implements sdb<HoneywellProduct, HoneywellProductInfo> {
    }
}
