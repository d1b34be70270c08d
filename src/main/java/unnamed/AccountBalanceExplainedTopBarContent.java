/*
 * A Compose lambda that takes a row scope, a composer and change flags, and renders TopBar with
 * the screen's title string and the back callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.R;

/**
 * The row of the account balance explained screen's app bar: a back arrow that calls onBackClick,
 * and the screen's title.
 */
public final class AccountBalanceExplainedTopBarContent extends Lambda implements Function3 {
    private final Function0<Unit> onBackClick;

    public AccountBalanceExplainedTopBarContent(Function0<Unit> onBackClick) {
        super(3);
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags masked with 0x51 equal 16 and the composer reports it may skip, the group
        // is skipped and TopBar is not called again.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is looked up through the composer on each run that is not skipped.
            TopBarKt.TopBar(StringResources_androidKt.stringResource(R.string.account_balance_explained_title, composer, 0), null, onBackClick, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
