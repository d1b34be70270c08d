/*
 * A composable lambda that shows the insights_demo_unlock_description string through
 * Material3Texts.text, with null or zero for the remaining arguments. When its flags masked with
 * 11 equal 2 and the composer is skipping, it calls skipToGroupEnd instead. UnlockInsightsContent
 * wraps the single INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class UnlockDescription extends Lambda implements Function2 {
    public static final UnlockDescription INSTANCE = new UnlockDescription();

    public UnlockDescription() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringIds.insights_demo_unlock_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
