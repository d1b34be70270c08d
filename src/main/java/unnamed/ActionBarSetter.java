/*
 * Stateless one-argument callback, shared through INSTANCE, that turns on the up button of the
 * ActionBar it is given and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionBarSetter extends Lambda implements Function1 {
    public static final ActionBarSetter INSTANCE = new ActionBarSetter();
    public ActionBarSetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.appcompat.app.ActionBar actionBar = (androidx.appcompat.app.ActionBar) obj;
        // A null receiver throws here, so the callback must be given an existing ActionBar.
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        actionBar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
