/*
 * Wraps one help and support card's arguments as a two-argument composable lambda, so the card's
 * content can be handed on as a slot; invoke draws HelpSupportCardContent from the values captured
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** What a help and support card holds (HelpSupportCardContent): its image, title, text and button. */
public final class HelpSupportCardLambda extends Lambda implements Function2 {
    public final Painter cardIcon;
    public final String title;
    public final String description;
    public final String buttonText;
    public final Function0<Unit> onClick;

    public HelpSupportCardLambda(Painter cardIcon, String title, String description, String buttonText, Function0<Unit> onClick) {
        // Two is the lambda's arity, matching Function2's composer and flags arguments.
        super(2);
        this.cardIcon = cardIcon;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags argument is ignored and 0 is passed in its place, so each call draws the
        // content from the stored fields alone.
        HelpSupportItemsKt.HelpSupportCardContent(cardIcon, title, description, buttonText, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
