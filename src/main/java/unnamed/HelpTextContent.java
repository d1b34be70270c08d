/*
 * Captures one help string and, when run as a composable lambda, draws it with BodyText unless the
 * composer can skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The help banner's content on the amount screen: the help text as body text.
 */
public final class HelpTextContent extends Lambda implements Function2 {
    private final String helpText;

    public HelpTextContent(String helpText) {
        super(2);
        this.helpText = helpText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bits 0, 1 and 3, and the group is skipped only when these equal 2 while the
        // composer is skipping: flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and redraw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BodyTextKt.BodyText(this.helpText, null, null, null, 0, false, 0, null, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
