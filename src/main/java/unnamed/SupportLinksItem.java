/*
 * Renders one fixed string resource as Material 3 text with default styling. HelpLinks wraps the
 * shared INSTANCE.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SupportLinksItem extends Lambda implements Function2 {
    public static final SupportLinksItem INSTANCE = new SupportLinksItem();

    public SupportLinksItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The text is redrawn unless the second argument masked with 11 is 2 and the composer
        // allows skipping; for example, 10 & 11 is 10, so it redraws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.zenterex_support_links, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
