/*
 * Composable body that shows the fixed text "Firebase Registration Token". One shared instance is
 * used.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirebaseTokenContent extends Lambda implements Function2 {
    public final static FirebaseTokenContent instance = new FirebaseTokenContent();

    public FirebaseTokenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // If the change flags mark no input as changed and the composer allows skipping, the
        // previous output is reused and the text is not emitted again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text("Firebase Registration Token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
