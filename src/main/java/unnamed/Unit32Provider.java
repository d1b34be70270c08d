package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; each invoke wraps the packed long from 32.sp in a new TextUnit.
 */
public final class Unit32Provider extends Lambda implements Function0 {
    public static final Unit32Provider INSTANCE = new Unit32Provider();

    public Unit32Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long size = TextUnitKt.getSp(32);
        return DpBoxing.boxTextUnit(size);
    }
}
