/*
 * Gives ObjectBox each Category's ToOne for its default Product, as used by
 * CategoryInfo.defaultProductRelation.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

public final class CategoryProductRelation implements ToOneGetter<Category, Product> {
    @Override
    public ToOne<Product> getToOne(Category entity) {
        return entity.getDefaultProductDB();
    }
}
