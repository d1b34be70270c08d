package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The usage screen's info box content in pounds mode: the costs question and, when expanded, its answer. */
public final class PoundsInfoContent extends Lambda implements Function2 {
    private final MutableState<Boolean> expanded;

    public PoundsInfoContent(MutableState<Boolean> expanded) {
        super(2);
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InfoViews.PoundsInfo(expanded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
