/*
 * Configures an action bar to show no title and an up button, packaged as a one-argument Kotlin
 * function.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Any receiver other than androidx.appcompat.app.ActionBar fails the cast with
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
        // Clears the title text, enables the home-as-up arrow, and returns Unit as Function1
        // requires.
        androidx.appcompat.app.ActionBar actionBar = (androidx.appcompat.app.ActionBar) receiver;
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
