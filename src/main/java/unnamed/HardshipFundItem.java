/*
 * Draws the hardship_fund string as plain Material 3 text. The single INSTANCE is what HelpLinks
 * wraps.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HardshipFundItem extends Lambda implements Function2 {
    public static final HardshipFundItem INSTANCE = new HardshipFundItem();

    public HardshipFundItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the flags masked with 11 give exactly 2 and the composer allows skipping;
        // for example, 3 & 11 is 3, so it redraws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.hardship_fund, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
