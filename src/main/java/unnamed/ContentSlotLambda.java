/*
 * Composable wrapper that invokes the content function it receives with the composer, or skips it
 * when the incoming bits allow.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotLambda extends Lambda implements Function3 {

    public static final ContentSlotLambda INSTANCE = new ContentSlotLambda();

    public ContentSlotLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int parameterCount = ((Number) obj3).intValue();
        // When the bits under mask 14 are empty, 4 is set if the content instance changed and 2 if
        // it did not.
        if ((parameterCount & 14) == 0) {
            parameterCount |= composer.changedInstance(content) ? 4 : 2;
        }
        // Skips the content when nothing changed and the composer allows skipping.
        if ((parameterCount & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, parameterCount & 14);
        }
        return Unit.INSTANCE;
    }
}
