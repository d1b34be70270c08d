package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Any receiver other than androidx.appcompat.app.a fails the cast with
 * ClassCastException.
 */
public final class ActionBarConfigurator extends Lambda implements Function1 {
    public static final ActionBarConfigurator INSTANCE;
    static {
        INSTANCE = new ActionBarConfigurator();
    }

    public ActionBarConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.appcompat.app.a actionBar = (androidx.appcompat.app.a) receiver;
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        actionBar.q("");
        actionBar.m(true);
        return Unit.INSTANCE;
    }
}
