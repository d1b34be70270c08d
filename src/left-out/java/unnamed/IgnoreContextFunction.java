package unnamed;

import android.content.Context;

public final class IgnoreContextFunction extends Lambda implements Function1 {
    public static final IgnoreContextFunction INSTANCE = new IgnoreContextFunction();

    public IgnoreContextFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return EmptyValue.INSTANCE;
    }
}
