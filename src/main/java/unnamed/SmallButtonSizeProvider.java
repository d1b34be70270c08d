package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Width 64, used by LabelledButton when neither side has an icon.
 */
public final class SmallButtonSizeProvider extends Lambda implements Function0 {
    public static final SmallButtonSizeProvider INSTANCE = new SmallButtonSizeProvider();

    public SmallButtonSizeProvider() {
        super(0);
    }

    public final Object invoke() {
        return androidx.compose.ui.unit.DpBoxing.box(64f);
    }
}
