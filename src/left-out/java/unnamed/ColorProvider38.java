package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Backs lazyColor39. A new w81 is returned on each call.
 */
public final class ColorProvider38 extends Lambda implements Function0 {
    public static final ColorProvider38 INSTANCE = new ColorProvider38();

    public ColorProvider38() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(ColorKt.Color(4285298623L));
    }
}
