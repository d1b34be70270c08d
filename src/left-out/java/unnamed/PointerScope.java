package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Extends re2 with a suspending block runner that takes a u40 receiver, plus a timestamp getter
 * and a jzb getter.
 */
public interface PointerScope extends re2 {
    <R> Object runInPointerScope(Function2<? super u40, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> $completion);

    long getTimestamp();

    jzb getViewConfiguration();
}
