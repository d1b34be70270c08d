/*
 * Turns a kotlin Pair of a key and an API Feature into a domain product feature. A missing title,
 * body or icon becomes an empty string. The icon text, compared without regard to case, picks the
 * feature type, with a fixed fallback. The key from the pair is passed through unchanged.
 */
package unnamed;

import uk.co.zenterex.energyservices.api.model.honeywell.Feature;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellFeatureType;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureToProductMapper extends Lambda implements Function1 {
    public final HoneywellSaleDataSource mapper;

    public FeatureToProductMapper(HoneywellSaleDataSource productMapper) {
        super(1);
        this.mapper = productMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        // Destructures the pair, and a null pair fails at this check.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        String key = (String) pair.getFirst();
        Feature feature = (Feature) pair.getSecond();
        Object companion = HoneywellProductFeature.Companion;
        String title = feature.getTitle();
        if (title == null) {
            // Null text fields become empty strings, so the domain object is never given a null
            // title, body or icon.
            title = "";
        }
        String body = feature.getBody();
        if (body == null) {
            body = "";
        }
        String icon = feature.getIcon();
        if (icon == null) {
            icon = "";
        }
        this.mapper.getClass();
        // Lowercasing with Locale.ROOT makes the match ignore case the same way on every device
        // locale. For example, Frost and FROST both map to FROST.
        String lowerCase = icon.toLowerCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        HoneywellFeatureType type;
        // An icon that matches no name, an empty one included, falls back to THERMOSTAT, the same
        // type that thermostat itself gives.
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
            default:
                type = HoneywellFeatureType.THERMOSTAT;
                break;
        }
        // The first two arguments are always 0L here, whatever the input.
        return new HoneywellProductFeature(0L, 0L, key, title, body, type);
    }
}
