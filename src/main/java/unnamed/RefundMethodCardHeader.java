/*
 * Composable lambda that shows the refund method card header text, picking one of two strings
 * depending on whether a card is available.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefundMethodCardHeader extends Lambda implements Function2 {
    public final boolean hasCard;

    public RefundMethodCardHeader(boolean z) {
        super(2);
        this.hasCard = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose passes change flags in obj2; when they masked with 11 equal 2 and the composer
        // allows skipping, the group is skipped instead of emitting the text again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Without a card, the cheque-only header is shown.
            int i = this.hasCard ? RefundStrings.refund_method_card_header : RefundStrings.refund_method_card_header_cheque_only;
            Material3Texts.text(StringResources_androidKt.stringResource(i, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
