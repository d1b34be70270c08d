/*
 * Composable body singleton that emits the refund_value_textbox_hint string as Material3 text;
 * RefundCardContents exposes it as textboxHintContent.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextboxHintContent extends Lambda implements Function2 {
    public static final TextboxHintContent instance = new TextboxHintContent();

    public TextboxHintContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A masked flag value of 2 with a skipping composer keeps the earlier hint text.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(RefundStrings.refund_value_textbox_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
