/*
 * Stateless receiver lambda that turns on the action bar's up button; it captures nothing, so it
 * is kept as one shared INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionBarHomeLambda extends Lambda implements Function1 {
    public static final ActionBarHomeLambda INSTANCE = new ActionBarHomeLambda();

    public ActionBarHomeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.appcompat.app.ActionBar actionBar = (androidx.appcompat.app.ActionBar) obj;
        // Throws if the action bar passed as the receiver is null.
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        actionBar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
