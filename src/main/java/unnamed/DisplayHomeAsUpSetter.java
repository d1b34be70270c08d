package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayHomeAsUpSetter extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared INSTANCE serves every call. invoke passes true to bar.m and
     * returns Unit.INSTANCE.
     */
    public static final DisplayHomeAsUpSetter INSTANCE = new DisplayHomeAsUpSetter();

    public DisplayHomeAsUpSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.appcompat.app.ActionBar bar = (androidx.appcompat.app.ActionBar) obj;
        Intrinsics.checkNotNullParameter(bar, "$this$setActionBar");
        bar.setDisplayHomeAsUpEnabled(true);
        return Unit.INSTANCE;
    }
}
