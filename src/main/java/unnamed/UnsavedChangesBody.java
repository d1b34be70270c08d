/*
 * Composable lambda that shows the unsaved_changes_body string resource as text with default
 * settings. The shared instance is the one DialogContents wraps as unsavedChangesBody.
 */
package unnamed;
import uk.co.zenterex.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnsavedChangesBody extends Lambda implements Function2 {
    public static final UnsavedChangesBody instance = new UnsavedChangesBody();

    public UnsavedChangesBody() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1c = (Composer)p1;
        // With the changed flags masked by 11 equal to 2 and skipping allowed, the resource is not
        // looked up again and the group is skipped.
        if ((((Number)p2).intValue() & 11) == 2 && p1c.getSkipping()) {
            p1c.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.unsaved_changes_body, p1c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1c, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
