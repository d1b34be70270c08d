/*
 * Named form of a one-argument Kotlin function from P to R, adding no members.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface ParamResultFunction<P, R> extends Function1<P, R> {
}
