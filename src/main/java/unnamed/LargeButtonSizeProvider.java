package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Width 72, used by LabelledButton when either side has an icon.
 */
public final class LargeButtonSizeProvider extends Lambda implements Function0 {
    public static final LargeButtonSizeProvider INSTANCE = new LargeButtonSizeProvider();

    public LargeButtonSizeProvider() {
        super(0);
    }

    public final Object invoke() {
        return androidx.compose.ui.unit.DpBoxing.box(72f);
    }
}
