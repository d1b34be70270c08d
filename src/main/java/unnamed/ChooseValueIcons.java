/*
 * Four static composable lambdas, each showing one string resource as text. LabelText keeps the
 * resource id and resolves it through stringResource on each composition that isn't skipped, so a
 * change of locale or configuration shows the new wording.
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
 * The choose-value screen's fixed texts: the meter card's balance and debt labels, and the credit
 * value card's title and the line under it.
 */
public final class ChooseValueIcons {
    /**
     * The first argument is each lambda's composer key, and it differs between the four. False
     * leaves the lambda untracked, which fits because these blocks are never replaced.
     */
    public static final ComposableLambdaImpl balanceLabel = new ComposableLambdaImpl(-1510997454, false, new LabelText(R.string.credit_meter_balance));
    public static final ComposableLambdaImpl debtLabel = new ComposableLambdaImpl(913920939, false, new LabelText(StringResIds.total_meter_debt_to_repay));
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(-112069793, false, new LabelText(StringResIds.choose_credit_value));
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-112069794, false, new LabelText(R.string.credit_choose_value_subtitle));

    static final class LabelText extends Lambda implements Function2 {
        private final int text;

        LabelText(int text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When bits 0, 1 and 3 of the changed flags (mask 11) equal 2, nothing the lambda
            // reads has changed. If the composer is also skipping, the group is skipped and the
            // earlier text stays.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Material3Texts.text(StringResources_androidKt.stringResource(this.text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
