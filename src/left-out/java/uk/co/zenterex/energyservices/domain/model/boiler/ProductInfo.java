package uk.co.zenterex.energyservices.domain.model.boiler;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.common.db.converters.StringMapConverter;

import unnamed.b25;
import unnamed.f59;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

// Entity metadata for Product, including its cost information and category relations.
public final class ProductInfo implements y73<Product> {
    /**
     * Set first because the static block passes it to every property. CategoryInfo's static block
     * may also read ProductInfo.instance while this class is still initialising.
     */
    public static final ProductInfo instance = new ProductInfo();

    public static final ih8<Product> productId;
    public static final ih8<Product> categoryId;

    public static final ih8<Product>[] properties;

    public static final f59<Product, ProductCostInformation> costInformationRelation;
    public static final f59<Product, Category> categoryRelation;

    @Override
    public Class<Product> y() {
        return Product.class;
    }

    @Override
    public String z() {
        return "Product";
    }

    @Override
    public int H() {
        return 8;
    }

    @Override
    public ih8<Product>[] w() {
        return properties;
    }

    @Override
    public b25<Product> t() {
        return idProperty;
    }

    @Override
    public w02<Product> G() {
        return cursorFactory;
    }

    /**
     * Although written after the methods, these initialise before the static block below, since
     * static initialisers run in textual order.
     */
    public static final ProductInfo.ProductIdProperty idProperty = new ProductInfo.ProductIdProperty();
    public static final ProductCursor.ProductCursorFactory cursorFactory = new ProductCursor.ProductCursorFactory();

    static {
        ih8<Product> id = new ih8<>(instance, "id", "id");
        productId = new ih8<>(instance, 1, 2, "productId");
        categoryId = new ih8<>(instance, 2, 3, "categoryId");
        ih8<Product> description = new ih8<>(instance, 3, 4, "description");
        ih8<Product> name = new ih8<>(instance, 4, 5, "name");
        ih8<Product> selectProductButtonText = new ih8<>(instance, 5, 6, "selectProductButtonText");
        ih8<Product> whatsIncluded = new ih8<>(instance, 6, 7, "whatsIncluded", false, "whatsIncluded", StringListConverter.class, List.class);
        ih8<Product> whatsExcluded = new ih8<>(instance, 7, 8, "whatsExcluded", false, "whatsExcluded", StringListConverter.class, List.class);
        ih8<Product> agreementStatement = new ih8<>(instance, 8, 9, "agreementStatement");
        ih8<Product> keyDocuments = new ih8<>(instance, 9, 10, "keyDocuments", false, "keyDocuments", StringMapConverter.class, Map.class);
        ih8<Product> productDocuments = new ih8<>(instance, 10, 11, "productDocuments", false, "productDocuments", StringMapConverter.class, Map.class);
        ih8<Product> points = new ih8<>(instance, 11, 12, "points");
        // The trailing 0 matches CategoryInfo's defaultProductDBId; costInformationRelation is
        // built on this property.
        ih8<Product> costInfoDbId = new ih8<>(instance, 12, 13, "costInfoDbId", 0);

        properties = new ih8[]{id, productId, categoryId, description, name,selectProductButtonText,whatsIncluded,whatsExcluded,agreementStatement,keyDocuments,productDocuments,points,costInfoDbId};

        // The cost relation takes the costInfoDbId property, whereas categoryRelation below takes
        // a ProductCategoryRelation and the literal 4 instead of a property.
        costInformationRelation = new f59<Product, ProductCostInformation>(instance, ProductCostInformationInfo.instance, costInfoDbId, new ProductCostInformationRelation());
        // Reading CategoryInfo.instance may start that class's initialisation, which reads
        // ProductInfo.instance back. By then properties and costInformationRelation are set, but
        // categoryRelation stays null until this line completes.
        categoryRelation = new f59<Product, Category>(instance, CategoryInfo.instance, new ProductCategoryRelation(), 4);
    }

    public static final class ProductIdProperty implements b25<Product> {
        @Override
        public long a(Product object) {
            return object.getId();
        }
    }
}
