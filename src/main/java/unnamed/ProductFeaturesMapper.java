package unnamed;

import java.util.List;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeaturesMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final HoneywellProduct product;

    public ProductFeaturesMapper(HoneywellProduct honeywellProduct) {
        this.product = honeywellProduct;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "featuresList");
        HoneywellProduct honeywellProduct = this.product;
        honeywellProduct.setFeatures(list);
        return honeywellProduct;
    }
}
