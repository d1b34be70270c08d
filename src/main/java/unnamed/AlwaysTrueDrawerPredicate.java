package unnamed;

import androidx.compose.material.DrawerValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueDrawerPredicate extends Lambda implements Function1 {
    public static final AlwaysTrueDrawerPredicate INSTANCE = new AlwaysTrueDrawerPredicate();

    public AlwaysTrueDrawerPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawerValue value = (DrawerValue) obj;
        return Boolean.TRUE;
    }
}
