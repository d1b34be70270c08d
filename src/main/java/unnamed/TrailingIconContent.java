package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's trailing slot: the field's own trailing icon, which the click handler acts on
 * (a password's eye); with none and the field in error, the info icon of the design.
 */
final class TrailingIconContent extends Lambda implements Function2 {
    private final boolean isError;
    private final IconSpec trailingIcon;
    private final Function0<Unit> onClick;

    TrailingIconContent(boolean isError, IconSpec trailingIcon, Function0<Unit> onClick) {
        super(2);
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (trailingIcon.isVisible()) {
            IberdrolaIconComposables.IberdrolaIcon(trailingIcon, null, onClick, composer, 0, 1);
        } else if (isError) {
            IberdrolaIconComposables.IberdrolaIcon((IconSpec) TextFieldComposablesKt.defaultIconState.getValue(), null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
