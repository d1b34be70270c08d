/*
 * A stateless composable lambda, kept in INSTANCE, that shows the summary_of_changes string
 * resource through Material3Texts.text, with null or zero for every argument after the text.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SummaryOfChangesContent extends Lambda implements Function2 {
    public static final SummaryOfChangesContent INSTANCE = new SummaryOfChangesContent();

    public SummaryOfChangesContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // The group is skipped when the change flags masked with 11 equal 2 and the composer
        // allows it. In that case the resource lookup is avoided.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.summary_of_changes, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
