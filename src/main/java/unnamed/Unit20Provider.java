package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; each invoke wraps the packed long from 20.sp in a new TextUnit.
 */
public final class Unit20Provider extends Lambda implements Function0 {
    public static final Unit20Provider INSTANCE = new Unit20Provider();

    public Unit20Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long size = TextUnitKt.getSp(20);
        return DpBoxing.boxTextUnit(size);
    }
}
