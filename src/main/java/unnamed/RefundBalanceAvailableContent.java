package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless composable body, held as one shared instance, that renders
 * RefundStrings.refund_balance_available as Material3 text; RefundComposables exposes it as
 * refundBalanceAvailable.
 */
public final class RefundBalanceAvailableContent extends Lambda implements Function2 {
    public static final RefundBalanceAvailableContent instance = new RefundBalanceAvailableContent();

    public RefundBalanceAvailableContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer $composer = (Composer) composerObject;
        // Skips only when the masked flags equal 2 and the composer is skipping; for changed 6, 6
        // & 11 = 2, so it may skip.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(RefundStrings.refund_balance_available, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
