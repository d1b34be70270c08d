/*
 * Function that maps a Product to a pair of the captured Category's id and that product, so every
 * product mapped by one instance carries the same category id; a null product is rejected by
 * checkNotNullParameter.
 */
package unnamed;

import kotlin.Pair;

import uk.co.zenterex.energyservices.api.model.boiler.Category;
import uk.co.zenterex.energyservices.api.model.boiler.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryProductMapper extends Lambda implements Function1 {
    public final Category category;

    public CategoryProductMapper(Category category) {
        super(1);
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product)obj;
        Intrinsics.checkNotNullParameter(product, "product");
        return new Pair<>(category.getId(), product);
    }
}
