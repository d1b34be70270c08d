/*
 * Effect callback that runs onEnter as soon as it is invoked with the effect scope. It then
 * returns a CallbackDisposable holding onDispose, so the exit action belongs to that returned
 * object. A null scope throws before onEnter runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectCallback extends Lambda implements Function1 {
    public final Function0<Unit> $onDispose;
    public final Function0<Unit> $onEnter;

    public DisposableEffectCallback(Function0<Unit> function0, Function0<Unit> function02) {
        super(1);
        this.$onEnter = function0;
        this.$onDispose = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyEffectLambda emptyEffectLambda = (EmptyEffectLambda) obj;
        Intrinsics.checkNotNullParameter(emptyEffectLambda, "$this$DisposableEffect");
        this.$onEnter.invoke();
        return new CallbackDisposable(this.$onDispose);
    }
}
