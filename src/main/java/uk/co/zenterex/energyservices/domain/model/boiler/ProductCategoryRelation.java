package uk.co.zenterex.energyservices.domain.model.boiler;

import java.util.List;

import io.objectbox.internal.ToManyGetter;

/**
 * A to-many getter rather than a to-one one; ProductInfo passes one to categoryRelation.
 */
public final class ProductCategoryRelation implements ToManyGetter<Product, Category> {
    @Override
    public List<Category> getToMany(Product entity) {
        return entity.getCategories();
    }
}
