/*
 * Maps Product objects to ObjectBox columns and declares two links: a to-one from a product to its
 * ProductCostInformation and a to-many from a product to its Category list. Static members
 * initialize top to bottom: instance first, then idProperty and cursorFactory, then the static
 * block that builds the thirteen Property objects and both RelationInfo objects. productId and
 * categoryId are the named fields for queries.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.common.db.converters.StringMapConverter;

import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

// Entity metadata for Product, including its cost information and category relations.
public final class ProductInfo implements EntityInfo<Product> {
    /**
     * Declared first so it is set before anything uses it. The static block reads
     * CategoryInfo.instance, and CategoryInfo's block reads ProductInfo.instance, so either class
     * can start initialization safely only while instance is assigned ahead of its block.
     */
    public static final ProductInfo instance = new ProductInfo();

    public static final Property<Product> productId;
    public static final Property<Product> categoryId;

    public static final Property<Product>[] properties;

    public static final RelationInfo<Product, ProductCostInformation> costInformationRelation;
    public static final RelationInfo<Product, Category> categoryRelation;

    @Override
    public Class<Product> getEntityClass() {
        return Product.class;
    }

    @Override
    public String getEntityName() {
        return "Product";
    }

    @Override
    public final String getDbName() {
        return "Product";
    }

    @Override
    public final Property<Product> getIdProperty() {
        return properties[0];
    }

    @Override
    public int getEntityId() {
        // Entity number 8, distinct from the other Info classes here.
        return 8;
    }

    @Override
    public Property<Product>[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<Product> getIdGetter() {
        return idProperty;
    }

    @Override
    public CursorFactory<Product> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * Declared after the methods but before the static block, so both are set by the time the
     * block runs; getIdGetter and getCursorFactory return them.
     */
    public static final ProductInfo.ProductIdProperty idProperty = new ProductInfo.ProductIdProperty();
    public static final ProductCursor.$Factory cursorFactory = new ProductCursor.$Factory();

    static {
        // Slot 0, column number 1, flagged as the id; it must remain first in properties.
        Property<Product> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        productId = new Property<>(instance, 1, 2, String.class, "productId");
        categoryId = new Property<>(instance, 2, 3, String.class, "categoryId");
        Property<Product> description = new Property<>(instance, 3, 4, String.class, "description");
        Property<Product> name = new Property<>(instance, 4, 5, String.class, "name");
        Property<Product> selectProductButtonText = new Property<>(instance, 5, 6, String.class, "selectProductButtonText");
        // Both whatsIncluded and whatsExcluded store a List as one String column via
        // StringListConverter.
        Property<Product> whatsIncluded = new Property<>(instance, 6, 7, String.class, "whatsIncluded", false, "whatsIncluded", StringListConverter.class, List.class);
        Property<Product> whatsExcluded = new Property<>(instance, 7, 8, String.class, "whatsExcluded", false, "whatsExcluded", StringListConverter.class, List.class);
        Property<Product> agreementStatement = new Property<>(instance, 8, 9, String.class, "agreementStatement");
        // keyDocuments and productDocuments each keep a Map in a single String column through
        // StringMapConverter.
        Property<Product> keyDocuments = new Property<>(instance, 9, 10, String.class, "keyDocuments", false, "keyDocuments", StringMapConverter.class, Map.class);
        Property<Product> productDocuments = new Property<>(instance, 10, 11, String.class, "productDocuments", false, "productDocuments", StringMapConverter.class, Map.class);
        Property<Product> points = new Property<>(instance, 11, 12, String.class, "points");
        // Long column at slot 12 holding the id of the linked ProductCostInformation;
        // costInformationRelation reads it.
        Property<Product> costInfoDbId = new Property<>(instance, 12, 13, long.class, "costInfoDbId", true);

        // Order must follow slots 0 to 12 exactly as numbered in the constructors above.
        properties = new Property[]{id, productId, categoryId, description, name,selectProductButtonText,whatsIncluded,whatsExcluded,agreementStatement,keyDocuments,productDocuments,points,costInfoDbId};

        // To-one form: the source, the target, the id column and the getter that returns the
        // Product's ToOne.
        costInformationRelation = new RelationInfo<Product, ProductCostInformation>(instance, ProductCostInformationInfo.instance, costInfoDbId, new ProductCostInformationRelation());
        // To-many form: no id column on Product is involved. ProductCategoryRelation returns the
        // entity's category list, and 4 takes the place that an id column holds in the to-one
        // form.
        categoryRelation = new RelationInfo<Product, Category>(instance, CategoryInfo.instance, new ProductCategoryRelation(), 4);
    }

    public static final class ProductIdProperty implements IdGetter<Product> {
        @Override
        public long getId(Product object) {
            // Delegates to the entity's own getId; getIdGetter hands this object out.
            return object.getId();
        }
    }
}
