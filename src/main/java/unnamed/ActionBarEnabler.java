/*
 * Shared lambda that turns on the home-as-up display option of the ActionBar it is given and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionBarEnabler extends Lambda implements Function1 {
    public static final ActionBarEnabler INSTANCE = new ActionBarEnabler();

    public ActionBarEnabler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        androidx.appcompat.app.ActionBar actionbar = (androidx.appcompat.app.ActionBar) object;
        // Null input throws at once, naming the receiver parameter.
        Intrinsics.checkNotNullParameter(actionbar, "$this$setActionBar");
        actionbar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
