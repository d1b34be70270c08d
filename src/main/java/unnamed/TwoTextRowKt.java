/*
 * Shows two strings stacked in a wrap-content column, the first as body text and the second as
 * caption text, both centered horizontally. The caller can default each parameter through n: bit 1
 * for the modifier, bit 2 for the left text, bit 4 for the right text. Change state is tracked per
 * argument in i so unchanged calls skip, and the function registers itself to restart with the
 * values it used.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoTextRowKt {

    /**
     * i holds three-bit change slots at masks 14, 112 and 896; n says which arguments the caller
     * left out.
     */
    public static final void TwoTextRow(Modifier modifier, String str, String str2, Composer composer, final int i, final int n) {
        int i2 = i;
        Composer composerImpl = composer.startRestartGroup(1525184181);
        int modifierDefault = n & 1;
        Modifier m;
        if (modifierDefault != 0) {
            // A defaulted argument is not compared; its slot is set directly to 6, and likewise 48
            // and 384 for the later slots.
            i2 = i | 6;
            m = modifier;
        } else if ((i & 14) == 0) {
            m = modifier;
            // A zero slot is resolved by comparing: 4 for changed, 2 for same.
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            m = modifier;
        }
        int leftDefault = n & 2;
        String str3;
        if (leftDefault != 0) {
            i2 |= 48;
            str3 = str;
        } else if ((i & 112) == 0) {
            str3 = str;
            i2 |= composerImpl.changed(str) ? 32 : 16;
        } else {
            str3 = str;
        }
        int rightDefault = n & 4;
        String str5;
        if (rightDefault != 0) {
            i2 |= 384;
            str5 = str2;
        } else if ((i & 896) == 0) {
            str5 = str2;
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        } else {
            str5 = str2;
        }
        // Skip the body when no argument changed and the composer allows skipping.
        if ((i2 & 731) != 146 || !composerImpl.getSkipping()) {
            // Defaults are substituted only when the body runs, after the skip decision: the empty
            // modifier, "left Text" and "right text".
            Modifier defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                m = defaultModifier;
            }
            if (leftDefault != 0) {
                str3 = "left Text";
            }
            if (rightDefault != 0) {
                str5 = "right text";
            }
            Modifier modifierW = androidx.compose.foundation.layout.ComposeSizes.wrapContentSize(m, null, false, 3);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNode$a = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierW);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                composerImpl.updateRememberedValue(Integer.valueOf(i4));
                composerImpl.apply(Integer.valueOf(i4), layoutChangedCaller);
            }
            content.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            // Children start from the empty modifier rather than m, so the caller's modifier
            // applies only to the column.
            Modifier modifierW2 = androidx.compose.foundation.layout.ComposeSizes.wrapContentSize(defaultModifier, null, false, 3);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // (i2 >> 3) & 14 moves the left text's slot from 112 to 14, BodyText's first argument.
            BodyTextKt.BodyText(str3, modifierW2.then(new HorizontalAlignElement(alignment)), null, null, 0, false, 0, null, composerImpl, (i2 >> 3) & 14, 252);
            // (i2 >> 6) & 14 moves the right text's slot from 896 to 14.
            BodyTextKt.CaptionText(str5, androidx.compose.foundation.layout.ComposeSizes.wrapContentSize(defaultModifier, null, false, 3).then(new HorizontalAlignElement(alignment)), null, null, 0, false, 0, null, composerImpl, (i2 >> 6) & 14, 252);
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        } else {
            // No input changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // The restart captures the values after default substitution. Because n is passed again, a
        // defaulted argument is replaced with the same default when the body runs.
        final Modifier modifier3 = m;
        final String str7 = str3;
        final String str8 = str5;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class TwoTextRowLambda extends Lambda implements Function2 {
                public TwoTextRowLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object objIntValue) {
                    ((Number) objIntValue).intValue();
                    // i | 1 sets bit 0 before updateChangedFlags, reusing the original change
                    // mask.
                    TwoTextRowKt.TwoTextRow(modifier3, str7, str8, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), n);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TwoTextRowLambda());
        }
    }
}
