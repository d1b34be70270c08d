/*
 * Composable content that takes a SnackbarHostState and draws a SnackbarHost for it, skipping the
 * work when Compose reports nothing changed.
 */
package unnamed;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChargeValueContentLambda extends Lambda implements Function3 {
    public static final ChargeValueContentLambda INSTANCE = new ChargeValueContentLambda();

    public ChargeValueContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarHostState snackbarHostState = (SnackbarHostState) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(snackbarHostState, "it");
        // With no change bits under mask 14, the composer is asked: 4 marks the state changed, 2
        // unchanged.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(snackbarHostState) ? 4 : 2;
        }
        // Example: flags 18 give 18 & 91 = 18 and skip while the composer is skipping; flags 20
        // give 16, so SnackbarHost runs.
        if ((iIntValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the state's bits pass on; the nulls go with a default mask so SnackbarHost uses
            // its own defaults.
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, iIntValue & 14, 6);
        }
        return Unit.INSTANCE;
    }
}
