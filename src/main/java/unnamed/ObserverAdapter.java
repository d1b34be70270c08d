/*
 * Wraps a one-argument function as a LiveData Observer and forwards each change to it. Equality
 * and hashing follow the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
package unnamed;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter<T> implements Observer<T>, FunctionAdapter {

    public final Function1<? super T, Unit> function;


    public ObserverAdapter(Function1<? super T, Unit> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(T arg) {
        function.invoke(arg);
    }

    @Override
    public final boolean equals(Object other) {
        // Any observer that is also a function adapter is equal when its delegate equals this
        // function, whatever its class.
        return (
                other instanceof Observer
                        && other instanceof FunctionAdapter
                        && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate())
        );
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }
}
