/*
 * RxJava mapping step that turns a numeric config value into true only when its int value exceeds
 * 81000.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
public final class MinAndroidVersionCheck<T, R> implements Function {

    public static final MinAndroidVersionCheck instance = new MinAndroidVersionCheck<>();

    @Override
    public final Object apply(Object obj) {
        return ((Number) obj).intValue() > 81000;
    }
}
