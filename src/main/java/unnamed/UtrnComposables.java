/*
 * Renders the latest-UTRN screen with Jetpack Compose. LatestUtrnScreen builds a scaffold whose
 * top bar shows a title and a back action and whose body calls UtrnCard. UtrnCard stacks a header,
 * one UtrnRow and a help link in a column. UtrnRow draws a tinted full-width box holding an
 * optional icon, two stacked texts and a trailing text. All three share one restart-group pattern:
 * fold per-argument change checks into a dirty bitmask, skip the body when nothing changed,
 * otherwise emit layout nodes, then register a lambda that re-runs the function with its captured
 * arguments.
 */
package unnamed;

import uk.co.zenterex.R;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.common.domain.Fuel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each composable takes a Composer and a changed bitmask. Every argument owns a 3-bit slot in that
 * mask starting at bit 1, and bit 0 marks a forced restart.
 */
public final class UtrnComposables {
    /**
     * Card for one UTRN. Slots the caller already filled are trusted; any slot left at zero is
     * compared here against the previous composition.
     */
    public static final void UtrnCard(String utrn, String creationDate, String paymentAmount, Fuel fuel, Function0<Unit> onClickHowToEnter, Composer composer, int changed) {
        // dirty starts as the caller's mask and gains a comparison result for every argument whose
        // slot was zero. It later drives skipping and is forwarded to children.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(utrn, "UTRN");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(fuel, "fuel");
        Intrinsics.checkNotNullParameter(onClickHowToEnter, "onClickHowToEnter");
        Composer composerImpl = composer.startRestartGroup(-74315057);
        // The utrn slot is bits 1 to 3 (mask 0xe). changed() yields 4 when the value differs from
        // the last composition and 2 when it matches. The next slots repeat this at 0x70, 0x380
        // and 0x1c00, with the values multiplied by 8 each time.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(utrn) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(creationDate) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(paymentAmount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fuel) ? 2048 : 1024;
        }
        // The callback is compared by instance in slot 0xe000: 16384 means it differs and 8192
        // means it is the same.
        int flags = (changed & 0xe000) == 0 ? dirty | (composerImpl.changedInstance(onClickHowToEnter) ? 16384 : 8192) : dirty;
        // The mask 0xb6db keeps bit 0 and the outer two bits of each of the five slots. The result
        // equals 9362 (2+16+128+1024+8192) only when every argument reads as unchanged and no
        // restart is forced. Only then, and only while the composer allows skipping, is the
        // previous output reused.
        if ((flags & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Inline column layout with top arrangement, start alignment and a plain Modifier.
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node starts so
            // they can be attached to it.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node at this position is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the locals reach the node through their setters. The key hash
            // is re-applied only when inserting or when it differs from the value remembered at
            // this slot, which avoids redundant node updates.
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the modifier to the node before the column's children are emitted.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Header padding: top headerTopPadding, bottom screenPadding, and screenPadding on
            // both horizontal sides. The trailing ints mark which padding arguments take their
            // defaults.
            Modifier headerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                    0.0F, Dimens.headerTopPadding(), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, Dimens.screenPadding(), 7), Dimens.screenPadding(), 0.0F, 2);
            // The 252 mask leaves every BodyText argument after the text and modifier at its
            // default.
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(R.string.latest_utrn_header, composerImpl, 0), headerModifier, null, null, 0, false, 0, null, composerImpl, 0, 252);
            // The payment prefix is formatted with creationDate substituted. It is rebuilt on each
            // pass rather than tracked as a parameter.
            String paymentPrefix = StringResources_androidKt.stringResource(R.string.latest_utrn_payment_prefix, new Object[]{creationDate}, composerImpl, 0);
            // Only ELECTRICITY gets the electricity icon; every other Fuel value falls to the gas
            // icon.
            IconSpec icon = fuel == Fuel.ELECTRICITY
                    ? new IconSpec(DrawableResourceIds5.ic_electricity_blue_circle_40dp, null, Dimens.iconSize(), null, 0L, 0.0F, null, 250)
                    : new IconSpec(DrawableResourceIds5.ic_gas_green_circle_40dp, null, Dimens.iconSize(), null, 0L, 0.0F, null, 250);
            // Shifting by 3 moves utrn's slot (0xe) to 0x70 and paymentAmount's slot (0x380) to
            // 0x1c00. These are exactly the text and textEnd slots of UtrnRow, so their known
            // change state is forwarded. The paymentPrefix and icon slots stay 0 and are compared
            // inside UtrnRow.
            int shiftedFlags = flags << 3;
            // defaults 1 lets UtrnRow replace the null modifier passed here with a plain Modifier.
            UtrnRow(null, utrn, paymentPrefix, paymentAmount, icon, composerImpl, shiftedFlags & 0x1c00 | shiftedFlags & 0x70 | 0, 1);
            // onClickHowToEnter is the fifth argument here too, so its slot (0xe000) passes
            // through unshifted.
            ListItemsKt.ClickableLabel(StringResources_androidKt.stringResource(R.string.latest_utrn_action_how_to_enter_utrn_help, composerImpl, 0), null, null,
                    new IconSpec(DrawableResourceIds5.ic_launch_green_24dp, null, 0.0F, null, 0L, 0.0F, null, 254), onClickHowToEnter, composerImpl, flags & 0xe000 | 0, 6);
            // Closes, innermost first, the content group, the layout node, the node group and the
            // column group. The order must mirror the starts above.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class UtrnCardRestart extends Lambda implements Function2 {
                public UtrnCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Re-invokes the card with the same captured arguments. changed | 1 sets bit 0
                    // so the call counts as a forced restart, and updateChangedFlags adjusts the
                    // slots for reuse.
                    UtrnComposables.UtrnCard(utrn, creationDate, paymentAmount, fuel, onClickHowToEnter, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new UtrnCardRestart());
        }
    }

    /**
     * Full screen: a scaffold with a top bar and the card as its body. Its six arguments give it
     * six slots.
     */
    public static final void LatestUtrnScreen(String utrn, String creationDate, String paymentAmount, Fuel fuelType, Function0<Unit> onHowToEnterClicked, Function0<Unit> onBackClicked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(utrn, "UTRN");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        Intrinsics.checkNotNullParameter(onHowToEnterClicked, "onHowToEnterClicked");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Composer composerImpl = composer.startRestartGroup(-1169021616);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(utrn) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(creationDate) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(paymentAmount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fuelType) ? 2048 : 1024;
        }
        // onHowToEnterClicked is compared by instance in slot 0xe000; onBackClicked follows in
        // slot 0x70000 inside the skip test.
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onHowToEnterClicked) ? 16384 : 8192;
        }
        // The UtrnCard skip test extended to six slots: the masked value must equal 74898, which
        // is 9362 plus 65536 for an unchanged onBackClicked.
        if ((((0x70000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onBackClicked) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Top-bar content lambda; it captures onBackClicked so the back action reaches TopBar.
            final class ToolbarContent extends Lambda implements Function2 {
                public ToolbarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    // The lambda's own mask: when it reports no change (masked with 0xb it equals
                    // 2) and skipping is allowed, the previous toolbar is reused.
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        TopBarKt.TopBar(StringResources_androidKt.stringResource(R.string.latest_utrn_toolbar, contentComposer, 0), null, onBackClicked, contentComposer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body content lambda; it receives the scaffold's padding values, a composer and a
            // mask.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    PaddingValues padding = (PaddingValues) o;
                    Composer contentComposer = (Composer) o1;
                    int contentFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Skips when the lambda's mask reports no change and the composer allows
                    // skipping.
                    if ((contentFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Passes 0 as changed, so UtrnCard compares every argument itself.
                        UtrnComposables.UtrnCard(utrn, creationDate, paymentAmount, fuelType, onHowToEnterClicked, contentComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda with a fixed key and tracking enabled keeps each lambda instance
            // stable across recompositions. The scaffold state is remembered, so it survives
            // recomposition.
            ScreenScaffoldKt.ScreenScaffold(null, ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -330232119, true, new ToolbarContent()), null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1506941635, true, new ScreenContent()), composerImpl, 196992, 25);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class LatestUtrnScreenRestart extends Lambda implements Function2 {
                public LatestUtrnScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart re-runs the whole screen with its captured arguments and bit 0
                    // set.
                    UtrnComposables.LatestUtrnScreen(utrn, creationDate, paymentAmount, fuelType, onHowToEnterClicked, onBackClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new LatestUtrnScreenRestart());
        }
    }

    /**
     * Row with an optional leading icon, a weighted column of text over secondaryText, and textEnd
     * at the end. defaults is a bitmask: bit 0 is modifier and bits 1 to 4 are the arguments that
     * follow, each set when the caller wants that default.
     */
    public static final void UtrnRow(Modifier modifier, String text, String secondaryText, String textEnd, IconSpec iconSpec, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(textEnd, "textEnd");
        Composer composerImpl = composer.startRestartGroup(-1564527848);
        // When bit 0 of defaults is set, modifier may be null. Slot 0xe is then marked known (6)
        // without comparison, and the real default is chosen further down.
        int modifierDefault = defaults & 1;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        // For each remaining defaulted argument, the slot is filled with a fixed pattern instead
        // of calling changed(). Otherwise the usual 2/4 comparison runs.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(textEnd) ? 2048 : 1024;
        }
        IconSpec icon;
        // icon gets a slot result only when the caller left its slot at 0. A defaulted icon is
        // recorded as unchanged (8192) before its default is built.
        if ((0xe000 & changed) == 0) {
            int iconFlag;
            if ((defaults & 0x10) == 0) {
                icon = iconSpec;
                if (composerImpl.changed(iconSpec)) {
                    iconFlag = 16384;
                } else {
                    iconFlag = 8192;
                }
            } else {
                icon = iconSpec;
                iconFlag = 8192;
            }
            dirty |= iconFlag;
        } else {
            icon = iconSpec;
        }
        // Same unchanged test as in UtrnCard: the five masked slots must equal 9362.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults group resolves default arguments once per composition so that a restart
            // can reuse them.
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 0 of changed marks a restart. If the stored defaults are still valid, the
            // defaults group is skipped and the values the restart lambda captured are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clears icon's slot to 0, since a defaulted icon was never compared.
                    dirty &= ~0xe000;
                }
            } else {
                // A defaulted modifier becomes the plain Modifier, which replaces the null that
                // UtrnCard passes.
                if (modifierDefault != 0) {
                    rowModifier = companion;
                }
                if ((defaults & 0x10) != 0) {
                    // The default icon is built with all of IconSpec's own defaults (mask 255).
                    // Whether it draws depends on isVisible below.
                    icon = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // Fills the width and paints the background with one palette colour for a light colour
            // scheme and another for a dark one.
            Modifier background = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(rowModifier),
                    ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) ? ColorPalette.getColorValue12() : ColorPalette.getColorValue15());
            composerImpl.startReplaceableGroup(733328855);
            // Outermost node: a box with top-start alignment that does not propagate minimum
            // constraints.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(background);
            // The applier, the constructor and the setter functions are fetched once and reused
            // for the box, row and column nodes.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerImpl.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Inner row at full width, with children centred vertically and packed from the start.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowFill = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowFill);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // A replaceable group wraps the conditional icon, so its presence or absence does not
            // shift the slots of the siblings that follow.
            composerImpl.startReplaceableGroup(707076719);
            // The icon slot (bits 13 to 15) shifted right by 12 lands in bits 1 to 3, the icon
            // composable's first slot. Padding is start itemPadding plus vertical
            // iconVerticalPadding.
            if (icon.isVisible()) {
                IberdrolaIconComposables.IberdrolaIcon(icon,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, Dimens.iconVerticalPadding(),
                        1), Dimens.itemPadding(), 0.0F, 0.0F, 0.0F, 14), null, composerImpl, dirty >> 12 & 0xe | 0, 2);
            }
            composerImpl.endReplaceableGroup();
            Modifier columnFill = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
            float weight = 1.0F;
            // The constant weight 1 passes this positivity check and stays below the
            // Float.MAX_VALUE cap.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set makes the column take all row width left after the icon and
            // textEnd, which pushes textEnd to the far edge.
            Modifier weighted = columnFill.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(weighted);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Primary text with horizontal itemPadding and top itemPadding at full width. Its slot
            // is shifted right by 3 into BodyText's first slot.
            BodyTextKt.BodyText(text, androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                    Dimens.itemPadding(), 0.0F, 2), 0.0F, Dimens.itemPadding(), 0.0F, 0.0F, 13)), null, null, 0, false, 0, null, composerImpl,
                    dirty >> 3 & 0xe, 252);
            // Caption with horizontal itemPadding and bottom itemPadding. Its slot is shifted
            // right by 6.
            BodyTextKt.CaptionText(secondaryText, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.itemPadding(), 0.0F, 2),
                    0.0F, 0.0F, 0.0F, Dimens.itemPadding(), 7), null, null, 0, false, 0, null, composerImpl, dirty >> 6 & 0xe, 252);
            // Closes the column: content group, node, node group, then column group.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Trailing text with itemPadding on all sides. Its slot is shifted right by 9.
            BodyTextKt.BodyText(textEnd, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.itemPadding(), 0.0F, 2),
                    0.0F, Dimens.itemPadding(), 1), null, null, 0, false, 0, null, composerImpl, dirty >> 9 & 0xe, 252);
            // Closes the row's groups and node; the next line does the same for the box.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved modifier and icon are captured so that a restart passes the defaults
            // already chosen.
            Modifier restartModifier = rowModifier;
            IconSpec restartIcon = icon;
            final class UtrnRowRestart extends Lambda implements Function2 {
                public UtrnRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart keeps the original defaults mask. With bit 0 set in changed, the
                    // defaults group is skipped as described above.
                    UtrnComposables.UtrnRow(restartModifier, text, secondaryText, textEnd, restartIcon, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new UtrnRowRestart());
        }
    }
}
