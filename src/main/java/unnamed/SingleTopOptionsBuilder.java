/*
 * Stateless one-argument Kotlin lambda, exposed as a shared instance, that sets launchSingleTop to
 * true on the NavOptionsBuilder it receives and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleTopOptionsBuilder extends Lambda implements Function1 {
    public static final SingleTopOptionsBuilder instance = new SingleTopOptionsBuilder();

    public SingleTopOptionsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
        // A null receiver throws here before any option is set.
        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
