/*
 * Shows a modal confirmation dialog in Compose: a rounded surface whose body, built by
 * ConfirmationDialogContents, holds the title, description, extra content, caller content and
 * cancel/confirm actions. The entry method first folds the per-argument change flags into a dirty
 * mask and skips its whole body when nothing changed. Otherwise it fills in omitted arguments and
 * passes a surface lambda to the platform Dialog. A restart lambda registered at the end lets
 * Compose rerun the method with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmationDialogKt {
    public static final void ConfirmationDialog(String title, String description, Function0<Unit> onCancel, Function0<Unit> onConfirm,
            Function2<? super Composer, ? super Integer, Unit> extraContent,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty holds a 3-bit slot per argument, starting at bit 1. In each slot, 2 means the same
        // as last time, 4 means changed and 6 means static. Slots the caller already set in
        // changed are kept as they are.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-1542699221);
        // A set bit in defaults means the caller omitted that argument. Its slot is then marked
        // static (6 for title, 0x30 for description) so it never forces recomposition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: if title "Delete?" equals the remembered value, changed returns false and 2
            // is ORed into the first slot; a different title ORs in 4 instead.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int descriptionDefault = defaults & 2;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
            currentDescription = description;
        } else if ((changed & 0x70) == 0) {
            currentDescription = description;
            dirty |= composerImpl.changed(description) ? 32 : 16;
        } else {
            currentDescription = description;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Lambdas are compared by instance. A new onCancel lambda on each parent recomposition
            // therefore counts as a change (256), even if it behaves the same.
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int extraContentDefault = defaults & 0x10;
        Function2 currentExtraContent;
        if (extraContentDefault != 0) {
            dirty |= 0x6000;
            currentExtraContent = extraContent;
        } else if ((0xe000 & changed) == 0) {
            currentExtraContent = extraContent;
            dirty |= composerImpl.changedInstance(extraContent) ? 16384 : 8192;
        } else {
            currentExtraContent = extraContent;
        }
        int contentDirty;
        if ((defaults & 0x20) != 0) {
            contentDirty = 196608;
            dirty |= contentDirty;
        } else if ((0x70000 & changed) == 0) {
            contentDirty = composerImpl.changedInstance(content) ? 131072 : 65536;
            dirty |= contentDirty;
        }
        // Nothing changed since the last composition: skip the body
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted arguments are filled in only here, after the skip test, so a skipped call
            // leaves what is on screen. An omitted description becomes the empty string, and
            // omitted extra content becomes ConfirmationDialogContents.emptyContent.
            if (descriptionDefault != 0) {
                currentDescription = "";
            }
            if (extraContentDefault != 0) {
                currentExtraContent = ConfirmationDialogContents.emptyContent;
            }
            // Back presses and outside taps may dismiss the dialog, and a dismissal arrives as
            // onCancel, which is passed to Dialog below.
            DialogProperties dialogOptions = new DialogProperties(true, true, false);
            // These locals are copied after defaulting so the nested lambda captures the filled-in
            // values.
            Function2 dialogExtraContent = currentExtraContent;
            String dialogDescription = currentDescription;
            final class DialogSurface extends Lambda implements Function2 {
                public DialogSurface() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer dialogComposer = (Composer) composerArg;
                    // The value 2 in the low bits means the lambda's inputs are unchanged, so the
                    // surface is skipped when Compose allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        // The dialog's look comes from the theme's extra-large shape, the dialog
                        // elevation from Dimens and the theme surface colour.
                        Shape shape = MaterialTheme.INSTANCE.getShapes(dialogComposer, MaterialTheme.$stable).getExtraLarge();
                        float elevation = Dimens.getDialogElevation();
                        long background = ThemeColorValues.surface((ColorScheme) dialogComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        IntrinsicSize size = IntrinsicSize.Min;
                        // Width and height are both set to the minimum intrinsic size, so the
                        // surface shrinks to the smallest layout its content can take.
                        MaterialSurfaces.Surface(IntrinsicKt.width(IntrinsicKt.height(modifierCompanion, size),
                                size), shape, background, 0L, null, elevation,
                                ConfirmationDialogContents.confirmationDialogContent(dialogExtraContent, title, dialogDescription, content, onCancel, onConfirm), dialogComposer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 0xe moves onCancel's slot (bits 7-9) into the first slot, which matches
            // Dialog's first argument. 0x1b0 marks the properties and content arguments as static.
            // The composable lambda key lets Compose keep tracking the same lambda across
            // recompositions.
            AndroidDialog_androidKt.Dialog(onCancel, dialogOptions, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 802895540, true, new DialogSurface()), composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
        }
        // endRestartGroup returns null when Compose has no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            String restartDescription = currentDescription;
            Function2 restartExtraContent = currentExtraContent;
            final class ConfirmationDialogRestart extends Lambda implements Function2 {
                public ConfirmationDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit so the rerun does not skip. defaults is
                    // passed through unchanged, so omitted arguments are filled in the same way
                    // again.
                    ConfirmationDialogKt.ConfirmationDialog(title, restartDescription, onCancel, onConfirm, restartExtraContent, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ConfirmationDialogRestart());
        }
    }
}
