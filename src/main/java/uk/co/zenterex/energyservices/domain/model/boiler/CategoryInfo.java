/*
 * Maps Category objects to ObjectBox columns and declares the to-one link from a category to its
 * default Product. The static block builds the thirteen Property objects in slot order, then the
 * id getter and cursor factory. It builds the RelationInfo last, because that needs the
 * defaultProductDBId Property made earlier in the same block. categoryId and categoryGroupId are
 * the only columns exposed as named fields for queries.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import java.util.List;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.energyservices.db.converters.CategoryImageConverter;

import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

// Entity metadata for Category, including its relation to the default product.
public final class CategoryInfo implements EntityInfo<Category> {
    /**
     * Declared first so it is set before the static block hands it to every Property and to the
     * RelationInfo. The block also reads ProductInfo.instance, and ProductInfo's block reads
     * CategoryInfo.instance. Either class can be initialized first, because each assigns instance
     * before its own block runs.
     */
    public static final CategoryInfo instance = new CategoryInfo();
    public static final Property<Category> categoryId;
    public static final Property<Category> categoryGroupId;
    public static final Property<Category>[] properties;
    public static final IdProperty idProperty;
    public static final CategoryCursor.$Factory cursorFactory;
    public static final RelationInfo<Category, Product> defaultProductRelation;

    @Override
    public Class<Category> getEntityClass() {
        return Category.class;
    }

    @Override
    public String getEntityName() {
        return "Category";
    }

    @Override
    public final String getDbName() {
        return "Category";
    }

    @Override
    public final Property<Category> getIdProperty() {
        return properties[0];
    }

    @Override
    public int getEntityId() {
        // Entity number 10; no other Info class here uses it.
        return 10;
    }

    @Override
    public Property<Category>[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<Category> getIdGetter() {
        return idProperty;
    }

    @Override
    public CursorFactory<Category> getCursorFactory() {
        return cursorFactory;
    }

    static {
        // Slot 0, column number 1, flagged as the id; getIdProperty relies on it staying first in
        // properties.
        Property<Category> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        categoryId = new Property<>(instance, 1, 2, String.class, "categoryId");
        categoryGroupId = new Property<>(instance, 2, 3, String.class, "categoryGroupId");
        Property<Category> caveats = new Property<>(instance, 3, 4, String.class, "caveats", false, "caveats", StringListConverter.class, List.class);
        // This String key is a separate column from defaultProductDBId below, which holds the long
        // object id that the relation follows.
        Property<Category> defaultProductId = new Property<>(instance, 4, 5, String.class, "defaultProductId");
        Property<Category> imageId = new Property<>(instance, 5, 6, String.class, "imageId");
        Property<Category> name = new Property<>(instance, 6, 7, String.class, "name");
        Property<Category> notes = new Property<>(instance, 7, 8, String.class, "notes");
        Property<Category> notesTitle = new Property<>(instance, 8, 9, String.class, "notesTitle");
        Property<Category> productSubType = new Property<>(instance, 9, 10, String.class, "productSubType");
        Property<Category> type = new Property<>(instance, 10, 11, String.class, "type");
        // Stored as a String and converted to a CategoryImage by CategoryImageConverter.
        Property<Category> image = new Property<>(instance, 11, 12, String.class, "image", false, "image", CategoryImageConverter.class, CategoryImage.class);
        // Last slot, 12: the long column that defaultProductRelation reads to find the target
        // Product.
        Property<Category> defaultProductDBId = new Property<>(instance, 12, 13, long.class, "defaultProductDBId", true);

        // The order must follow slots 0 to 12 exactly as numbered in the constructors above.
        properties = new Property[]{id, categoryId, categoryGroupId,caveats,defaultProductId,
                imageId, name, notes, notesTitle, productSubType, type, image, defaultProductDBId};

        idProperty = new IdProperty();
        cursorFactory = new CategoryCursor.$Factory();

        // Built after defaultProductDBId exists. CategoryProductRelation supplies each Category's
        // ToOne holder for its default product.
        defaultProductRelation = new RelationInfo<>(instance, ProductInfo.instance,
                defaultProductDBId, new CategoryProductRelation());
    }

    public static final class IdProperty implements IdGetter<Category> {
        @Override
        public long getId(Category object) {
            return object.getId();
        }
    }
}
