/*
 * Draws a Compose column holding a prompt text, a gd.a call and two full-width buttons separated
 * by fixed spacers. The primary button is wired to onNegativeButtonClicked and the text button to
 * onConfirmationButtonClicked. The function follows Compose's restart-group protocol: it folds
 * each callback's changed state into one flags word and skips the body when nothing changed.
 * Otherwise it emits a layout node whose groups open and close in strict nesting, then registers a
 * lambda that reruns it with the same callbacks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmationButtonsKt
{
    public static final void ConfirmationButtons(final Function0<Unit> function0, final Function0<Unit> function2, Composer composer, int n)
    {
        Intrinsics.checkNotNullParameter(function0, "onNegativeButtonClicked");
        Intrinsics.checkNotNullParameter(function2, "onConfirmationButtonClicked");
        final Composer composer2 = composer.startRestartGroup(-1086967756);
        int n2 = n;
        // Bits 1 to 3 of n hold the first callback's state; when the caller left them 0 they are
        // filled here, 4 if changedInstance reports a new lambda and 2 if not.
        if ((n & 0xE) == 0)
        {
            int o;
            if (composer2.changedInstance(function0))
            {
                o = 4;
            }
            else
            {
                o = 2;
            }
            n2 = (n | o);
        }
        int n3 = n2;
        // Bits 4 to 6 do the same for the second callback, with 32 meaning changed and 16
        // unchanged.
        if ((n & 0x70) == 0)
        {
            int n4;
            if (composer2.changedInstance(function2))
            {
                n4 = 32;
            }
            else
            {
                n4 = 16;
            }
            n3 = (n2 | n4);
        }
        // Mask 0x5B keeps bit 0 and the two low bits of each slot, and 0x12 means both callbacks
        // are unchanged with no forced recompose. For example, n3 = 2 | 16 skips while n3 = 4 | 16
        // redraws.
        if ((n3 & 0x5B) == 0x12 && composer2.getSkipping())
        {
            composer2.skipToGroupEnd();
        }
        else
        {
            final Modifier.Companion base = Modifier.Companion;
            final Modifier m = androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.getDp16(), 0.0f, 2);
            composer2.startReplaceableGroup(-483455358);
            final Alignment.Horizontal m2 = Alignment.Companion.getStart();
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), m2, (Composer)composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            final int loadKey = composer2.getCompoundKeyHash();
            final CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 block = LayoutKt.modifierMaterializerOf(m);
            // A non-Applier value ends in ComposablesKt.invalidApplier, so the node work below
            // runs only when this check passes.
            if (!(composer2.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer2.getInserting())
            {
                composer2.createNode(constructor);
            }
            else
            {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer2, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which is then updated.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object)loadKey))
            {
                composer2.updateRememberedValue(Integer.valueOf(loadKey));
                composer2.apply(Integer.valueOf(loadKey), j);
            }
            ((kotlin.jvm.functions.Function3) block).invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            final int ev_optimise_setup_disable_charging = uk.co.zenterex.R.string.ev_optimise_setup_disable_charging;
            // The same string resource serves as this prompt and as the label of the second
            // button.
            Material3Texts.text(StringResources_androidKt.stringResource(ev_optimise_setup_disable_charging, (Composer)composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DefaultTextStyles.createPrimaryStyle(DefaultTextStyles.defaultStyles), (Composer)composer2, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(base, Dimens.getDp12()), (Composer)composer2, 0);
            gd.a(sf1.a_4, vm0.a.c, null, (Composer)composer2, 6, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(base, Dimens.getDp24()), (Composer)composer2, 0);
            final Modifier fillWidth = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(base);
            // Shifting n3 left by 15 moves the first callback's bits 1 to 3 into bits 16 to 18,
            // the flag slot of variantButton's sixth argument, so 4 becomes 0x20000. 0x186 adds
            // fixed static flags for the first and third arguments.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(uk.co.zenterex.R.string.ev_optimise_keep_enabled, (Composer)composer2, 0), fillWidth, null, null, function0, (Composer)composer2, (n3 << 15 & 0x70000 | 0x186), 24);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(base, Dimens.getDp16()), (Composer)composer2, 0);
            final Modifier fillWidth2 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(base);
            // The second callback's bits 4 to 6 need a shift of only 12 to land in the same
            // 0x70000 slot, so 32 becomes 0x20000.
            ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(ev_optimise_setup_disable_charging, (Composer)composer2, 0), fillWidth2, null, null, function2, (Composer)composer2, (n3 << 12 & 0x70000 | 0x186), 24);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(base, Dimens.getDp32()), (Composer)composer2, 0);
            // These four closing calls mirror the three replaceable groups and the reusable node
            // in reverse; unbalanced calls would corrupt the composition's slot table.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        final ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate == null)
        {
            return;
        }

        final class ConfirmationButtonsRestart extends Lambda implements Function2
        {
            public ConfirmationButtonsRestart()
            {
                super(2);
            }
            
            @Override
            public final Object invoke(Object o, Object o2)
            {
                final Composer composer = (Composer) o;
                ((Number)o2).intValue();
                // Setting bit 0 forces the rerun to recompose instead of skipping, while the
                // captured callbacks and original flags are reused.
                final int p = RecomposeScopeImplKt.updateChangedFlags(n | 0x1);
                ConfirmationButtonsKt.ConfirmationButtons(function0, function2, composer, p);
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new ConfirmationButtonsRestart());
    }
}
