/*
 * Composable lambda that shows the fixed question "Do you want to install that addon?" with
 * default Material 3 text settings, through one shared instance.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InstallAddonPrompt extends Lambda implements Function2 {
    public static final InstallAddonPrompt instance = new InstallAddonPrompt();
    public InstallAddonPrompt() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1c = (Composer)p1;
        // With the changed flags masked by 11 equal to 2 and skipping allowed, the text is not
        // emitted again and the group is skipped.
        if ((((Number)p2).intValue() & 11) == 2 && p1c.getSkipping()) {
            p1c.skipToGroupEnd();
        } else {
            Material3Texts.text("Do you want to install that addon?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1c, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
