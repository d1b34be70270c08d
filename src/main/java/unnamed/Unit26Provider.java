package unnamed;
import androidx.compose.ui.unit.DpBoxing;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; each invoke wraps the packed long from 26.sp in a new TextUnit.
 */
public final class Unit26Provider extends Lambda implements Function0 {
    public static final Unit26Provider INSTANCE = new Unit26Provider();

    public Unit26Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long size = TextUnitKt.getSp(26);
        return DpBoxing.boxTextUnit(size);
    }
}
