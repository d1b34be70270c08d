/*
 * Maps each Feature to a pair of the captured product's id and that feature, so features can be
 * keyed by product.
 */
package unnamed;

import uk.co.zenterex.energyservices.api.model.honeywell.Feature;
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellProduct;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFeatureMapper extends Lambda implements Function1 {
    public final HoneywellProduct $product;

    public ProductFeatureMapper(HoneywellProduct honeywellProduct) {
        super(1);
        this.$product = honeywellProduct;
    }

    @Override
    public final Object invoke(Object obj) {
        Feature feature = (Feature) obj;
        // A null feature throws before any pair is built.
        Intrinsics.checkNotNullParameter(feature, "feature");
        return new Pair<>(this.$product.getId(), feature);
    }
}
