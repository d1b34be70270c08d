/*
 * Builds the account-balance explanation screen in Jetpack Compose. A scaffold gets a shadowed top
 * bar with a back action and a vertically scrolling body. The body shows a success alert only when
 * a date is given, then a theme-coloured inner column with an explanation, a subtitle, four
 * check-icon tip rows and a pending-items note. Every Box, Column and Row is emitted by hand as a
 * replaceable group, a key-hash group, a node and a content group, so the end calls must close
 * them in exact reverse order. When the restart group yields a scope, that scope re-calls the
 * method with the same date and callback.
 */
package unnamed;

import uk.co.zenterex.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import org.joda.time.DateTime;

import uk.co.zenterex.common.view.AlertViewStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.foundation.layout.SpacerKt;

public final class AccountBalanceExplainedScreen {
    /**
     * dateTime may be null, which hides the alert. onBackClick must be non-null. changed carries
     * the caller's Compose change bits and is reused when the method re-runs itself.
     */
    public static final void showAccountBalanceExplained(DateTime dateTime, Function0<Unit> onBackClick, Composer composer, int changed) {
        // A null callback throws NullPointerException here, before any group is opened, so the
        // composer is never left with an unmatched start.
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // Opens the restart group under a fixed key. endRestartGroup below must close it on every
        // path, including when the lambdas skip.
        Composer restartComposer = composer.startRestartGroup(-308810330);
        // Scaffold state is remembered across recompositions. The mask 3 leaves the first two
        // arguments at their defaults.
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
        // Top bar: a shadowed box holding the app bar with the back action.
        final class TopBarLambda extends Lambda implements Function2 {
            public TopBarLambda() {
                // Arity 2: the lambda receives the Composer and the boxed changed-flags int.
                super(2);
            }

            /**
             * Called with a Composer and a boxed int of change bits, and always returns Unit.INSTANCE.
             */
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skips only when changed & 0xb equals 2 and the composer allows skipping. For
                // example, changed 2 skips, while changed 0 renders.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Full-width box modifier with a shadow whose size is Dimens.sectionSpacing(),
                    // so the bar casts a shadow over the body beneath it.
                    Modifier boxModifier = androidx.compose.ui.draw.Shadows.shadow(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion), Dimens.sectionSpacing(), null,
                            false, 30);
                    // Box group. Its matching end is the last of the four end calls that finish
                    // this lambda.
                    innerComposer.startReplaceableGroup(733328855);
                    // Top-start alignment with false for min-constraint propagation. The policy
                    // comes from a remembered call, so it is reused while those inputs stay the
                    // same.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    // Key hash and composition locals are read before the node opens, so they
                    // belong to this position in the composition.
                    int boxKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The constructor factory is used only when the composer is inserting. On
                    // recomposition the existing node is reused instead.
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Converts the box modifier into the function that attaches it to the node
                    // once the node is set up.
                    kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                    // If v() is not an ix, nothing continues past here: ComposablesKt.invalidApplier() is called, and if
                    // it returns, throw null raises a NullPointerException. The same check guards
                    // every layout below.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node. When inserting, a new node is built from nodeFactory;
                    // otherwise useNode takes the one already at this slot.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    // Pushes the measure policy and the resolved composition locals into the
                    // current node through the node setters.
                    ComposeUpdaters.set(innerComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdaters.set(innerComposer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is remembered and applied on first insertion, or when it
                    // differs from the remembered value. For example, a remembered 42 with a
                    // current 42 skips both calls.
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), boxKeyHash)) {
                        innerComposer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        innerComposer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                    }
                    // Runs the materialised modifier against the node with changed flags 0. This
                    // must happen after the node is opened and before its children are emitted.
                    boxContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.startReplaceableGroup(2058660585);
                    // App bar on the light background colour. Its content is a keyed composable
                    // lambda that receives onBackClick, so tapping back goes to the caller's
                    // callback. 196608 and 29 are its changed flags and default mask.
                    MaterialSurfaces.TopAppBar(null, AppColors.lightBackground(), 0L, 0.0F, null,
                            ComposableLambdaKt.composableLambda(innerComposer, 219450506, true, new AccountBalanceExplainedTopBarContent(onBackClick)),
                            innerComposer, 196608, 29);
                    // Ends, in reverse order, the content group, the node, the key-hash group and
                    // the Box group. Removing any one leaves the composer unbalanced.
                    innerComposer.endReplaceableGroup(); innerComposer.endNode(); innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Scrollable body: optional balance alert, explanation text, checked list of tips and pending items note.
        final class ContentLambda extends Lambda implements Function3 {
            public ContentLambda() {
                // Arity 3: the lambda receives the scaffold padding, the Composer and the boxed
                // changed-flags int.
                super(3);
            }

            /**
             * Called with the scaffold's padding values, a Composer and a boxed int of change
             * bits, and always returns Unit.INSTANCE.
             */
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Skips only when changed & 0x51 equals 16 and the composer allows skipping. For
                // example, changed 16 skips, while changed 17 gives 17 and renders.
                if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column wraps its content height and scrolls vertically using a scroll
                    // state remembered from position 0. true enables scrolling and false keeps the
                    // normal scroll direction.
                    Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.ComposeSizes.wrapContentHeight(modifierCompanion, null, 3),
                            ScrollKt.rememberScrollState(0, innerComposer, 0, 1), true, null, false);
                    // Outer Column group. It is closed by the last four end calls of this lambda,
                    // after the inner column has been fully closed.
                    innerComposer.startReplaceableGroup(-483455358);
                    // The top arrangement and start alignment are kept in locals, and the inner
                    // column reuses them for its measure policy.
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // This single node factory serves every node emitted in this body: the outer
                    // column, the inner column and all four rows.
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(scrollModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    // The three node setters are fetched once here and reused by the inner column
                    // and each row below.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdaters.set(innerComposer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdaters.set(innerComposer, columnLocalMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnKeyHash)) {
                        innerComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        innerComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    columnContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.startReplaceableGroup(2058660585);
                    // Top gap of contentPadding that sits above the alert, or above the
                    // explanation text when no alert is shown.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.contentPadding()), innerComposer, 0);
                    // The alert sits in its own replaceable group, so the groups that follow keep
                    // the same position whether or not the alert is shown.
                    innerComposer.startReplaceableGroup(-725689594);
                    DateTime date = dateTime;
                    // A null date leaves this group empty. No alert is emitted and the explanation
                    // follows the spacer directly.
                    if (date != null) {
                        // The long-format date is the single argument of the alert message string.
                        // The alert is drawn in the SUCCESS style with contentPadding on all
                        // sides.
                        Object[] formatArgs = {DateFormats.formatLongDate(date)};
                        AlertViewKt.AlertView(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding()),
                                StringResources_androidKt.stringResource(R.string.account_balance_explained_alert_message, formatArgs, innerComposer, 0),
                                AlertViewStyle.SUCCESS, innerComposer, 384, 0);
                    }
                    innerComposer.endReplaceableGroup();
                    // The inner column's background follows the theme: the light background when
                    // MaterialTheme colours are light, and the dark background otherwise.
                    Modifier backgroundModifier = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.wrapContentHeight(modifierCompanion,
                            null, 3), androidx.compose.material.MaterialTheme.INSTANCE.getColors(innerComposer, 0).isLight() ? AppColors.lightBackground() : AppColors.darkBackground());
                    // Inner Column group, nested inside the outer column. It reuses the outer
                    // arrangement and alignment to build its own remembered policy.
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int innerColumnKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap innerColumnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerColumnContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        // Reuses the node factory captured for the outer column, since every
                        // layout node here is the same node type.
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUpdaters.set(innerComposer, innerColumnPolicy, setMeasurePolicy);
                    ComposeUpdaters.set(innerComposer, innerColumnLocalMap, setLocalMap);
                    if (innerComposer.getInserting()
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerColumnKeyHash)) {
                        innerComposer.updateRememberedValue(Integer.valueOf(innerColumnKeyHash));
                        innerComposer.apply(Integer.valueOf(innerColumnKeyHash), setKeyHash);
                    }
                    // Applies the background modifier to the inner column's node before its texts
                    // and rows are added.
                    innerColumnContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.startReplaceableGroup(2058660585);
                    // Each text and icon in the inner column gets contentPadding on all sides from
                    // its own padding modifier.
                    Modifier messageModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding());
                    // The explanation string is shown as body text. The trailing 252 leaves the
                    // remaining text parameters at their defaults.
                    BodyTextKt.BodyText(StringResources_androidKt.stringResource(R.string.account_balance_explained_message, innerComposer, 0), messageModifier, null, null, 0, false, 0,
                            null, innerComposer, 0, 252);
                    // Gap of sectionSpacing between the explanation text and the
                    // ways-to-stay-on-track subtitle.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.sectionSpacing()), innerComposer, 0);
                    Modifier subtitleModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding());
                    BodyTextKt.SubtitleText(StringResources_androidKt.stringResource(R.string.account_balance_explained_ways_to_stay_on_track_subtitle, innerComposer, 0), subtitleModifier,
                            null, null, 0, false, 0, null, innerComposer, 0, 252);
                    // First tip row
                    innerComposer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    // Start arrangement with top alignment. The policy inputs are kept in locals
                    // and reused by all four rows.
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int firstRowKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    // Rows carry no modifier of their own, so the bare Modifier.Companion is
                    // materialised for each row node.
                    kotlin.jvm.functions.Function3 firstRowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUpdaters.set(innerComposer, firstRowPolicy, setMeasurePolicy);
                    ComposeUpdaters.set(innerComposer, firstRowLocalMap, setLocalMap);
                    if (innerComposer.getInserting()
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), firstRowKeyHash)) {
                        innerComposer.updateRememberedValue(Integer.valueOf(firstRowKeyHash));
                        innerComposer.apply(Integer.valueOf(firstRowKeyHash), setKeyHash);
                    }
                    firstRowContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.startReplaceableGroup(2058660585);
                    int ic_check_green_rounded_24dp;
                    // The green check drawable id is stored in a local and reused by the three
                    // later rows, so every tip shows the same icon.
                    IberdrolaIconComposables.IberdrolaIcon(new IconSpec(ic_check_green_rounded_24dp = DrawableResources5.ic_check_green_rounded_24dp, null, 0.0F, null, 0L,
                            0.0F, null, 254), androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding()), null, innerComposer, 0,
                            2);
                    Modifier firstItemModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding());
                    BodyTextKt.SubtitleText(StringResources_androidKt.stringResource(R.string.account_balance_explained_item_1, innerComposer, 0), firstItemModifier, null, null, 0, false, 0,
                            null, innerComposer, 0, 252);
                    // Closes the first row: content group, node, key-hash group and row group, in
                    // that order.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Second tip row
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int secondRowKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 secondRowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUpdaters.set(innerComposer, secondRowPolicy, setMeasurePolicy);
                    ComposeUpdaters.set(innerComposer, secondRowLocalMap, setLocalMap);
                    if (innerComposer.getInserting()
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), secondRowKeyHash)) {
                        innerComposer.updateRememberedValue(Integer.valueOf(secondRowKeyHash));
                        innerComposer.apply(Integer.valueOf(secondRowKeyHash), setKeyHash);
                    }
                    secondRowContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.startReplaceableGroup(2058660585);
                    // Same check icon and padding as the first row. Only the text resource
                    // differs.
                    IberdrolaIconComposables.IberdrolaIcon(new IconSpec(ic_check_green_rounded_24dp, null, 0.0F, null, 0L, 0.0F, null, 254),
                            androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding()), null, innerComposer, 0, 2);
                    Modifier secondItemModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding());
                    BodyTextKt.SubtitleText(StringResources_androidKt.stringResource(R.string.account_balance_explained_item_2, innerComposer, 0), secondItemModifier, null, null, 0, false, 0,
                            null, innerComposer, 0, 252);
                    // Closes the second row with the same four end calls as the first.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Third tip row
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int thirdRowKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap thirdRowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 thirdRowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUpdaters.set(innerComposer, thirdRowPolicy, setMeasurePolicy);
                    ComposeUpdaters.set(innerComposer, thirdRowLocalMap, setLocalMap);
                    if (innerComposer.getInserting()
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), thirdRowKeyHash)) {
                        innerComposer.updateRememberedValue(Integer.valueOf(thirdRowKeyHash));
                        innerComposer.apply(Integer.valueOf(thirdRowKeyHash), setKeyHash);
                    }
                    thirdRowContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.startReplaceableGroup(2058660585);
                    // Third row icon. It uses the shared drawable id and the same padding as the
                    // other rows.
                    IberdrolaIconComposables.IberdrolaIcon(new IconSpec(ic_check_green_rounded_24dp, null, 0.0F, null, 0L, 0.0F, null, 254),
                            androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding()), null, innerComposer, 0, 2);
                    Modifier thirdItemModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding());
                    BodyTextKt.SubtitleText(StringResources_androidKt.stringResource(R.string.account_balance_explained_item_3, innerComposer, 0), thirdItemModifier, null, null, 0, false, 0,
                            null, innerComposer, 0, 252);
                    // Closes the third row with the same four end calls.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Fourth tip row
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy fourthRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int fourthRowKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap fourthRowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 fourthRowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUpdaters.set(innerComposer, fourthRowPolicy, setMeasurePolicy);
                    ComposeUpdaters.set(innerComposer, fourthRowLocalMap, setLocalMap);
                    if (innerComposer.getInserting()
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), fourthRowKeyHash)) {
                        innerComposer.updateRememberedValue(Integer.valueOf(fourthRowKeyHash));
                        innerComposer.apply(Integer.valueOf(fourthRowKeyHash), setKeyHash);
                    }
                    fourthRowContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.startReplaceableGroup(2058660585);
                    // Fourth row icon. It uses the shared drawable id and the same padding as the
                    // other rows.
                    IberdrolaIconComposables.IberdrolaIcon(new IconSpec(ic_check_green_rounded_24dp, null, 0.0F, null, 0L, 0.0F, null, 254),
                            androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding()), null, innerComposer, 0, 2);
                    Modifier fourthItemModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding());
                    BodyTextKt.SubtitleText(StringResources_androidKt.stringResource(R.string.account_balance_explained_item_4, innerComposer, 0), fourthItemModifier, null, null, 0, false, 0,
                            null, innerComposer, 0, 252);
                    // Closes the fourth row. The inner column stays open for the pending-items
                    // section.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Pending items section
                    float topPadding = Dimens.contentPadding();
                    // Padding of contentPadding on start, top and end. Mask 8 marks only the
                    // bottom argument as defaulted, so the title sits close to the caveat beneath
                    // it.
                    Modifier pendingTitleModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(), topPadding,
                            Dimens.contentPadding(), 0.0F, 8);
                    BodyTextKt.SubtitleText(StringResources_androidKt.stringResource(R.string.pending_items, innerComposer, 0), pendingTitleModifier, null, null, 0, false, 0, null,
                            innerComposer, 0, 252);
                    float verticalPadding = Dimens.sectionSpacing();
                    // Horizontal padding of contentPadding and vertical padding of sectionSpacing
                    // around the caveat text.
                    Modifier caveatModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.contentPadding(), verticalPadding);
                    BodyTextKt.BodyText(StringResources_androidKt.stringResource(R.string.account_balance_explained_pending_items_caveat, innerComposer, 0), caveatModifier, null, null,
                            0, false, 0, null, innerComposer, 0, 252);
                    // Bottom gap of contentPadding, the last child of the inner column.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.contentPadding()), innerComposer, 0);
                    // The first four ends close the inner column's content group, node, key-hash
                    // group and column group. The next four close the outer column the same way.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The top bar and body are passed as composable lambdas under fixed keys. The two null
        // arguments leave those scaffold slots empty. 196998 and 24 are the changed flags and
        // default mask.
        ScreenScaffoldKt.ScreenScaffold(Modifier.Companion, scaffoldState, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1238392863, true, new TopBarLambda()), null, null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -2114845159, true, new ContentLambda()), restartComposer, 196998, 24);
        // Closing the restart group gives the recompose scope, or null when none is kept, in which
        // case no restart callback is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this screen when the restart scope recomposes.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags
                    // for the re-call. For example, changed 0 is passed on as 1 before that
                    // adjustment.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Re-calls this method with the captured date and callback, so the restarted
                    // composition shows the same inputs.
                    AccountBalanceExplainedScreen.showAccountBalanceExplained(dateTime, onBackClick, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda with the scope, so a later recomposition of this group
            // runs the method again.
            scope.updateScope(new RestartLambda());
        }
    }
}
