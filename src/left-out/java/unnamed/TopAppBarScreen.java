/*
 * Draws a Compose top app bar. titleFromResource resolves a string resource and hands it to
 * topAppBarWithTitle. That function builds a TopAppBar whose row holds a weighted inner row (back
 * arrow icon or a fixed spacer, then the title), followed by optional actions content. Both
 * functions fold each argument's change state into the flag word i3, skip their body when nothing
 * changed and the composer allows skipping, and register a restart lambda that calls the function
 * again with the same arguments. The rows are emitted by hand through the composer, so every start
 * call must be matched by its end call in reverse order.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class TopAppBarScreen {

    /**
     * Width of 16 - 4 = 12 dp. It is placed where the back button would be when there is no back
     * callback, so the title keeps a left gap.
     */
    public static final Modifier defaultPadding = androidx.compose.foundation.layout.ComposeSizes.width(Modifier.Companion, (float) 16 - 4);

    /**
     * i carries the caller's change bits for each argument. i2 marks defaulted arguments: bit 0
     * titleResId, bit 1 content, bit 2 onBackButton.
     */
    public static final void titleFromResource(int titleResId, Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onBackButton, Composer composer, int i, int i2) {
        int i3 = i;
        Composer c = composer.startRestartGroup(-143445550);
        // A defaulted argument gets its whole slot set (6, 48 or 384). Otherwise, when the
        // caller's slot (mask 14, 112 or 896) is zero, the composer is asked, and the slot gets 4
        // if the value changed or 2 if not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (c.changed(titleResId) ? 4 : 2) | i;
        }
        int contentDefault = i2 & 2;
        Function2 function2;
        if (contentDefault != 0) {
            i3 |= 48;
            function2 = content;
        } else if ((i & 112) == 0) {
            function2 = content;
            i3 |= c.changedInstance(content) ? 32 : 16;
        } else {
            function2 = content;
        }
        int backDefault = i2 & 4;
        Function0<Unit> function0;
        if (backDefault != 0) {
            i3 |= 384;
            function0 = onBackButton;
        } else if ((i & 896) == 0) {
            function0 = onBackButton;
            i3 |= c.changedInstance(onBackButton) ? 256 : 128;
        } else {
            function0 = onBackButton;
        }
        // The mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. With all three arguments unchanged (2 |
        // 16 | 128 = 146) or defaulted (6, 48 and 384 also leave 146 after masking), the body is
        // skipped if the composer is skipping.
        if ((i3 & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Defaults become null only after the skip test, so a defaulted content or back
            // callback is never forwarded.
            if (contentDefault != 0) {
                function2 = null;
            }
            if (backDefault != 0) {
                function0 = null;
            }
            // Only the content and back slots (masks 112 and 896) are forwarded. The title slot
            // stays zero, so topAppBarWithTitle calls changed on the resolved string itself. The
            // final 0 means nothing is defaulted there; nulls are passed explicitly instead.
            topAppBarWithTitle(StringResources_androidKt.stringResource(titleResId, c, 0), function2, function0, c, i3 & 112 | i3 & 896, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Captures content and back as they stand. Because i2 is reused on restart, the
            // defaults are applied again.
            Function2 restartContent = function2;
            Function0 restartBack = function0;
            final class RestartTitleFromResource extends Lambda implements Function2 {
                public RestartTitleFromResource() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts with the same resource id and i2, and with i | 1 passed through
                    // updateChangedFlags.
                    TopAppBarScreen.titleFromResource(titleResId, restartContent, restartBack, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTitleFromResource());
        }
    }

    /**
     * checkNotNullParameter throws for a null title before any group is started.
     */
    public static final void topAppBarWithTitle(String title, Function2<? super Composer, ? super Integer, Unit> function2, Function0<Unit> onBackButton, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer c = composer.startRestartGroup(-479052366);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (c.changed(title) ? 4 : 2) | i;
        }
        int contentDefault = i2 & 2;
        Function2 function22;
        if (contentDefault != 0) {
            i3 |= 48;
            function22 = function2;
        } else if ((i & 112) == 0) {
            function22 = function2;
            i3 |= c.changedInstance(function2) ? 32 : 16;
        } else {
            function22 = function2;
        }
        int backDefault = i2 & 4;
        Function0 function0;
        if (backDefault != 0) {
            i3 |= 384;
            function0 = onBackButton;
        } else if ((i & 896) == 0) {
            function0 = onBackButton;
            i3 |= c.changedInstance(onBackButton) ? 256 : 128;
        } else {
            function0 = onBackButton;
        }
        if ((i3 & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Function0 backAction = null;
            if (contentDefault != 0) {
                function22 = null;
            }
            // The back callback is kept only when not defaulted. For a defaulted or null
            // onBackButton, onBack is null and the spacer is drawn instead of the icon.
            if (backDefault == 0) {
                backAction = function0;
            }
            long backgroundColor = ColorPalette.getColorValue05();
            Function2 actions = function22;
            Function0 onBack = backAction;
            // Content for the TopAppBar's RowScope. It captures title, actions and onBack from the
            // enclosing call.
            final class TopAppBarContent extends Lambda implements Function3 {
                public TopAppBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // The row scope is checked with changed only when its slot (mask 14) is zero.
                    // The body is skipped when the flags masked with 91 equal 18 and the composer
                    // is skipping.
                    if ((((intValue & 14) == 0 ? intValue | (composer2.changed(rowScope) ? 4 : 2) : intValue) & 91) == 18
                            && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion));
                        float weight = 1.0F;
                        // The outer row fills the bar's width and height and takes weight 1 in its
                        // row. SpaceBetween places the inner row and the actions across it.
                        Modifier rowModifier = rowScope.weight(fillModifier, 1.0F, true);
                        String text = title;
                        // Hand-built Row: group 693286680, then group -1323940314, then a reusable
                        // node. The closing calls near the end run in the opposite order and must
                        // stay paired with these.
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        // Emitting a node requires an ix applier. With any other applier, ComposablesKt.invalidApplier()
                        // runs and the call throws.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On the first composition a new layout node is created with
                        // nodeConstructor. On recomposition the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdaters.set(composer2, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(composer2, localMap, setLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key is written to the node only on insertion or when it
                        // differs from the remembered value, so an unchanged key causes no node
                        // update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                            composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer2.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        // Applies rowModifier to the node just emitted. This must come after the
                        // node exists and before its children.
                        rowContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        Modifier innerModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
                        // The weight is the constant 1.0, so this check passes and clampedWeight
                        // is 1.0. The inner row thus fills the width left beside the actions.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = ("invalid weight " + 1.0F + "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        Modifier weightedModifier = innerModifier.then(new LayoutWeightElement(clampedWeight, true));
                        composer2.startReplaceableGroup(693286680);
                        // The inner row uses start arrangement with the same vertical centring, so
                        // the back control and the title sit side by side from the left.
                        MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int innerKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(weightedModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdaters.set(composer2, innerPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composer2, innerLocalMap, setLocalMap);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerKey)) {
                            composer2.updateRememberedValue(Integer.valueOf(innerKey));
                            composer2.apply(Integer.valueOf(innerKey), setCompositeKey);
                        }
                        innerContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        // A non-null onBack draws the arrow icon and hands it backCallback. A null
                        // one draws the 12 dp spacer. The two branches use different group keys,
                        // so switching between them replaces the content instead of reusing it.
                        Function0<Unit> backCallback = onBack;
                        if (backCallback != null) {
                            composer2.startReplaceableGroup(-1413772424);
                            int ic_arrow_left = DrawableResourceIds2.ic_arrow_left;
                            long iconColor = ColorPalette.getColorValue01();
                            androidx.compose.ui.graphics.Color iconColorValue = ColorBoxing.box(iconColor);
                            IberdrolaIconShape shape = IberdrolaIconShape.CIRCLE;
                            long shapeColor = ColorPalette.getColorValue14();
                            float iconSize = Dimens.getDp48();
                            // Circle-shaped arrow icon at the size given by Dimens.getDp48, with
                            // "Go Back" as its text and semantics from BackButtonSemantics.
                            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(ic_arrow_left, iconColorValue, 0.0F, shape, shapeColor, iconSize, "Go Back", 68),
                                    SemanticsModifierKt.semantics(companion, false, BackButtonSemantics.INSTANCE), backCallback, composer2, 0, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1413771805);
                            SpacerKt.Spacer(TopAppBarScreen.defaultPadding, composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        StyledTextKt.ColoredStyledText(text, null, null, null, null, 0, false, 0, null, composer2, 0, 510);
                        // Closes the inner row: its content group, its node, then its two outer
                        // groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The actions are composed in their own group after the inner row, so they
                        // land at the far end of the outer row. A null actions emits nothing.
                        composer2.startReplaceableGroup(-689674004);
                        Function2<Composer, Integer, Unit> actionsContent = actions;
                        if (actionsContent != null) {
                            actionsContent.invoke(composer2, 0);
                        }
                        composer2.endReplaceableGroup();
                        // Closes the outer row in the reverse of its opening order.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The bar itself. Its content lambda is wrapped by composableLambda under a fixed key,
            // so the composer keeps it across recompositions.
            MaterialSurfaces.TopAppBar(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 1, 7), backgroundColor, 0L, 0.0F, null,
                    ComposableLambdaKt.composableLambda(c, -1991225053, true, new TopAppBarContent()), c, 196614, 28);
            // After a full run, the restart captures backAction, which is null when onBackButton
            // was defaulted.
            function0 = backAction;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            Function2 restartContent = function22;
            Function0 restartBack = function0;
            final class RestartTopAppBar extends Lambda implements Function2 {
                public RestartTopAppBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts with the title captured from this call and the same i2.
                    TopAppBarScreen.topAppBarWithTitle(title, restartContent, restartBack, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTopAppBar());
        }
    }
}
