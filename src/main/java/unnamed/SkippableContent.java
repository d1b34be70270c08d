/*
 * A shared two-argument composable lambda that draws nothing. When its change flags masked with 11
 * (bits 0, 1 and 3) equal 2 and the composer is skipping, it skips the group. Either way it
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SkippableContent extends Lambda implements Function2 {
    public static final SkippableContent INSTANCE;

    static {
        INSTANCE = new SkippableContent();
    }

    public SkippableContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
