/*
 * Composable preview body that runs with a sheet scope. Unless Compose lets the call be skipped,
 * it renders ConfirmationContent with fixed sample time, number, vehicle and address strings, a
 * plain Modifier and UnitFunction0 as the callback, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationScreenKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class ConfirmationPreviewContent extends Lambda implements Function3 {
    public static final ConfirmationPreviewContent instance = new ConfirmationPreviewContent();

    public ConfirmationPreviewContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetStart = (SheetScope) obj;
        Composer composable = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the scope argument is null, even though the body never reads it.
        Intrinsics.checkNotNullParameter(sheetStart, "it");
        // Renders when the masked change flags differ from the skippable pattern or the composer
        // refuses to skip; otherwise the whole group is skipped.
        if ((intValue & 81) != 16 || !composable.getSkipping()) {
            int stable = Modifier.$stable;
            SessionConfirmationScreenKt.ConfirmationContent("8:00PM", "80", "Volkswagon ID.4 GTX", "12 Sample Road, Exampleton, ZZ1 1ZZ", Modifier.Companion, UnitFunction0.INSTANCE, composable, 224694);
        } else {
            composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
