package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The label of a radio menu item, in the row after its radio icon: the title, then the item's
 * optional icon.
 */
final class RadioMenuItemLabel extends Lambda implements Function2 {
    private final Function2<? super Composer, ? super Integer, Unit> title;
    private final Function2<? super Composer, ? super Integer, Unit> icon;

    RadioMenuItemLabel(Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> icon) {
        super(2);
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            title.invoke(composer, 0);
            if (icon != null) {
                icon.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
