/*
 * Holds one shared composable lambda that the amount screen uses as content. It draws the
 * payment_chip_select_amount text as body text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.R;

/**
 * Fixed content of the amount screen: the warning shown when no suggested top-up is chosen.
 */
public final class ManualPaymentComposables {
    public static final Function2 chipBannerContent = new ChipBannerContent();

    private static final class ChipBannerContent extends Lambda implements Function2 {
        ChipBannerContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the changed argument masked with 0xb equals 2 and the composer reports
            // skipping, the group is skipped and nothing is redrawn. Otherwise the text is
            // resolved through the composer and emitted.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                BodyTextKt.BodyText(StringResources_androidKt.stringResource(R.string.payment_chip_select_amount, composer, 0), null, null, null, 0, false, 0, null, composer, 0, 254);
            }
            return Unit.INSTANCE;
        }
    }
}
