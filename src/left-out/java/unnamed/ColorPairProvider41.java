package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Copies the values of lazyColor46 and lazyColor47. Both must be assigned before invoke runs, or
 * getValue is called on null.
 */
public final class ColorPairProvider41 extends Lambda implements Function0 {
    public static final ColorPairProvider41 INSTANCE = new ColorPairProvider41();

    public ColorPairProvider41() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new w81[]{new w81(((w81) ColorPalette.lazyColor46.getValue()).a), new w81(((w81) ColorPalette.lazyColor47.getValue()).a)});
    }
}
