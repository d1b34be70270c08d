/*
 * Composable content for the meter reads fragment that wraps the meter reads screen in the app
 * theme.
 */
package unnamed;

import uk.co.zenterex.meterreads.ui.MeterReadsFragment;
import uk.co.zenterex.meterreads.ui.MeterReadsFragmentKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MeterReadsContent extends Lambda implements Function2 {
    public final MeterReadsFragment meterReadsFragment;

    public MeterReadsContent(MeterReadsFragment meterReadsFragment) {
        super(2);
        this.meterReadsFragment = meterReadsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits show that no input changed and the composer allows skipping, the
        // previous output is kept and nothing is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The screen content is wrapped in a composable lambda remembered under a fixed key,
            // and AppTheme then hosts it.
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-1347168531, true, MeterReadsFragmentKt.MeterReadsScreen(meterReadsFragment), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
