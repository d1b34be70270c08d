package unnamed;

import uk.co.zenterex.energyservices.api.model.honeywell.Feature;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellFeatureType;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureToProductMapper extends Lambda implements Function1 {
    public final ProductMapper mapper;

    public FeatureToProductMapper(ProductMapper productMapper) {
        super(1);
        this.mapper = productMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair2 pair = (Pair2) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        String key = (String) pair.first;
        Feature feature = (Feature) pair.second;
        Object companion = HoneywellProductFeature.Companion;
        String title = feature.title;
        if (title == null) {
            title = "";
        }
        String body = feature.body;
        if (body == null) {
            body = "";
        }
        String icon = feature.icon;
        if (icon == null) {
            icon = "";
        }
        this.mapper.getClass();
        // Lowercasing with the root locale keeps icon matching independent of the device locale.
        String lowerCase = icon.toLowerCase(Locales.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        HoneywellFeatureType type;
        switch (lowerCase) {
            case "calendar":
                type = HoneywellFeatureType.CALENDAR;
                break;
            case "gas":
                type = HoneywellFeatureType.GAS;
                break;
            case "frost":
                type = HoneywellFeatureType.FROST;
                break;
            case "handsfree":
                type = HoneywellFeatureType.HANDSFREE;
                break;
            case "thermostat":
                type = HoneywellFeatureType.THERMOSTAT;
                break;
            // Unknown or empty icon names fall back to THERMOSTAT.
            default:
                type = HoneywellFeatureType.THERMOSTAT;
                break;
        }
        // Both leading id values start as 0; the key from the pair is passed through unchanged.
        return new HoneywellProductFeature(0L, 0L, key, title, body, type, 1, null);
    }
}
