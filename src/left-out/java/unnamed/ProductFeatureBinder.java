/*
 * A Kotlin one-argument function that copies the feature captured at construction onto each
 * ProductFeatureItemBinding it is invoked with, and returns Unit.
 */
package unnamed;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFeatureBinder extends Lambda implements Function1 {
    public final HoneywellProductFeature feature;

    public ProductFeatureBinder(HoneywellProductFeature productFeature) {
        super(1);
        this.feature = productFeature;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so another type throws ClassCastException, and a null argument
        // fails the parameter check.
        ProductFeatureItemBinding productFeatureItemBinding = (ProductFeatureItemBinding) obj;
        Intrinsics.checkNotNullParameter(productFeatureItemBinding, "$this$bind");

        productFeatureItemBinding.setFeature(this.feature);
        return Unit.INSTANCE;
    }
}
