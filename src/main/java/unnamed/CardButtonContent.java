/*
 * Draws the amount screen's confirm button inside a card as a Compose lambda of three arguments:
 * the card's scope, the composer and the changed flags. The scope is never read, and each call
 * either skips recomposition or draws PrimaryButton with the localised confirm text and the stored
 * click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The amount screen's card content: the button that confirms the amount.
 */
public final class CardButtonContent extends Lambda implements Function3 {
    /**
     * Passed on as the button's action, so it runs only when the button is tapped, not when this
     * lambda runs.
     */
    private final Function0 onClick;

    public CardButtonContent(Function0 onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the changed flags match this pattern and the composer may skip, the group ends
        // unchanged and the button drawn before stays.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DesignButtons.PrimaryButton(StringResources_androidKt.stringResource(StringRes.manual_amount_confirm, composer, 0), null, this.onClick, composer, 0, 2);
        }
        // Function3 must return an Object, so the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
