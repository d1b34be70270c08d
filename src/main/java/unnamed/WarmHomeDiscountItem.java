/*
 * Draws the warm_home_discount string as Material 3 text with every other option left at its
 * default. INSTANCE is shared and wrapped by HelpLinks.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WarmHomeDiscountItem extends Lambda implements Function2 {
    public static final WarmHomeDiscountItem INSTANCE = new WarmHomeDiscountItem();

    public WarmHomeDiscountItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the flags masked with 11 are exactly 2 and the composer allows skipping;
        // for example, flags 2 skip while flags 3 draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.warm_home_discount, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
