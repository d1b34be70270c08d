/*
 * Renders short notices from string resources as captions and tappable text. ClickableFyiText is
 * the shared building block: it splits an annotated string at a localised phrase, colours the two
 * parts and reports taps on the second part through onClick. The other composables feed it string
 * resources and forward their callback. Each composable records per-parameter change state in
 * $dirty and skips when nothing changed; otherwise it emits its content and then registers a
 * lambda that reruns it with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;

import uk.co.zenterex.insights.domain.model.GraphMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Composable functions that display notices about missing data.
 */
public final class FyiMessages {

    public static final void ClickableFyiText(AnnotatedString annotated, Function0<Unit> onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-810111066);
        // Each parameter owns a three-bit slot of $changed (annotated 0xe, onClick 0x70); when a
        // slot is zero the composer is asked, and 4 (changed) or 2 (same) is recorded at that
        // slot's position.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(annotated) ? 4 : 2) | $changed;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // Masking with 0x5b gives 18 (2 | 16) only when both arguments were reported unchanged and
        // bit 0, which the restart lambda sets, is clear; only then is the body skipped.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text from the clickable phrase to the end is styled and tagged as the link.
            int indexOfAction = kotlin.text.StringsKt.indexOf(annotated, StringResources_androidKt.stringResource(uk.co.zenterex.R.string.fyi_clickable_text, composer, 0), 0, false);
            int endIndex = annotated.length();

            AnnotatedString.Builder localBuilder = new AnnotatedString.Builder();
            localBuilder.append(annotated);
            localBuilder.addStyle(SpanStyles.colored(ColorPalette.getColorValue11()),
                    0, indexOfAction);
            localBuilder.addStyle(SpanStyles.colored(ColorPalette.getColorValue03()),
                    indexOfAction, endIndex);
            // The "click" tag with an empty value marks the range that the handler below searches.
            localBuilder.addStringAnnotation("click", "", indexOfAction, endIndex);
            AnnotatedString annotated2 = localBuilder.toAnnotatedString();

            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion,
                    Dimens.b(), 0.0F, 2));
            TextStyle textStyle = DefaultTextStyles.defaultStyles.getBodyLarge();

            // The handler is remembered, so one instance is reused until onClick or the styled
            // text changes.
            composer.startReplaceableGroup(-1321193369);
            // ($dirty & 0x70) == 32 means onClick was reported changed; the non-short-circuit |
            // always evaluates composer.changed(annotated2) as well.
            boolean invalid = ($dirty & 0x70) == 32 | composer.changed(annotated2);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function1 {
                    ClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object it) {
                        // The integer argument is looked up as an offset in annotated2's "click"
                        // annotations; when none covers it, onClick is not called.
                        int offset = ((Number) it).intValue();
                        if ((AnnotatedString.Range) CollectionsKt.firstOrNull(annotated2.getStringAnnotations("click", offset, offset)) != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                cached = new ClickHandler();
                composer.updateRememberedValue(cached);
            }
            Function1 onTextClick = (Function1) cached;
            composer.endReplaceableGroup();

            ClickableTexts.clickableText(annotated2, modifier, textStyle, false, 0, 0, null, onTextClick, composer, 0, 120);
        }

        // When a scope is returned, the lambda registered on it reruns this function with the same
        // arguments and with $changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ClickableTextBlock extends Lambda implements Function2 {
                ClickableTextBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    FyiMessages.ClickableFyiText(annotated, onClick, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ClickableTextBlock());
        }
    }

    public static final void DuelFuelMissingDataFyi(int elecMissingData, int gasMissingData, GraphMode graphMode, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1286755782);
        // Three slots: elecMissingData 0xe, gasMissingData 0x70 and graphMode 0x380, filled as in
        // ClickableFyiText.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(elecMissingData) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(gasMissingData) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(graphMode) ? 256 : 128;
        }
        // 0x2db masks to 146 (2 | 16 | 128) only when all three slots report unchanged and bit 0
        // is clear.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Equal counts pick the _equal variants; e.g. 3 and 3 in MONTH mode use
            // duel_fuel_missing_data_fyi_equal, while 3 and 5 in any other mode use
            // duel_fuel_missing_data_fyi_weekly.
            boolean z = elecMissingData == gasMissingData;

            // Any graphMode other than MONTH, null included, takes the weekly strings; both counts
            // are always passed as format arguments, whichever string is chosen.
            BodyTextKt.CaptionText(StringResources_androidKt.stringResource(graphMode == GraphMode.MONTH
                    ? z ? uk.co.zenterex.R.string.duel_fuel_missing_data_fyi_equal : uk.co.zenterex.R.string.duel_fuel_missing_data_fyi
                    : z ? uk.co.zenterex.R.string.duel_fuel_missing_data_fyi_weekly_equal : uk.co.zenterex.R.string.duel_fuel_missing_data_fyi_weekly,
                    new Object[]{elecMissingData, gasMissingData}, composer, 0),
                    androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.b(), 0.0F, 2),
                    null, null, 0, false, 0, null, composer, 0, 252);
        }
        // Reruns with the same three arguments, as in ClickableFyiText.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class DuelFuelBlock extends Lambda implements Function2 {
                DuelFuelBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    FyiMessages.DuelFuelMissingDataFyi(elecMissingData, gasMissingData, graphMode, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new DuelFuelBlock());
        }
    }

    public static final void ElecOnlyFyi(Function0<Unit> textCLicked, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(427623500);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changedInstance(textCLicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Masking with 0xb gives 2 only when textCLicked was reported unchanged and bit 0 is
        // clear.
        if (($dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting $dirty left by 3 moves textCLicked's slot into ClickableFyiText's onClick
            // slot 0x70, e.g. 4 becomes 32; the annotated slot stays 0, so ClickableFyiText
            // compares that string itself.
            ClickableFyiText(DesignValuesKt.annotatedStringResource(uk.co.zenterex.R.string.elec_only_fyi, composer, 0), textCLicked, composer, $dirty << 3 & 0x70);
        }

        // Reruns with the same callback, as in ClickableFyiText.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ElecOnlyBlock extends Lambda implements Function2 {
                ElecOnlyBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    FyiMessages.ElecOnlyFyi(textCLicked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ElecOnlyBlock());
        }
    }

    public static final void ElecMissingDataFyi(int elecMissingData, GraphMode graphMode, Function0<Unit> textCLicked, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(701333420);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(elecMissingData) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(graphMode) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.changedInstance(textCLicked) ? 256 : 128;
        }
        // Same three-slot skip test as DuelFuelMissingDataFyi.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the count is a format argument; MONTH picks fyi_body and every other mode picks
            // fyi_body_weekly. This caption also fills the width, unlike GasMissingDataFyi's.
            BodyTextKt.CaptionText(StringResources_androidKt.stringResource(graphMode == GraphMode.MONTH ? uk.co.zenterex.R.string.fyi_body : uk.co.zenterex.R.string.fyi_body_weekly, new Object[]{elecMissingData}, composer, 0),
                    androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.b(),
                    0.0F, 2)), null, null, 0, false, 0, null, composer, 0, 252);
            // Shifting right by 3 moves textCLicked's 0x380 slot into 0x70, e.g. 256 becomes 32,
            // so ClickableFyiText uses that onClick state without asking the composer again.
            ClickableFyiText(DesignValuesKt.annotatedStringResource(uk.co.zenterex.R.string.elec_only_missing_data_fyi_clickable, composer, 0), textCLicked, composer, $dirty >> 3 & 0x70);
        }

        // Reruns with the same three arguments, as in ClickableFyiText.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ElecMissingBlock extends Lambda implements Function2 {
                ElecMissingBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    FyiMessages.ElecMissingDataFyi(elecMissingData, graphMode, textCLicked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ElecMissingBlock());
        }
    }

    public static final void GasOnlyFyi(Function0<Unit> textCLicked, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-336192340);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changedInstance(textCLicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same left shift of the callback slot as ElecOnlyFyi, applied to the gas_only_fyi
            // text.
            ClickableFyiText(DesignValuesKt.annotatedStringResource(uk.co.zenterex.R.string.gas_only_fyi, composer, 0), textCLicked, composer, $dirty << 3 & 0x70);
        }

        // Reruns with the same callback, as in ClickableFyiText.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class GasOnlyBlock extends Lambda implements Function2 {
                GasOnlyBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    FyiMessages.GasOnlyFyi(textCLicked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new GasOnlyBlock());
        }
    }

    public static final void GasMissingDataFyi(int gasMissingData, GraphMode graphMode, Function0<Unit> textCLicked, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-131577844);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(gasMissingData) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(graphMode) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.changedInstance(textCLicked) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shares fyi_body and fyi_body_weekly with ElecMissingDataFyi, filled with the gas
            // count; this caption is padded but does not fill the width.
            BodyTextKt.CaptionText(StringResources_androidKt.stringResource(graphMode == GraphMode.MONTH ? uk.co.zenterex.R.string.fyi_body : uk.co.zenterex.R.string.fyi_body_weekly, new Object[]{gasMissingData}, composer, 0),
                    androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.b(), 0.0F, 2), null, null, 0, false, 0,
                    null, composer, 0, 252);
            // Same right shift of the textCLicked slot as in ElecMissingDataFyi.
            ClickableFyiText(DesignValuesKt.annotatedStringResource(uk.co.zenterex.R.string.gas_only_missing_data_fyi_clickable, composer, 0), textCLicked, composer, $dirty >> 3 & 0x70);
        }

        // Reruns with the same three arguments, as in ClickableFyiText.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class GasMissingBlock extends Lambda implements Function2 {
                GasMissingBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    Composer restartComposer = (Composer) var1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    FyiMessages.GasMissingDataFyi(gasMissingData, graphMode, textCLicked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new GasMissingBlock());
        }
    }
}
