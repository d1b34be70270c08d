package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor41. invoke returns a new w81 on each call.
 */
public final class ColorProvider55 extends Lambda implements Function0 {
    public static final ColorProvider55 INSTANCE = new ColorProvider55();

    public ColorProvider55() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(ColorKt.Color(4294491018L));
    }
}
