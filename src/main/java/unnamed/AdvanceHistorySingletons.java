/*
 * Holds one composable lambda, built once and shared by every caller, that draws the repaid-debt
 * banner text. Compose calls BannerText with the composer and an int of changed bits, and it
 * either skips or draws the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.R;

/**
 * The advance-history screen's fixed content: the banner text shown above the list once every
 * credit advance has been repaid.
 */
public final class AdvanceHistorySingletons {
    public static final ComposableLambdaImpl bannerContent = new ComposableLambdaImpl(-1419302741, false, new BannerText());

    static final class BannerText extends Lambda implements Function2 {
        BannerText() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the changed bits masked with 11 come to 2 and the composer allows skipping, the
            // output of the last pass is kept. Otherwise the text is composed again.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The string is looked up through the composer, so it follows the current
                // configuration's resources.
                Material3Texts.text(StringResources_androidKt.stringResource(R.string.advance_history_debt_repaid, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
