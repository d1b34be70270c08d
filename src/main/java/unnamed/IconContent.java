/*
 * A Compose content lambda taking a Composer and change flags, which draws the captured IconSpec
 * each time it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A text field's icon slot: draws the icon of its spec, not clickable. */
final class IconContent extends Lambda implements Function2 {
    private final IconSpec icon;

    IconContent(IconSpec icon) {
        super(2);
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked flags equal to 2 mean nothing changed. Together with a composer that may skip,
        // the group is skipped and the icon is not drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IberdrolaIconComposables.IberdrolaIcon(icon, null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
