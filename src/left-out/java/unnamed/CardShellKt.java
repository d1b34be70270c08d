/*
 * Wraps content in a theme: colors, shapes and typography come from the caller or, when their
 * default bits in the second flag word are set, from the current composition locals. The resolved
 * values are provided as locals along with a ripple indication, a default ripple theme and
 * selection colors derived from the primary color. The content is then drawn inside the
 * typography's default text style. After the group ends, a restart lambda holding the resolved
 * values is registered so recomposition can rerun this function alone.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardShellKt {
    /**
     * Created once when the class loads; as a public static final field, every reader shares the
     * same instance.
     */
    public static final ShadowValues cardShadow = new ShadowValues(0.16F, 0.12F, 0.08F, 0.12F);

    /**
     * Parameter i carries the caller's change state for each argument in its own bit field (mask 6
     * for colors, 48 for shapes, 384 for typography, 3072 for content), and i2 marks defaulted
     * arguments with bits 1, 2, 4 and 8.
     */
    public static final void CardSurface(ThemeColors colors, ShapeTheme shapes, Typography typography, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerImpl = composer.startRestartGroup(-2127166334);
        // A defaulted argument is recorded as unchanged (2) without comparing; otherwise changed()
        // picks 4 (different) or 2 (same). For example i = 0 and i2 = 7 give i3 = 2 | 16 | 128
        // before content is checked.
        if ((i & 6) == 0) {
            i3 = ((i2 & 1) == 0 && composerImpl.changed(colors) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            if ((i2 & 2) == 0 && composerImpl.changed(shapes)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 384) == 0) {
            i3 |= ((i2 & 4) == 0 && composerImpl.changed(typography)) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        ThemeColors themeColors = colors;
        ShapeTheme themeShapes = shapes;
        Typography themeTypography = typography;
        // 1170 is the unchanged code for all four arguments; only then, with bit 0 clear and the
        // composer skipping, is the body skipped. A restart passes bit 0 set, so the mask gives
        // 1171 and the body runs.
        if ((i3 & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Locals are read only on a fresh call or when stored defaults were invalidated; on a
            // restart (bit 0 set) the defaults group is skipped and the captured, already resolved
            // values are used.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    themeColors = (ThemeColors) composerImpl.consume(ThemeLocalKeys.colors);
                }
                if ((i2 & 2) != 0) {
                    themeShapes = (ShapeTheme) composerImpl.consume(ShapeLocals.shapes);
                }
                if ((i2 & 4) != 0) {
                    themeTypography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            RippleIndication ripple = RippleFactory.rememberRipple(false, 0.0F, 0L, composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1866455512);
            long j = themeColors.primary;
            composerImpl.startReplaceableGroup(-314518050);
            // Selection colors are remembered against the primary color, so they are rebuilt only
            // when it changes, from the primary and a copy of it at 0.4 alpha.
            boolean zChangedLong = composerImpl.changed(j);
            Object objNext = composerImpl.rememberedValue();
            if (zChangedLong || objNext == Composer.Companion.getEmpty()) {
                objNext = new SelectionColors(j, ColorAlpha.withAlpha(j, 0.4F));
                composerImpl.updateRememberedValue(objNext);
            }
            SelectionColors selectionColors = (SelectionColors) objNext;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Colors and shapes are provided under the same keys they were read from, so nested
            // callers that leave them defaulted see these resolved values.
            ProvidedValue[] providedValues = new ProvidedValue[]{ThemeLocalKeys.colors.provides(themeColors), IndicationLocal.indication.provides(ripple), RippleThemeLocal.rippleTheme.provides(DefaultRippleTheme.INSTANCE), ShapeLocals.shapes.provides(themeShapes), SelectionColorsLocal.selectionColors.provides(selectionColors), TypographyLocal.typography.provides(themeTypography)};
            final Typography typographyTheme = themeTypography;
            // Shows the content with the theme's default text style.
            final class ThemedContent extends Lambda implements Function2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    // Bits 0 and 1 equal to 2 mean no change was reported for this lambda, so a
                    // skipping pass leaves the content as it is.
                    if ((((Number) o1).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TextStyleProviders.provideTextStyle(typographyTheme.defaultText, content, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdaKt.composableLambda(composerImpl, -1066563262, true, new ThemedContent()), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means there is no scope to update, and no restart lambda is stored.
        ScopeUpdateScope scopeUpdateScopeRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeRestartGroup != null) {
            final ThemeColors restartColors = themeColors;
            final ShapeTheme restartShapes = themeShapes;
            final Typography restartTypography = themeTypography;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    // updateChangedFlags(i | 1) sets bit 0, which forces the body to run and skips
                    // default resolution, while i2 is passed on unchanged.
                    CardShellKt.CardSurface(restartColors, restartShapes, restartTypography, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeRestartGroup.updateScope(new Restart());
        }
    }
}
