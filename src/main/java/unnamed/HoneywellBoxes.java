/*
 * Holds the three ObjectBox boxes for stored Honeywell sales, products and product features, and
 * serves as the product store from which ProductResponseMapper takes them when replacing their
 * contents.
 */
package unnamed;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import io.objectbox.Box;
import kotlin.jvm.internal.Intrinsics;

public final class HoneywellBoxes implements HoneywellProductStore {
  public final Box<HoneywellProductsSale> saleBox;
  public final Box<HoneywellProduct> productBox;
  public final Box<HoneywellProductFeature> featureBox;

  public HoneywellBoxes(
      Box<HoneywellProductsSale> honeywellProductSaleBox,
      Box<HoneywellProduct> honeywellProductBox,
      Box<HoneywellProductFeature> honeywellProductFeatureBox
  ) {
    // Each box is checked for null up front, so a missing box fails at construction rather than
    // when a response is saved.
    Intrinsics.checkNotNullParameter(
        honeywellProductSaleBox, "honeywellProductSaleBox");
    Intrinsics.checkNotNullParameter(
        honeywellProductBox, "honeywellProductBox");
    Intrinsics.checkNotNullParameter(
        honeywellProductFeatureBox, "honeywellProductFeatureBox");
    this.saleBox = honeywellProductSaleBox;
    this.productBox = honeywellProductBox;
    this.featureBox = honeywellProductFeatureBox;
  }
}
