package uk.co.zenterex.energyservices.domain.model.honeywell;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.common.db.converters.StringMapConverter;

import unnamed.ToOneRelation;
import unnamed.b25;
import unnamed.ih8;
import unnamed.sdb;
import unnamed.w02;
import unnamed.y73;

/**
 * Metadata for the HoneywellProductsSale entity, with type id 4. HoneywellProductEntity uses 1.
 */
public final class HoneywellProductsSaleEntity implements y73<HoneywellProductsSale> {
    public static final HoneywellProductsSaleCursor.HoneywellProductsSaleCursorFactory cursorFactory = new HoneywellProductsSaleCursor.HoneywellProductsSaleCursorFactory();

    public static final HoneywellProductsSaleIdExtractor idExtractor = new HoneywellProductsSaleIdExtractor();

    /**
     * This must precede the ih8 fields below, because static initialisers run in source order and
     * each property takes this instance.
     */
    public static final HoneywellProductsSaleEntity instance = new HoneywellProductsSaleEntity();

    private static final ih8<HoneywellProductsSale> id = new ih8<>(instance, "id", "id");

    public static final ih8<HoneywellProductsSale> productSaleId = new ih8<>(instance, 1, 2, "productSaleId");

    private static final ih8<HoneywellProductsSale> suppliedBy = new ih8<>(instance, 2, 3, "suppliedBy");

    private static final ih8<HoneywellProductsSale> title = new ih8<>(instance, 3, 4, "title");

    private static final ih8<HoneywellProductsSale> introTexts = new ih8<>(instance, 4, 5, "introTexts");

    private static final ih8<HoneywellProductsSale> introBody = new ih8<>(instance, 5, 6, "introBody");

    private static final ih8<HoneywellProductsSale> terms = new ih8<>(instance, 6, 7, "terms");

    /**
     * List- and Map-valued fields are stored through a converter. The converter and the value
     * class must match: StringListConverter with List, StringMapConverter with Map.
     */
    private static final ih8<HoneywellProductsSale> installationPoints = new ih8<>(instance, 7, 8, "installationPoints", false, "installationPoints", StringListConverter.class, List.class);

    private static final ih8<HoneywellProductsSale> installationDocuments = new ih8<>(instance, 8, 9, "installationDocuments", false, "installationDocuments", StringMapConverter.class, Map.class);

    private static final ih8<HoneywellProductsSale> introBenefits = new ih8<>(instance, 9, 10, "introBenefits", false, "introBenefits", StringListConverter.class, List.class);

    private static final ih8<HoneywellProductsSale> keyBenefits = new ih8<>(instance, 10, 11, "keyBenefits", false, "keyBenefits", StringListConverter.class, List.class);

    private static final ih8<HoneywellProductsSale> keyDetailsDocuments = new ih8<>(instance, 11, 12, "keyDetailsDocuments", false, "keyDetailsDocuments", StringMapConverter.class, Map.class);

    private static final ih8<HoneywellProductsSale> productDocuments = new ih8<>(instance, 12, 13, "productDocuments", false, "productDocuments", StringMapConverter.class, Map.class);

    /**
     * This is the key that the defaultProduct relation uses. Keep it declared above that relation
     * so the relation never receives null.
     */
    private static final ih8<HoneywellProductsSale> defaultProductDbId = new ih8<>(instance, 13, 14, "defaultProductDbId", 0);

    /**
     * id comes first, then the properties in the order of their first number, 1 to 13.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ih8<HoneywellProductsSale>[] __ALL_PROPERTIES = new ih8[] {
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
     * Referencing HoneywellProductEntity.instance initialises that class, if it has not been
     * already, when this class initialises.
     */
    public static final ToOneRelation<HoneywellProductsSale, HoneywellProduct> defaultProduct = new ToOneRelation<>(instance, HoneywellProductEntity.instance, defaultProductDbId, new HoneywellProductsSaleProductRelation());

    @Override
    public final String z() {
        return "HoneywellProductsSale";
    }

    @Override
    public final Class<HoneywellProductsSale> y() {
        return HoneywellProductsSale.class;
    }

    // Entity type id
    @Override
    public final int H() {
        return 4;
    }

    @Override
    public final w02<HoneywellProductsSale> G() {
        return cursorFactory;
    }

    @Override
    public final b25<HoneywellProductsSale> t() {
        return idExtractor;
    }

    @Override
    public final ih8<HoneywellProductsSale>[] w() {
        return __ALL_PROPERTIES;
    }

    /**
     * This cast is unchecked; any object other than a HoneywellProductsSale throws
     * ClassCastException.
     */
    public static final class HoneywellProductsSaleIdExtractor implements b25 {
        @Override
        public final long a(Object o) {
            return ((HoneywellProductsSale) o).getId();
        }

    }

    public static final class HoneywellProductsSaleProductRelation implements sdb<HoneywellProductsSale, HoneywellProduct> {
    }
}
