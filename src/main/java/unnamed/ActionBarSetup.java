/*
 * Stateless shared function applied to an ActionBar as its extension receiver; it turns on the
 * home-as-up display and returns Unit.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionBarSetup extends Lambda implements Function1 {
    public static final ActionBarSetup instance = new ActionBarSetup();

    public ActionBarSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBar actionBar = (ActionBar) obj;
        // Throws if the action bar passed in is null, before any setter runs.
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        // Shows the up button; the single shared instance holds no state.
        actionBar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
