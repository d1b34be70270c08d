/*
 * Compose calls invoke with the Composer and a bitmask of changed inputs. When the mask shows
 * nothing changed and the composer is skipping, the earlier output is reused; otherwise a primary
 * variantButton is emitted with the localised label and the stored callback as its click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.R;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

/**
 * The demo graph's unlock button: a primary button that books a smart meter appointment through
 * onUnlockButtonPressed.
 */
public final class UnlockButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> onUnlockButtonPressed;

    public UnlockButtonContent(Function0<Unit> onUnlockButtonPressed) {
        // Arity 2, matching the Composer and flags that invoke takes.
        super(2);
        this.onUnlockButtonPressed = onUnlockButtonPressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(R.string.book_your_smart_appointment, composer, 0), null, null, null, onUnlockButtonPressed, composer, 6, 28);
        }
        return Unit.INSTANCE;
    }
}
