package uk.co.zenterex.energyservices.domain.model.boiler;

import java.util.List;

import uk.co.zenterex.common.db.converters.StringListConverter;
import uk.co.zenterex.energyservices.db.converters.CategoryImageConverter;

import unnamed.b25;
import unnamed.f59;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

// Entity metadata for Category, including its relation to the default product.
public final class CategoryInfo implements y73<Category> {
    /**
     * Assigned before the static block, which passes it to every property. Through ProductInfo,
     * the block may read it back before this class finishes initialising.
     */
    public static final CategoryInfo instance = new CategoryInfo();
    public static final ih8<Category> categoryId;
    public static final ih8<Category> categoryGroupId;
    public static final ih8<Category>[] properties;
    public static final IdProperty idProperty;
    public static final CategoryCursor.CategoryCursorFactory cursorFactory;
    public static final f59<Category, Product> defaultProductRelation;

    @Override
    public Class<Category> y() {
        return Category.class;
    }

    @Override
    public String z() {
        return "Category";
    }

    @Override
    public int H() {
        return 10;
    }

    @Override
    public ih8<Category>[] w() {
        return properties;
    }

    @Override
    public b25<Category> t() {
        return idProperty;
    }

    @Override
    public w02<Category> G() {
        return cursorFactory;
    }

    static {
        ih8<Category> id = new ih8<>(instance, "id", "id");
        categoryId = new ih8<>(instance, 1, 2, "categoryId");
        categoryGroupId = new ih8<>(instance, 2, 3, "categoryGroupId");
        ih8<Category> caveats = new ih8<>(instance, 3, 4, "caveats", false, "caveats", StringListConverter.class, List.class);
        ih8<Category> defaultProductId = new ih8<>(instance, 4, 5, "defaultProductId");
        ih8<Category> imageId = new ih8<>(instance, 5, 6, "imageId");
        ih8<Category> name = new ih8<>(instance, 6, 7, "name");
        ih8<Category> notes = new ih8<>(instance, 7, 8, "notes");
        ih8<Category> notesTitle = new ih8<>(instance, 8, 9, "notesTitle");
        ih8<Category> productSubType = new ih8<>(instance, 9, 10, "productSubType");
        ih8<Category> type = new ih8<>(instance, 10, 11, "type");
        ih8<Category> image = new ih8<>(instance, 11, 12, "image", false, "image", CategoryImageConverter.class, CategoryImage.class);
        // The trailing 0 appears only on this property, which is the one defaultProductRelation is
        // built on.
        ih8<Category> defaultProductDBId = new ih8<>(instance, 12, 13, "defaultProductDBId", 0);

        // Each entry's index equals its first number, from 0 for id through 12 for
        // defaultProductDBId.
        properties = new ih8[]{id, categoryId, categoryGroupId,caveats,defaultProductId,
                imageId, name, notes, notesTitle, productSubType, type, image, defaultProductDBId};

        idProperty = new IdProperty();
        cursorFactory = new CategoryCursor.CategoryCursorFactory();

        // Reading ProductInfo.instance may start ProductInfo's initialisation, which in turn reads
        // CategoryInfo.instance. That works only because instance was set at the top;
        // defaultProductRelation is still null until this line completes.
        defaultProductRelation = new f59<>(instance, ProductInfo.instance,
                defaultProductDBId, new CategoryProductRelation());
    }

    public static final class IdProperty implements b25<Category> {
        @Override
        public long a(Category object) {
            return object.getId();
        }
    }
}
