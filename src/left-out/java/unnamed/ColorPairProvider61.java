package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor49. The array holds two separately built w81 values.
 */
public final class ColorPairProvider61 extends Lambda implements Function0 {
    public static final ColorPairProvider61 INSTANCE = new ColorPairProvider61();

    public ColorPairProvider61() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new w81[]{new w81(ColorKt.Color(4281871238L)), new w81(ColorKt.Color(4291325399L))});
    }
}
