/*
 * Composable that draws a card with a full-width title and three detail rows for total generation,
 * home consumption and exported amount, each with its own icon and semantics. show follows the
 * Compose restart-group pattern. It folds each argument's change state into a dirty mask, skips
 * drawing when nothing changed, and registers a restart block that calls show again with the same
 * arguments. The value in each row is drawn by a small Function2 holding that row's text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SolarSummaryCard {
    public static final void show(Modifier modifier, final String title, final String totalGeneration, final String homeConsumption, final String exportedAmount, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags. Each of the five parameters has a 3-bit field
        // whose mask is 14, 112, 896, 7168 or 57344, and the steps below fill in any field the
        // caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(totalGeneration, "totalGeneration");
        Intrinsics.checkNotNullParameter(homeConsumption, "homeConsumption");
        Intrinsics.checkNotNullParameter(exportedAmount, "exportedAmount");
        Composer restartGroup = composer.startRestartGroup(-1345065388);
        // A defaulted argument gets 6 in its field without a comparison. Otherwise the composer
        // compares the value and stores 4 if it changed or 2 if it is the same, shifted into that
        // parameter's field.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.changed(totalGeneration) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.changed(homeConsumption) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartGroup.changed(exportedAmount) ? 16384 : 8192;
        }
        int composerDirty = dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value in all five fields. A defaulted
        // field's 6 also masks to 2 under 46811, while a changed field's 4 masks to 0 and forces
        // drawing.
        if ((46811 & composerDirty) != 9362 || !restartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                // Bit 1 of defaults swaps in Modifier.Companion; the restart block then captures this
                // replaced value.
                modifier = Modifier.Companion;
            }
            final Modifier modifier2 = modifier;

            class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope BreezeCard = (ColumnScope) obj;
                    Composer composer1 = (Composer) obj2;
                    int theChanged = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(BreezeCard, "$this$BreezeCard");
                    // The card content is drawn again unless its flags masked by 81 equal 16 and
                    // skipping is allowed. It reads title and the three value strings captured
                    // from show.
                    if ((theChanged & 81) != 16 || !composer1.getSkipping()) {
                        Modifier.Companion companion = Modifier.Companion;
                        // The title fills the width and is padded with Dimens.getDp16() and
                        // getDp12(). Its style comes from the current typography.
                        Modifier titleModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), Dimens.getDp12()));
                        Material3Texts.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DefaultTextStyles.createPrimaryStyle((Typography) composer1.consume(TypographyKt.getLocalTypography())), composer1, 0, 0, 65532);
                        Modifier solarModifier = SemanticsModifierKt.semantics(companion, false, SemanticsTotalGenerationLambda.INSTANCE);
                        int solarIcon = DrawableResources9.ic_solar_panels;
                        // Each detail row pairs an icon set and drawable with its own semantics
                        // modifier and a remembered lambda under a fixed key that draws the row's
                        // value. All three rows pass the same flags.
                        DetailRowKt.DetailRow(IconSets.SOLAR_PANELS, solarModifier, null, ComposableLambdaKt.rememberComposableLambda(1284565743, true, new TotalGenerationContent(totalGeneration), composer1, 54), solarIcon, null, false, composer1, 3078, 100);
                        Modifier homeModifier = SemanticsModifierKt.semantics(companion, false, SelfConsumptionSemanticsBlock.INSTANCE);
                        int homeIcon = DrawableResources9.ic_action_home;
                        DetailRowKt.DetailRow(IconSets.HOME, homeModifier, null, ComposableLambdaKt.rememberComposableLambda(-2029209256, true, new HomeConsumptionContent(homeConsumption), composer1, 54), homeIcon, null, false, composer1, 3078, 100);
                        Modifier gridModifier = SemanticsModifierKt.semantics(companion, false, SemanticsExportAction.INSTANCE);
                        int gridIcon = DrawableResources9.ic_grid;
                        DetailRowKt.DetailRow(IconSets.GRID, gridModifier, null, ComposableLambdaKt.rememberComposableLambda(81482103, true, new ExportedAmountContent(exportedAmount), composer1, 54), gridIcon, null, false, composer1, 3078, 100);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Only the modifier's field of dirty (& 14) is forwarded, with 48 added for the
            // content lambda argument.
            BreezeCardKt.BreezeCard(modifier2, ComposableLambdaKt.rememberComposableLambda(-1377210229, true, new CardContent(), restartGroup, 54), restartGroup, (composerDirty & 14) | 48, 0);
            // Keeps the possibly defaulted modifier for the restart block below.
            modifier = modifier2;
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A null result means no restart block is registered for this group.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;

            class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomposition re-enters show with the same values and defaults, passing
                    // changed | 1 through updateChangedFlags.
                    SolarSummaryCard.show(modifier3, title, totalGeneration, homeConsumption, exportedAmount, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new RestartBlock());
        }
    }


}

/** The value of a SolarSummaryCard row, as its text. */
class TotalGenerationContent extends Lambda implements Function2 {
    final String text;

    TotalGenerationContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are not checked, so the text is emitted on every invocation.
        Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

/**
 * Adds nothing to TotalGenerationContent and is used for the home consumption row.
 */
final class HomeConsumptionContent extends TotalGenerationContent {
    HomeConsumptionContent(String text) {
        super(text);
    }
}

/**
 * Adds nothing to TotalGenerationContent and is used for the exported amount row.
 */
final class ExportedAmountContent extends TotalGenerationContent {
    ExportedAmountContent(String text) {
        super(text);
    }
}
