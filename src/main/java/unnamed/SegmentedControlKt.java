/*
 * Draws a segmented tab row in Jetpack Compose: a full-width row holding one equally weighted,
 * clickable column per option. Each column shows the option text with a capital first letter and a
 * thin bar beneath it. The tab at selectedIndex gets ColorPalette.c() for its text and bar and
 * bold text, while the others get ColorPalette.a() text and a transparent bar. A click calls
 * onTabSelected with that tab's position, and the restart scope recomposes with the same
 * arguments. testTags is read by the same position as options, so it needs at least as many
 * entries.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SegmentedControlKt {
    /**
     * Created on first read and then shared by every tab of every call as the bar height.
     */
    public static final Lazy tabSpecLazy = LazyKt.lazy(TabSpecFactory.INSTANCE);

    /**
     * defaultFlags bit 4 replaces modifier with Modifier.Companion and bit 8 replaces
     * selectedIndex with 0; changed carries per-parameter change state, with bits 0xe000 for
     * onTabSelected.
     */
    public static final void SegmentedControl(List<String> options, List<String> testTags, Modifier modifier, int selectedIndex, Function1<? super Integer, Unit> onTabSelected, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(testTags, "testTags");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        // Groups and nodes opened from here on are closed in reverse order: the per-tab ones at
        // the end of each loop pass and the row's after the loop, which keeps the slot table
        // balanced.
        Composer composerImpl = composer.startRestartGroup(-1939822619);
        int z = defaultFlags & 4;
        Modifier b1 = Modifier.Companion;
        if (z != 0) {
            modifier = b1;
        }
        if ((defaultFlags & 8) != 0) {
            selectedIndex = 0;
        }
        // The row fills the width on a transparent background and centres its tabs both ways.
        Modifier rowModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.Backgrounds.background(modifier, ColorBoxing.TRANSPARENT));
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
        Applier applier = composerImpl.getApplier();
        // The node setup below needs an Applier; otherwise invalidApplier throws.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the row node is created from the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdaters.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered hash, so unchanged recompositions skip the call.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
            composerImpl.apply(Integer.valueOf(keyHash), keySetter);
        }
        materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-659460122);
        Iterator it = ((Iterable) options).iterator();
        final int index = selectedIndex;
        // position counts tabs from 0 and serves as the testTags index, the click argument and the
        // selected check.
        int position = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextPosition = position + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object[] formatArgs = new Object[1];
            String str = (String) item;
            formatArgs[0] = str;
            // The accessibility description is the toggle_switch_semantic_description resource
            // formatted with the raw option text, before capitalisation.
            final String description = StringResources_androidKt.stringResource(R.string.toggle_switch_semantic_description, formatArgs, composerImpl, 0);
            Modifier modifierF = androidx.compose.foundation.Backgrounds.background(b1, ColorBoxing.TRANSPARENT);
            char c2 = 1.0f > 0.0f ? (char) 1 : (char) 0;
            if (c2 == 0) {
                String str2 = "invalid weight 1.0; must be greater than zero";
                throw new IllegalArgumentException(str2.toString());
            }
            // Fixed copy of position for the semantics lambda, because position changes on every
            // pass.
            final int tagIndex = position;
            // Sets the content description and test tag of the tab.
            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, description);
                    // testTags is indexed by position, so e.g. the third option reads
                    // testTags.get(2), and a shorter list throws IndexOutOfBoundsException.
                    SemanticsPropertiesKt.setTestTag(receiver, testTags.get(tagIndex));
                    return Unit.INSTANCE;
                }
            }
            // Weight 1 with fill on every tab splits the row evenly; with three options, each tab
            // takes one third.
            Modifier modifierA = SemanticsModifierKt.semantics(modifierF.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), false, new SemanticsBlock());
            composerImpl.startReplaceableGroup(-1350387290);
            // The click lambda is rebuilt when changed marks onTabSelected as different (0x4000),
            // when those bits give no answer and changedInstance sees a new instance, or when
            // position changed; otherwise the remembered lambda is reused.
            boolean shouldUpdate = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changedInstance(onTabSelected) || (changed & 0x6000) == 16384) | composerImpl.changed(position);
            Object remembered = composerImpl.rememberedValue();
            if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                // clickedIndex fixes this tab's position, so the lambda reports e.g. 2 for the
                // third tab whatever position holds later.
                final int clickedIndex = position;
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Integer num = clickedIndex;
                        onTabSelected.invoke(num);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickAction();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // The click handler is added after weight and semantics, so it covers the whole
            // weighted cell.
            Modifier modifierC = androidx.compose.foundation.Clickables.clickable(modifierA, false, null, onClick, 7);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(modifierC);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Each tab is its own column node, created or reused in the same way as the row node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            columnMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // position == index picks the selected tab; index is selectedIndex after defaults, so
            // a value outside 0 to options.size - 1 leaves every tab unselected.
            long textColor = position == index ? ColorPalette.c() : ColorPalette.a();
            // Capitalises the first letter of the label.
            if (str.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char firstChar = str.charAt(0);
                // Only a lower-case first character is titlecased, using the default locale; e.g.
                // monthly becomes Monthly, Monthly and 2 weeks stay as they are, and an empty
                // label is skipped.
                StringBuilder sb2 = sb.append(Character.isLowerCase(firstChar) ? String.valueOf(kotlin.text.CharsKt.titlecase(firstChar, java.util.Locale.getDefault())) : String.valueOf(firstChar));
                String rest = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                str = sb2.append(rest).toString();
            }
            // The label wraps its content with Dimens.getDp12 padding and is bold only on the
            // selected tab; unspecified style arguments keep their defaults.
            Material3Texts.text(str, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.wrapContentSize(b1, null, false, 3), Dimens.getDp12()), textColor, 0L, null, position == index ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131032);
            long indicatorColor = position == index ? ColorPalette.c() : ColorBoxing.TRANSPARENT;
            // The bar spans the tab's width at the tabSpecLazy height and is transparent on
            // unselected tabs, so only the selected tab shows it.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(b1), ((androidx.compose.ui.unit.Dp) tabSpecLazy.getValue()).getValue()), indicatorColor), composerImpl, 0);
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            position = nextPosition;
        }
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the already resolved modifier and index but the original
                    // defaultFlags, so defaulted parameters are defaulted again; changed | 1 sets
                    // the force bit before updateChangedFlags adjusts the flags.
                    SegmentedControlKt.SegmentedControl(options, testTags, restartModifier, index, onTabSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
