/*
 * A Compose content lambda that captures a state holder and a state value, and is invoked with a
 * Composer and change flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper5 extends Lambda implements Function2 {

    public final StateHolder<Object> editDialog;

    public final Object state;

    public ComposableContentWrapper5(StateHolder<Object> editDialog, Object obj) {
        super(2);
        this.editDialog = editDialog;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The group is skipped only when the masked flags equal 2 and the composer allows
        // skipping. For example, flags 6 qualify because 6 & 11 is 2, while flags 3 do not.
        if (((intValue & 11) != 2 || !composer.getSkipping())) {
            this.editDialog.getClass();
            throw null;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
