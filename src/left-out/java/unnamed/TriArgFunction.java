/*
 * Combines an observable value with a two-argument function and exposes a builder that does the
 * same.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface TriArgFunction<D, E, V> extends ObservableValue<V>,
                                                 Function2<D, E, V> {

    TriArgFunctionBuilder<D, E, V> getBuilder();

    public interface TriArgFunctionBuilder<D, E, V> extends ObservableValue.Builder<V>, Function2<D, E, V> {
    }

}
