package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor44. Its first entry repeats the literal of ColorProvider07.
 */
public final class ColorPairProvider53 extends Lambda implements Function0 {
    public static final ColorPairProvider53 INSTANCE = new ColorPairProvider53();

    public ColorPairProvider53() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new w81[]{new w81(ColorKt.Color(4284254234L)), new w81(ColorKt.Color(4288462896L))});
    }
}
