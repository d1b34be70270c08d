/*
 * Content lambda for one lazy-list item: a bold header string, a body string with top padding and,
 * when chargeLimit is set and below 100, a spacer and a line that shows the limit as a percentage
 * with the number and its % sign in bold, then a closing spacer. Header and body use the
 * headlineSmall and bodyLarge styles from DefaultTextStyles. Nested replaceable groups wrap the
 * optional line so the emitted structure stays consistent whether or not that line appears.
 */
package unnamed;

import uk.co.zenterex.R;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class SessionPreferenceSheetItem extends Lambda implements Function3 {
    public final Integer chargeLimit;

    public SessionPreferenceSheetItem(Integer num) {
        super(3);
        this.chargeLimit = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test holds and the composer reports it can skip, the body is skipped and
        // nothing is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String header = StringResources_androidKt.stringResource(R.string.session_preference_bottomsheet_header, composer, 0);
            // The header is headlineSmall copied with bold weight; the body and the limit line use
            // bodyLarge as it is.
            Typography styles = DefaultTextStyles.defaultStyles;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Material3Texts.text(
                    header,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeTextStyles.copy(0, 16777211, 0L, 0L, 0L, 0L, null, styles.getHeadlineSmall(), null, fontWeight, null, null),
                    composer, 0, 0, 65534);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Material3Texts.text(
                    StringResources_androidKt.stringResource(R.string.session_preference_bottomsheet_body, composer, 0),
                    androidx.compose.foundation.layout.ComposePaddings.padding(emptyModifier, 0.0f, Dimens.bodyTopPadding(), 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, styles.getBodyLarge(),
                    composer, 0, 0, 65532);
            // Each startReplaceableGroup must be paired with an end on every path, so both end
            // calls sit outside their if: the inner one runs even when the limit is 100 or more,
            // the outer one even when it is null.
            composer.startReplaceableGroup(-1254576629);
            Integer num = this.chargeLimit;
            if (num != null) {
                int intValue2 = num.intValue();
                composer.startReplaceableGroup(-1254576603);
                // A limit of 100 or more shows no line, e.g. 100 is hidden while 80 is shown.
                if (intValue2 < 100) {
                    // The format argument is the number with a % sign appended, e.g. 80%.
                    String chargeLimitText = StringResources_androidKt.stringResource(
                            R.string.session_preference_bottom_sheet_charge_limit,
                            new Object[] {num + "%"}, composer, 0);
                    // Bold starts where indexOf finds the number's text. The span covers the number
                    // plus "%": if "80" is found at 20, the span is 20 to 23.
                    int start = StringsKt.indexOf(chargeLimitText, num.toString(), 0, false);
                    SpanStyle boldSpan = SpanStyles.spanStyle(fontWeight);
                    int end = (num + "%").length() + start;
                    // A single range carries the bold style; no paragraph styles are passed.
                    List translations = CollectionsKt.listOf(new AnnotatedString.Range<>(boldSpan, start, end));
                    SpacerKt.Spacer(
                            androidx.compose.foundation.layout.ComposeSizes.height(emptyModifier, Dimens.sectionSpacing()),
                            composer, 0);

                    Material3Texts.annotatedText(new AnnotatedString(chargeLimitText, translations, CollectionsKt.emptyList()),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, styles.getBodyLarge(), composer, 0,
                            0, 131070);
                }
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // The bottom spacer is emitted whether or not a charge limit line was shown.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(emptyModifier, Dimens.bottomSpacing()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
