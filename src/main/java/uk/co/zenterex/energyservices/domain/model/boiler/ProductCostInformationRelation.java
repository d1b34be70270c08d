/*
 * Gives ObjectBox each Product's ToOne for its cost information;
 * ProductInfo.costInformationRelation pairs it with the costInfoDbId column.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

public final class ProductCostInformationRelation implements ToOneGetter<Product, ProductCostInformation> {
    @Override
    public ToOne<ProductCostInformation> getToOne(Product entity) {
        return entity.getCostInfoDb();
    }
}
