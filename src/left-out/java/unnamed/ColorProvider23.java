package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor36. Each invoke returns a new w81.
 */
public final class ColorProvider23 extends Lambda implements Function0 {
    public static final ColorProvider23 INSTANCE = new ColorProvider23();

    public ColorProvider23() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(ColorKt.Color(4284920813L));
    }
}
