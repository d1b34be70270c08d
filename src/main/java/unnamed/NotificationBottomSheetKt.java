/*
 * Composable that shows a modal bottom sheet asking the user to turn on notifications: an
 * illustration, a title and body text, an icon when showIcon is true, then an enable button and a
 * not-now button held at the bottom by a weighted spacer. The dismiss callback goes to the sheet
 * itself, and the two button callbacks go to their buttons. Compose change tracking packs three
 * bits per parameter into dirty, skips the body when every parameter is unchanged, and registers a
 * restart lambda that re-enters the function on recomposition.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NotificationBottomSheetKt {
    /**
     * changed holds three bits per parameter in declaration order from bit 1 upward, and defaults
     * holds one bit per parameter; within a slot, 2 means unchanged, 4 changed and 6 static.
     */
    public static final void NotificationBottomSheet(final SheetState sheetState, final boolean showIcon, Modifier modifier, final Function0<Unit> onDismissBottomSheetRequest, final Function0<Unit> onTurnOnNotifications, final Function0<Unit> onSkipForNow, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismissBottomSheetRequest, "onDismissBottomSheetRequest");
        Intrinsics.checkNotNullParameter(onTurnOnNotifications, "onTurnOnNotifications");
        Intrinsics.checkNotNullParameter(onSkipForNow, "onSkipForNow");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1715873896);
        // A defaulted argument is marked static (6 in its slot); otherwise, when the caller left
        // the slot empty, the composer compares it with the last value, e.g. an equal sheetState
        // yields 2 and a different one 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(showIcon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Lambda parameters are compared by instance rather than by equality.
            dirty |= composerImplStartRestartGroup.changedInstance(onDismissBottomSheetRequest) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onTurnOnNotifications) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSkipForNow) ? 131072 : 65536;
        }
        Modifier modifier2 = modifier;
        // The mask keeps bit 0 plus the low and high bit of each three-bit slot, and 74898 is 2 in
        // all six slots. A slot reading 6 also masks to 2, but any slot reading 4, a set high bit
        // or a set bit 0 breaks the match, and the body runs. It is also skipped only when the
        // composer reports skipping.
        if ((374491 & dirty) != 74898 || !composerImplStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // The modifier is the only parameter here that resolves a default value.
                modifier2 = Modifier.Companion;
            }
            // Column content of the sheet; it captures showIcon and the two button callbacks.
            final class SheetContent extends Lambda implements Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    final ColumnScope BreezeBottomSheet = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(BreezeBottomSheet, "$this$BreezeBottomSheet");
                    // The receiver scope fills the first slot of this lambda's own flags: 4 when
                    // it differs from last time, 2 when it is equal.
                    if ((changedFlags & 14) == 0) {
                        changedFlags |= composer2.changed(BreezeBottomSheet) ? 4 : 2;
                    }
                    // The same skip test applied to the lambda's flags: mask 91 covers bit 0 and
                    // the first two slots, and 18 means both read unchanged.
                    if ((changedFlags & 91) != 18 || !composer2.getSkipping()) {
                        // Illustration padded 16dp at start and end and 40dp on top, with the
                        // bottom left at its default.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources3.notification_illustraiton, composer2, 0), "notification image", androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp16(), Dimens.getDp40(), Dimens.getDp16(), 0.0f, 8), null, null, 0.0f, null, composer2, 56, 120);
                        Modifier.Companion companion = Modifier.Companion;
                        // Title padded 16dp at start and 24dp on top, in the current theme's
                        // titleMedium style.
                        Material3Texts.text(StringResources_androidKt.stringResource(R.string.confirmation_notification_bottom_sheet_title, composer2, 0), androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), Dimens.getDp24(), 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 0, 0, 65532);
                        Material3Texts.text(StringResources_androidKt.stringResource(R.string.confirmation_notification_bottom_sheet_body, composer2, 0), androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), Dimens.getDp16(), 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer2, 0, 0, 65532);
                        // A replace group around the conditional icon keeps the slot table aligned
                        // whether or not the icon is emitted.
                        composer2.startReplaceGroup(1505085274);
                        if (showIcon) {
                            RagIconKt.RagIcon(RagIconType.DEFAULT, RagColorSet.Variant.DEFAULT, androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16()), composer2, 6, 0);
                        }
                        composer2.endReplaceGroup();
                        // Weight 1 with fill true takes the column's leftover height, pushing the
                        // buttons to the bottom of the sheet.
                        SpacerKt.Spacer(BreezeBottomSheet.weight(companion, 1.0f, true), composer2, 0);
                        // Full-width primary button with 16dp horizontal padding and 16dp above
                        // it.
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(R.string.confirmation_notification_bottom_sheet_enable_button, composer2, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp16(), 0.0f, 0.0f, 13), null, null, onTurnOnNotifications, composer2, 6, 24);
                        // Text-style button with the same horizontal padding and 8dp below it.
                        ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(R.string.confirmation_notification_bottom_sheet_not_now_button, composer2, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), Dimens.getDp16(), 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.getDp8(), 7), null, null, onSkipForNow, composer2, 6, 24);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags are repacked into BreezeModalBottomSheet's parameter order: onDismiss (dirty>>9)
            // to slot 0, sheetState (dirty<<3) to slot 1, modifier to slot 2. 0xc00 marks the content
            // lambda in slot 3 as static.
            DesignComponentsKt.BreezeModalBottomSheet(onDismissBottomSheetRequest, sheetState, modifier2, (Function3) ComposableLambdaKt.rememberComposableLambda(-564800498, true, new SheetContent(), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, dirty >> 9 & 0xe | 0xc00 | dirty << 3 & 0x70 | dirty & 0x380, 0);
        } else {
            // Nothing changed, so the previous output is kept and modifier2 stays as it was
            // passed.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // defaults is forwarded unchanged on restart, so a defaulted modifier resolves to
            // Modifier.Companion again on each re-run.
            final Modifier modifier3 = modifier2;
            // Re-invokes this composable on recomposition with the resolved modifier.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // changed is passed with bit 0 set, which the outer skip test requires to be
                    // clear, so a restart re-runs the body instead of skipping.
                    NotificationBottomSheetKt.NotificationBottomSheet(sheetState, showIcon, modifier3, onDismissBottomSheetRequest, onTurnOnNotifications, onSkipForNow, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }
}
