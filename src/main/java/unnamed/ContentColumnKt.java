/*
 * Lays out an optional header above a vertically scrolling, padded column that spaces the caller's
 * content by Dimens.getDp24(). Default bits in n2 select the bare modifier and an EmptyContent
 * header. The three parameters' changed states merge into one dirty word that decides whether the
 * whole body is skipped. Otherwise two nested column nodes are emitted, then a restart lambda is
 * registered to rerun the function.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentColumnKt 
{
    public static final void ContentColumn(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function23, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function31, Composer composer, int n, int n2)
    {
        // dirty holds three 3-bit slots: the modifier in bits 1 to 3, the header in bits 4 to 6
        // and the content in bits 7 to 9.
        int dirty = n;
        Intrinsics.checkNotNullParameter(function31, "content");
        final Composer composer2 = composer.startRestartGroup(1629439946);
        Modifier modifier2 = modifier;
        // A defaulted parameter is marked static (6, 48 or 384) without comparison; otherwise a
        // slot the caller left empty gets the changed or unchanged code.
        if ((n2 & 1) != 0)
            dirty |= 6;
        else if ((n & 0xE) == 0)
            dirty |= (composer2.changed(modifier) ? 4 : 2);

        Function2<? super Composer, ? super Integer, Unit> function231 = function23;
        if ((n2 & 2) != 0)
            dirty |= 48;
        else if ((n & 0x70) == 0)
            dirty |= (composer2.changedInstance(function23) ? 32 : 16);

        if ((n2 & 4) != 0)
            dirty |= 384;
        else if ((n & 0x380) == 0)
            dirty |= (composer2.changedInstance(function31) ? 256 : 128);

        // 0x2DB isolates bit 0 and the two low bits of each slot, and 146 is 2 + 16 + 128. The
        // body is skipped only when all three parameters are unchanged, nothing forced a recompose
        // and the composer allows skipping.
        if (((dirty & 0x2DB) != 146) || !composer2.getSkipping())
        {
            final Modifier base = Modifier.Companion;
            if ((n2 & 1) != 0)
                modifier2 = base;
            if ((n2 & 2) != 0)
                function231 = EmptyContent.INSTANCE;

            // Outer column: header slot followed by the padded, scrollable content column.
            final int n8 = dirty & 14;
            composer2.startReplaceableGroup(-483455358);
            final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            final Alignment.Horizontal alignment = Alignment.Companion.getStart();
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            final int loadKey = composer2.getCompoundKeyHash();
            final CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 block = LayoutKt.modifierMaterializerOf(modifier2);
            // For any n8 from 0 to 14, the shifted bits land in bits 13 to 15, outside 0x1C00, so
            // n10 is 6 and the materializer receives 0. For example, n8 = 4 gives 0x4000 & 0x1C00
            // = 0.
            final int n10 = ((n8 << 3) & 0x70) << 9 & 0x1C00 | 6;
            final Applier applier = composer2.getApplier();
            if (!(applier instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer2.startReusableNode();
            if (composer2.getInserting())
                composer2.createNode(constructor);
            else
                composer2.useNode();

            final kotlin.jvm.functions.Function2 object = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer2, measurePolicy, object);
            final kotlin.jvm.functions.Function2 object2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer2, compositionLocals, object2);
            final kotlin.jvm.functions.Function2 object3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), loadKey))
            {
                composer2.updateRememberedValue(Integer.valueOf(loadKey));
                composer2.apply(Integer.valueOf(loadKey), object3);
            }
            block.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(n10 >> 3 & 0x70));
            composer2.startReplaceableGroup(2058660585);
            final int n11 = dirty >> 3;
            // Shifting dirty right by 3 moves the header's bits 4 to 6 into the first slot, the
            // position the header lambda reads its own flags from.
            function231.invoke(composer2, n11 & 0xE);
            // The inner modifier scrolls vertically with a remembered scroll state, then adds
            // padding of Dimens.getDp16() and a second padding built from Dimens.getDp24() and
            // Dimens.getDp40().
            final Modifier innerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, Dimens.getDp40(), 5);
            final Arrangement.HorizontalOrVertical innerArrangement = ArrangementValues.spacedBy(Dimens.getDp24());
            composer2.startReplaceableGroup(-483455358);
            // The inner column reuses the outer column's alignment, constructor, applier and node
            // setters; only its measure policy, locals and modifier differ.
            final MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(innerArrangement, alignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            final int loadKey2 = composer2.getCompoundKeyHash();
            final CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 block2 = LayoutKt.modifierMaterializerOf(innerModifier);
            if (!(applier instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer2.startReusableNode();
            if (composer2.getInserting())
                composer2.createNode(constructor);
            else
                composer2.useNode();

            ComposeUpdaters.set(composer2, measurePolicy2, object);
            ComposeUpdaters.set(composer2, compositionLocals2, object2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), loadKey2))
            {
                composer2.updateRememberedValue(Integer.valueOf(loadKey2));
                composer2.apply(Integer.valueOf(loadKey2), object3);
            }
            block2.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            // The content's bits 7 to 9 now sit in bits 4 to 6 of n11 and pass through, while 6
            // marks the ColumnScopeInstance argument static. A changed content gives 256 >> 3 =
            // 32, so the flags are 0x26.
            function31.invoke(ColumnScopeInstance.INSTANCE, composer2, (n11 & 0x70) | 6);
            // Closing runs from inner to outer: the inner content group, node and two groups, then
            // the outer content group, node and two groups. Any reordering would break the slot
            // table.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        else
        {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate == null)
            return;

        // The rerun receives these resolved values but the same n2, so defaulted parameters are
        // resolved again, and n | 1 forces it to recompose.
        final Modifier restartModifier = modifier2;
        final Function2<? super Composer, ? super Integer, Unit> restartHeader = function231;

        final class ContentColumnRestart extends Lambda implements Function2
        {
            public ContentColumnRestart()
            {
                super(2);
            }

            @Override
            public final Object invoke(Object o2, Object o3)
            {
                final Composer composer = (Composer) o2;
                ((Number)o3).intValue();
                ContentColumnKt.ContentColumn(restartModifier, restartHeader, function31, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
                return Unit.INSTANCE;
            }
        }

        scopeUpdate.updateScope(new ContentColumnRestart());
    }
}
