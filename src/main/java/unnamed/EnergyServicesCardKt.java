/*
 * Draws a full-width card whose column shows a fixed heading, the caller's title and two rows of
 * linked text. The first row links a web-link string resource to onFindOutMoreClick, and the
 * second links the phone number to onCallUsPress. EnergyServicesCard first merges the caller's
 * changed bits and the defaults mask into a dirty mask, and skips the whole body when every
 * parameter is reported unchanged. Otherwise it passes CardContentLambda to MaterialCards.card,
 * which emits the Column and both Rows through the composer's group and node calls. Finally it
 * registers RestartLambda so recomposition can call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class EnergyServicesCardKt {
    /**
     * Each of the five parameters owns a three-bit field in changed and dirty. The modifier uses
     * bits 1–3, the title 4–6, the phone 7–9, and the two callbacks 10–12 and 13–15. Bit i of
     * defaults marks parameter i as omitted.
     */
    public static final void EnergyServicesCard(Modifier modifier, String energyServiceTitle, String phoneNumber,
            Function0<Unit> onFindOutMoreClick, Function0<Unit> onCallUsPress, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Each check throws NullPointerException naming the parameter if null reaches these
        // non-null Kotlin parameters.
        Intrinsics.checkNotNullParameter(energyServiceTitle, "energyServiceTitle");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(onFindOutMoreClick, "onFindOutMoreClick");
        Intrinsics.checkNotNullParameter(onCallUsPress, "onCallUsPress");
        // Everything up to endRestartGroup below forms one restartable group under this key; the
        // scope registered at the end is what reruns it.
        Composer restartComposer = composer.startRestartGroup(-1421646126);
        int useDefaultModifier = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier is recorded as 6, which still carries the "same" bit 2, so it never
        // blocks skipping. The actual default is filled in only if the body runs.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The same pattern repeats for each later field, scaled by 8 each time. The title uses 16,
        // 32 or 48, the phone 128, 256 or 384, and the callbacks use changedInstance, which
        // compares by instance.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(energyServiceTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(phoneNumber) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onFindOutMoreClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCallUsPress) ? 16384 : 8192;
        }
        // Skip when none of the parameters changed and the composer allows skipping.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is filled in only here, after the skip test has already seen
            // the caller's raw flags.
            if (useDefaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            // Declared inside the else branch so it captures the four non-null parameters
            // directly; it is the content passed to MaterialCards.card.
            final class CardContentLambda extends Lambda implements Function2 {
                public CardContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Under mask 0xb, exactly 2 means nothing this lambda depends on has changed,
                    // so its group is skipped when the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
                        String title = energyServiceTitle;
                        Function0<Unit> findOutMoreClick = onFindOutMoreClick;
                        String phone = phoneNumber;
                        Function0<Unit> callUsPress = onCallUsPress;
                        // The Column and each Row follow the same sequence. Open a layout group,
                        // build the measure policy, open group -1323940314, read the key hash and
                        // locals, and emit or reuse a node. Then set its policy, locals and key
                        // hash, run the modifier materializer and open content group 2058660585.
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        // Emitting a node needs an Applier; otherwise invalidApplier is called and
                        // the throw ends this path.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // On first composition the composer is inserting and a fresh node is made
                        // from ComposeUiNode's constructor; on later passes the node already at
                        // this position is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The three setters fetched here from ComposeUiNode.Companion are reused
                        // for both Rows below.
                        ComposeUpdaters.set(innerComposer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(innerComposer, columnLocalMap, setLocalMap);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is kept as a remembered value and pushed to the
                        // node only when inserting or when it differs from the stored one.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnKeyHash)) {
                            innerComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            innerComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        // The modifier materializer runs on this node before its children are
                        // composed.
                        columnContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                        innerComposer.startReplaceableGroup(2058660585);
                        // The heading and the title below both get Dimens.l() start and top
                        // padding, with 0 passed for end and bottom.
                        Modifier titleModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.l(),
                                Dimens.l(), 0.0F, 0.0F, 12);
                        // The fixed heading comes from a string resource; the caller's title
                        // follows it as colored styled text.
                        BodyTextKt.BodyText(StringResources_androidKt.stringResource(uk.co.zenterex.R.string.energy_services_cover_title, innerComposer, 0), titleModifier, null, null, 0,
                                false, 0, null, innerComposer, 0, 252);
                        StyledTextKt.ColoredStyledText(title, androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.l(), Dimens.l(), 0.0F,
                                0.0F, 12), null, null, null, 0, false, 0, null, innerComposer, 0, 508);
                        float startPadding = Dimens.l();
                        float endPadding = Dimens.l();
                        // The first Row is padded at start, top and end but not bottom, so it sits
                        // close to the second Row, which padding(companion, Dimens.l()) pads on
                        // all sides.
                        Modifier renewRowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, startPadding,
                                Dimens.l(), endPadding, 0.0F, 8);
                        innerComposer.startReplaceableGroup(693286680);
                        // One arrangement and alignment pair, top-start, is created here and
                        // shared by both Rows.
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        MeasurePolicy renewRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int renewRowKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap renewRowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 renewRowContent = LayoutKt.modifierMaterializerOf(renewRowModifier);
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
                        ComposeUpdaters.set(innerComposer, renewRowPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(innerComposer, renewRowLocalMap, setLocalMap);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), renewRowKeyHash)) {
                            innerComposer.updateRememberedValue(Integer.valueOf(renewRowKeyHash));
                            innerComposer.apply(Integer.valueOf(renewRowKeyHash), setKeyHash);
                        }
                        renewRowContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // A weight of 1 with fill true lets the linked text take all the width
                        // left in the Row.
                        Modifier renewTextModifier = rowScope.weight(companion, 1.0F, true);
                        String autoRenewText = StringResources_androidKt.stringResource(uk.co.zenterex.R.string.energy_services_auto_renew, innerComposer, 0);
                        String autoRenewLink = StringResources_androidKt.stringResource(uk.co.zenterex.R.string.energy_services_auto_renew_weblink, innerComposer, 0);
                        long renewLinkColor = ColorPalette.getColorValue11();
                        androidx.compose.ui.text.TextStyle linkStyle = DefaultTextStyles.defaultStyles.getBodySmall();
                        // The text, its web-link string resource and the tag auto_renew_tag go in
                        // together, with onFindOutMoreClick as the click handler.
                        LinkedText.LinkedText(renewTextModifier, autoRenewText, autoRenewLink, "auto_renew_tag", linkStyle,
                                renewLinkColor, 0L, findOutMoreClick, innerComposer, 3072, 64);
                        // These four calls close the first Row in the reverse order of opening:
                        // content group, node, key-hash group, layout group. Each must stay paired
                        // with its start.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        Modifier breakdownRowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.l());
                        innerComposer.startReplaceableGroup(693286680);
                        // The breakdown Row reuses the shared arrangement, alignment, node factory
                        // and setters; only its modifier and key hash differ.
                        MeasurePolicy breakdownRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int breakdownRowKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap breakdownRowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 breakdownRowContent = LayoutKt.modifierMaterializerOf(breakdownRowModifier);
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
                        ComposeUpdaters.set(innerComposer, breakdownRowPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(innerComposer, breakdownRowLocalMap, setLocalMap);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), breakdownRowKeyHash)) {
                            innerComposer.updateRememberedValue(Integer.valueOf(breakdownRowKeyHash));
                            innerComposer.apply(Integer.valueOf(breakdownRowKeyHash), setKeyHash);
                        }
                        breakdownRowContent.invoke(SkippableUpdaters.skippableUpdater(innerComposer), innerComposer, Integer.valueOf(0));
                        innerComposer.startReplaceableGroup(2058660585);
                        Modifier breakdownTextModifier = rowScope.weight(companion, 1.0F, true);
                        String breakdownText = StringResources_androidKt.stringResource(uk.co.zenterex.R.string.energy_services_breakdown_info, innerComposer, 0);
                        long breakdownLinkColor = ColorPalette.getColorValue11();
                        // Same structure as the auto-renew text, but the linked value is the
                        // caller's phoneNumber under tag breakdown_call_us_tag, and a click runs
                        // onCallUsPress.
                        LinkedText.LinkedText(breakdownTextModifier, breakdownText, phone, "breakdown_call_us_tag", linkStyle,
                                breakdownLinkColor, 0L, callUsPress, innerComposer, 3072, 64);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // With both Rows complete, the Column's own content group, node and two
                        // outer groups close here.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card fills the width of whichever modifier applies, the caller's or the default;
            // composableLambda wraps the content under a fixed key so the composer can track it.
            MaterialCards.card(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(currentModifier), null, 0L, null, 0.0F,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, -1070788529, true, new CardContentLambda()), restartComposer, 1572864, 62);
        }
        // A scope comes back only when this group may need recomposing; with null, no restart
        // lambda is registered.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The resolved modifier is captured, and the same defaults mask is passed again, so a
            // rerun also replaces an omitted modifier with Modifier.Companion.
            Modifier restartModifier = currentModifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which mask 0xb6db keeps, so the rerun can never
                    // equal 9362 and always runs the body.
                    EnergyServicesCardKt.EnergyServicesCard(restartModifier, energyServiceTitle, phoneNumber,
                            onFindOutMoreClick, onCallUsPress, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
