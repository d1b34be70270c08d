/*
 * Turns a category into a lazy sequence of products, each converted by a CategoryProductMapper
 * bound to that same category.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import uk.co.zenterex.energyservices.api.model.boiler.Category;
import uk.co.zenterex.energyservices.api.model.boiler.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class CategoryProductsMapper extends Lambda implements Function1 {
    public static final CategoryProductsMapper INSTANCE = new CategoryProductsMapper();

    public CategoryProductsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Object mapped;
        Category category = (Category)o;
        // A null category throws NullPointerException here, before the products are read.
        Intrinsics.checkNotNullParameter(category, "cat");
        List<Product> products = category.getProducts();
        if(products == null) {
            mapped = null;
        }
        else {
            // A null product list and an empty one both end in the empty sequence below, so the
            // returned value is not null in any branch.
            List<Product> nonEmpty = ((Collection)products).isEmpty() ? null : products;
            // The mapping is lazy, so products are converted only as the sequence is iterated.
            mapped = nonEmpty == null ? null : kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable)nonEmpty), new CategoryProductMapper(category));
        }
        if(mapped != null) {
            return mapped;
        }
        return kotlin.sequences.SequencesKt.emptySequence();
    }
}
