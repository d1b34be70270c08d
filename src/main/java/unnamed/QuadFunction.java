/*
 * A function type that takes four typed arguments and returns R.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface QuadFunction<P1, P2, P3, P4, R> extends FunctionBase<R> {
    R invoke(P1 t1, P2 t2, P3 t3, P4 t4);
}
