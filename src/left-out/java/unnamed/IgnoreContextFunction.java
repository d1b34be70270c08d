/*
 * Single shared one-argument function that takes a non-null Context, ignores it and returns
 * EmptyValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreContextFunction extends Lambda implements Function1 {
    public static final IgnoreContextFunction INSTANCE = new IgnoreContextFunction();

    public IgnoreContextFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Context argument fails the cast; null fails the null check.
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return EmptyValue.INSTANCE;
    }
}
