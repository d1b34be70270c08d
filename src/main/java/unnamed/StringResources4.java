/*
 * Holds two composable texts for the chat card, each a ComposableLambdaImpl that wraps a CardText.
 * When composed, the CardText turns its string id into a Material3Texts.text call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.R;

/**
 * The chat card's fixed texts on the credit screens: its title and the line under it.
 */
public final class StringResources4 {
    /**
     * Each ComposableLambdaImpl has its own key, and false builds it untracked.
     */
    public static final ComposableLambdaImpl headerStart = new ComposableLambdaImpl(-1626322011, false, new CardText(R.string.credit_chat_with_us_title));
    public static final ComposableLambdaImpl headerEnd = new ComposableLambdaImpl(1262517334, false, new CardText(R.string.credit_chat_with_us_body));

    static final class CardText extends Lambda implements Function2 {
        private final int text;

        CardText(int text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Changed bits masked with 11 and equal to 2 mean nothing changed; only then can a
            // skipping composer jump to the group's end.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // stringResource resolves the id during composition, so the text follows the
                // current configuration.
                Material3Texts.text(StringResources_androidKt.stringResource(this.text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
