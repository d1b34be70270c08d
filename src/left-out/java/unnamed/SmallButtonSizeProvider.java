package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Width 64, used by ButtonRow when neither side has an icon.
 */
public final class SmallButtonSizeProvider extends Lambda implements Function0<DpBox> {
    public static final SmallButtonSizeProvider INSTANCE = new SmallButtonSizeProvider();

    public SmallButtonSizeProvider() {
        super(0);
    }

    public final DpBox invoke() {
        return new DpBox(64);
    }
}
