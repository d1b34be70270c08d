/*
 * Builds the UI for a waiting-queue screen. QueueScreen gets a QueueViewModel (from the Hilt
 * view-model factory when none is passed) and reads its current QueueUiState. It then runs any
 * pending navigation event and hosts QueueContentLambda inside AppTheme and ScreenScaffold.
 * QueueContent lays out a scrolling column: QueuePosition, NotificationsToggle, an optional
 * OfflineMeterReadsSection, DemandReductionSection, then one QueueSectionItem per configurable
 * section. Each composable folds its per-parameter change bits into a dirty mask, skips its body
 * when every slot reads as unchanged, and otherwise emits a Column node; it then registers a
 * restart lambda that calls it again with bit 0 of the flags set.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uk.co.zenterex.common.model.remoteconfig.QueueSections;
import uk.co.zenterex.userlogin.ui.LoginNavigationEvent;
import uk.co.zenterex.userlogin.ui.QueueViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.ResultKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds only static composable functions and no fields; each takes a Composer and one or two
 * change-flag ints after its own parameters and must be called during composition.
 */
public final class QueueScreenKt {
    /**
     * Shows a title with a launch icon that calls onClick when tapped, above a full-width padded
     * body text. In changed, title uses bits 1-3, bodyText bits 4-6 and onClick bits 7-9; a slot
     * of 0 means the caller knows nothing about that argument, so it is checked here.
     */
    public static final void DemandReductionSection(final String title, final String bodyText, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1190802697);
        // For a zero slot, changed(title) compares the argument with the value stored in the slot
        // table and records 4 when it differs or 2 when it matches; a nonzero slot from the caller
        // is kept as given.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // Same test for bodyText, three bits higher: 32 means changed, 16 means unchanged.
            dirty |= startRestartGroup.changed(bodyText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Lambdas are compared by instance with changedInstance, so a newly created lambda
            // object counts as a change even if it does the same thing.
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 731 is binary 1011011011 and 146 is 0010010010. Skipping needs each slot's unchanged bit
        // (2, 16, 128) set, each slot's top bit (8, 64, 512) clear, and bit 0 clear. Example: a
        // changed title gives 4 in slot one, so bit 2 is set but bit 1 is clear; the masked value
        // then lacks 2 and the body recomposes.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The column group, layout group, node and content group opened from here are closed
            // by the four end calls at the end of this branch, in reverse order. An unbalanced
            // start or end would corrupt the composer's group structure.
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are captured before the node is
            // started so they can be attached to it below.
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            // Only an Applier can build the Column node; invalidApplier reports any other case,
            // and the throw keeps the method from continuing if that call returns.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is made from the factory; on later compositions
            // the node already at this position is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no node update; the remembered slot then
            // holds the new hash.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                startRestartGroup.apply(Integer.valueOf(keyHash), layoutChangedCaller);
            }
            // The materializer applies the modifier, here the plain Modifier, to the node through
            // a skippable updater.
            materializer.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            // A new IconSpec with the launch drawable is built on each run of the body.
            IconSpec icon = new IconSpec(DrawableIds9.ic_launch_green_24dp, null, 0.0f, null, 0L, 0.0f, null, 254);
            startRestartGroup.startReplaceableGroup(623270173);
            // (dirty & 896) == 256 holds only when onClick was found changed. In that case, or
            // when nothing is remembered yet, a new wrapper is stored; otherwise ClickableLabel
            // receives the same wrapper instance as on the previous composition.
            boolean onClickChanged = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // dirty & 14 passes title's change slot on as ClickableLabel's first slot, so the
            // label can skip when the title is unchanged.
            ListItemsKt.ClickableLabel(title, null, null, icon, (Function0) rememberedValue, startRestartGroup, dirty & 14, 6);
            // (dirty >> 3) & 14 moves bodyText's slot from bits 4-6 down to bits 1-3, the slot of
            // BodyText's first parameter. Example: a changed bodyText gives 32 in dirty, and 32 >>
            // 3 = 4.
            BodyTextKt.BodyText(bodyText, androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96())), null, TextAligns.of(1), 0, false, 0, null, startRestartGroup, (dirty >> 3) & 14, 244);
            // Closes the content group, the Column node, the layout group and the column group, in
            // the reverse of the order they were opened.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read in this body can invalidate it; otherwise
        // the lambda stored here lets the runtime rerun this function on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restarted call always runs its body.
                    DemandReductionSection(title, bodyText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders one remotely configured section: a clickable title that passes the section URL to
     * firebaseLinkClicked, the section body and a trailing spacer. In changed, panelSection uses
     * bits 1-3 and firebaseLinkClicked bits 4-6.
     */
    public static final void QueueSectionItem(final QueueSections panelSection, final Function1<? super String, Unit> firebaseLinkClicked, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1347333427);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(panelSection) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(firebaseLinkClicked) ? 32 : 16;
        }
        // 91 is binary 1011011 and 18 is 0010010. With two parameters, both unchanged bits (2 and
        // 16) must be set and bits 0, 3 and 6 must be clear.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (panelSection.getSectionVisible()) {
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                startRestartGroup.apply(Integer.valueOf(keyHash), layoutChangedCaller);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, 0); startRestartGroup.startReplaceableGroup(2058660585);
            // The click lambda is built on each run and reads getSectionUrl() when tapped, not
            // during composition. Passing 0 as flags makes ClickableLabel check its own arguments.
            ListItemsKt.ClickableLabel(panelSection.getSectionTitle(), null, null, new IconSpec(DrawableIds9.ic_launch_green_24dp, null, 0.0f, null, 0L, 0.0f, null, 254), new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    String sectionUrl = panelSection.getSectionUrl();
                    firebaseLinkClicked.invoke(sectionUrl);
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 0, 6);
            Modifier modifierG = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()));
            BodyTextKt.BodyText(panelSection.getSectionBody(), modifierG, null, null, 0, false, 0, null, startRestartGroup, 0, 252);
            // A padded spacer separates this section from the next item in the caller's list.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    QueueSectionItem(panelSection, firebaseLinkClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a switch row bound to notificationsEnabled with a fixed message, followed by an
     * explanatory body text. Flipping the switch calls toggleNotifications with the new value.
     */
    public static final void NotificationsToggle(final boolean notificationsEnabled, final Function1<? super Boolean, Unit> toggleNotifications, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1788617223);
        if ((changed & 14) == 0) {
            // changed(boolean) compares the primitive with the stored value, so flipping the flag
            // marks slot one as changed (4).
            dirty = (startRestartGroup.changed(notificationsEnabled) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(toggleNotifications) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                startRestartGroup.apply(Integer.valueOf(keyHash), layoutChangedCaller);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, 0); startRestartGroup.startReplaceableGroup(2058660585);
            // The switch label is a string resource and does not depend on any parameter.
            String stringRes = StringResources_androidKt.stringResource(StringIds.queue_enable_notifications_message, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1320736932);
            // (dirty & 112) == 32 holds only when toggleNotifications was found changed; the
            // wrapper is rebuilt then, or on first composition.
            boolean toggleChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (toggleChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1<Object, Unit>() {
                    @Override
                    public final Unit invoke(Object value) {
                        // The switch hands over a boxed value. Unboxing it here means a null would
                        // throw before toggleNotifications is reached.
                        boolean booleanValue = (Boolean) value;
                        toggleNotifications.invoke(booleanValue);
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onToggle = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // (dirty << 3) & 112 moves notificationsEnabled's slot from bits 1-3 to bits 4-6, its
            // place as SwitchRow's second argument; the label's slot stays 0. Example: a changed
            // flag of 4 becomes 32.
            ListComponentsKt.SwitchRow(stringRes, notificationsEnabled, onToggle, startRestartGroup, (dirty << 3) & 112);
            Modifier modifierG = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()));
            // The background-app message is looked up again on each run of the body; it does not
            // depend on the parameters.
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringIds.queue_background_app_message, startRestartGroup, 0), modifierG, null, null, 0, false, 0, null, startRestartGroup, 0, 252);
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    NotificationsToggle(notificationsEnabled, toggleNotifications, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Uses the same layout and flag handling as DemandReductionSection, but ClickableLabel gets no
     * icon and the body text keeps its default alignment.
     */
    public static final void OfflineMeterReadsSection(final String title, final String bodyText, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1138037305);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(bodyText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                startRestartGroup.apply(Integer.valueOf(keyHash), layoutChangedCaller);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0)); startRestartGroup.startReplaceableGroup(2058660585); startRestartGroup.startReplaceableGroup(1300731416);
            // (dirty & 896) == 256 holds only when onClick changed; the remembered wrapper is
            // replaced then, or when the slot is still empty.
            boolean onClickChanged = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The icon argument is null, so the label shows no icon; dirty & 14 forwards title's
            // slot.
            ListItemsKt.ClickableLabel(title, null, null, null, (Function0) rememberedValue, startRestartGroup, dirty & 14, 14);
            BodyTextKt.BodyText(bodyText, androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96())), null, null, 0, false, 0, null, startRestartGroup, (dirty >> 3) & 14, 252);
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    OfflineMeterReadsSection(title, bodyText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds the scrolling body of the queue screen. changed holds three-bit slots from bit 1 for
     * the ten parameters from waitTime to demandReductionBodyText. changed1 holds slots for
     * configurableSections, toggleNotifications, demandReductionClicked, offlineMeterReadsClicked
     * and firebaseLinkClicked. There is no skip test, so each call runs the whole body.
     */
    public static final void QueueContent(final Integer waitTime, final Integer queuePosition, final Integer progress, final String lastUpdatedTime, final boolean notificationsEnabled, final boolean showOfflineMeterReads, final String offlineMeterReadsTitle, final String offlineMeterReadsBodyText, final String demandReductionTitle, final String demandReductionBodyText, final List<QueueSections> configurableSections, final Function1<? super Boolean, Unit> toggleNotifications, final Function0<Unit> demandReductionClicked, final Function0<Unit> offlineMeterReadsClicked, final Function1<? super String, Unit> firebaseLinkClicked, Composer composer, final int changed, final int changed1) {
        // Non-null parameters fail fast here. waitTime, queuePosition and progress are nullable
        // and are not checked; the two boolean flags are primitives.
        Intrinsics.checkNotNullParameter(lastUpdatedTime, "lastUpdatedTime");
        Intrinsics.checkNotNullParameter(offlineMeterReadsTitle, "offlineMeterReadsTitle");
        Intrinsics.checkNotNullParameter(offlineMeterReadsBodyText, "offlineMeterReadsBodyText");
        Intrinsics.checkNotNullParameter(demandReductionTitle, "demandReductionTitle");
        Intrinsics.checkNotNullParameter(demandReductionBodyText, "demandReductionBodyText");
        Intrinsics.checkNotNullParameter(configurableSections, "configurableSections");
        Intrinsics.checkNotNullParameter(toggleNotifications, "toggleNotifications");
        Intrinsics.checkNotNullParameter(demandReductionClicked, "demandReductionClicked");
        Intrinsics.checkNotNullParameter(offlineMeterReadsClicked, "offlineMeterReadsClicked");
        Intrinsics.checkNotNullParameter(firebaseLinkClicked, "firebaseLinkClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1880360904);
        Modifier.Companion companion = Modifier.Companion;
        // Applies wrapContentHeight, then verticalScroll with a remembered ScrollState starting at
        // 0. The column scrolls when its content is taller than the space, and the offset survives
        // recomposition.
        Modifier v = ScrollKt.verticalScroll(androidx.compose.foundation.layout.ComposeSizes.wrapContentHeight(companion, null, 3), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(v);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(layoutNodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            startRestartGroup.apply(Integer.valueOf(keyHash), layoutChangedCaller);
        }
        materializer.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, 0); startRestartGroup.startReplaceableGroup(2058660585);
        // Reorders slots for QueuePosition(queuePosition, progress, waitTime, lastUpdatedTime).
        // queuePosition and progress move down three bits, waitTime moves up six bits into bits
        // 7-9, and lastUpdatedTime stays at bits 10-12. Example: a changed waitTime sets 4 in
        // changed; 4 << 6 = 256, the changed value of QueuePosition's third slot.
        int shifted = changed >> 3;
        QueuePosition(queuePosition, progress, waitTime, lastUpdatedTime, startRestartGroup, (shifted & 112) | (shifted & 14) | ((changed << 6) & 896) | (changed & 7168));
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()), startRestartGroup, 0);
        // notificationsEnabled sits at bits 13-15 of changed and is shifted down by 12 to slot
        // one. toggleNotifications already sits at bits 4-6 of changed1, which is
        // NotificationsToggle's slot two.
        NotificationsToggle(notificationsEnabled, toggleNotifications, startRestartGroup, ((changed >> 12) & 14) | (changed1 & 112));
        // This replaceable group wraps the optional section, so showing or hiding it does not
        // shift the positions of the items after it.
        startRestartGroup.startReplaceableGroup(1022971258);
        if (showOfflineMeterReads) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()), startRestartGroup, 0);
            // The offline title and body sit at bits 19-24 of changed and move down by 18.
            // offlineMeterReadsClicked sits at bits 10-12 of changed1 and moves down by 3 to slot
            // three.
            int offlineFlags = changed >> 18;
            OfflineMeterReadsSection(offlineMeterReadsTitle, offlineMeterReadsBodyText, offlineMeterReadsClicked, startRestartGroup, (offlineFlags & 112) | (offlineFlags & 14) | ((changed1 >> 3) & 896));
        }
        startRestartGroup.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()), startRestartGroup, 0);
        // The demand-reduction title and body sit at bits 25-30 of changed and move down by 24.
        // demandReductionClicked already sits at bits 7-9 of changed1, which is slot three of
        // DemandReductionSection.
        int demandFlags = changed >> 24;
        DemandReductionSection(demandReductionTitle, demandReductionBodyText, demandReductionClicked, startRestartGroup, (demandFlags & 112) | (demandFlags & 14) | (changed1 & 896));
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()), startRestartGroup, 0);
        // Sections are emitted in list order, each with slot one 0, so every QueueSectionItem
        // compares its section itself. firebaseLinkClicked moves from bits 13-15 of changed1 down
        // by 9 to slot two. An empty list emits nothing here.
        startRestartGroup.startReplaceableGroup(1999850389);
        for (QueueSections queueSections : configurableSections) {
            QueueSectionItem(queueSections, firebaseLinkClicked, startRestartGroup, ((changed1 >> 9) & 112) | 0);
        }
        // Closes the loop group, the content group, the Column node and the layout group; the
        // column group is closed after them, mirroring the order of the opens.
        startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Only changed gets bit 0 on a restart; changed1 is passed through
                    // updateChangedFlags without it, and QueueContent has no skip test anyway.
                    QueueContent(waitTime, queuePosition, progress, lastUpdatedTime, notificationsEnabled, showOfflineMeterReads, offlineMeterReadsTitle, offlineMeterReadsBodyText, demandReductionTitle, demandReductionBodyText, configurableSections, toggleNotifications, demandReductionClicked, offlineMeterReadsClicked, firebaseLinkClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Entry point for the screen. In defaults, bit 1 marks model as defaulted, and 2, 4 and 8 mark
     * the three callbacks. The model is resolved first; its state then drives a navigation effect
     * and the themed scaffold.
     */
    public static final void QueueScreen(QueueViewModel model, final Function1<? super String, Unit> openInCustomTab, final Function0<Unit> navigateToHome, final Function2<? super String, ? super String, Unit> navigateToLoginForm, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Intrinsics.checkNotNullParameter(navigateToHome, "navigateToHome");
        Intrinsics.checkNotNullParameter(navigateToLoginForm, "navigateToLoginForm");
        Composer startRestartGroup = composer.startRestartGroup(-1676867679);
        // A defaulted model gets slot value 2 (unchanged), since it will come from the view-model
        // store rather than from the caller.
        int modelDefault = defaults & 1;
        int dirty;
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // A defaulted callback gets both low bits of its slot (48 = 16 + 32). 48 has bit 4 set and
        // bit 6 clear, so it passes the skip test as unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(openInCustomTab) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(navigateToHome) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(navigateToLoginForm) ? 2048 : 1024;
        }
        // Skipping needs a defaulted model; with an explicit model this test fails at once and the
        // body always runs. 5851 and 1170 extend the slot pattern to four parameters: unchanged
        // bits 2, 16, 128 and 1024 set, and bit 0 plus top bits 8, 64, 512 and 4096 clear.
        if (modelDefault == 1 && (dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default values are computed inside a defaults group. On a restart, bit 0 is set; if
            // the defaults are still valid the group is skipped and the model passed by the
            // restart lambda is kept, so the view-model lookup is not repeated.
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else if (modelDefault != 0) {
                startRestartGroup.startReplaceableGroup(1890788296);
                // The store owner comes from the composition local. Without one, no view model can
                // be obtained and the screen throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The Hilt factory builds QueueViewModel with its injected dependencies. viewModel
                // then returns the instance already held by the owner's store, or creates one, so
                // recompositions share one instance.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras; any other
                // owner gets empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(QueueViewModel.class, viewModelStoreOwner, null, factory, extras, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                model = (QueueViewModel) viewModel;
            }
            startRestartGroup.endDefaults();
            // The state is read once per run of the body. The effect and the scaffold content
            // capture this value, so they see later changes only through a new composition.
            final QueueUiState state = model.getCurrentState();
            final QueueViewModel viewModel = model;

            // Runs the pending navigation event whenever it changes.
            @DebugMetadata(c = "uk.co.zenterex.userlogin.ui.screens.QueueScreenKt$QueueScreen$1$1", f = "QueueScreen.kt", l = {}, m = "invokeSuspend")
            final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                // Arity 2 matches the scope-and-continuation call shape of LaunchedEffect's block;
                // completion is resumed when the body finishes.
                NavigationEffect(Continuation<? super NavigationEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each launch gets a fresh instance, so nothing carries over between runs of
                    // the effect.
                    return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Creates the instance and runs the body at once; the body has no suspension
                    // point, so it completes within this call.
                    return ((NavigationEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure; on a normal start the
                    // result is Unit.
                    ResultKt.throwOnFailure(result);
                    QueueUiState current = state;
                    LoginNavigationEvent event = current.navigationEvent;
                    // NavigateHomeEvent is a single instance matched by equality.
                    // NavigateToLoginForm carries data, so it is matched by type and its email and
                    // password are forwarded in that order. Any other event, null included,
                    // triggers no navigation.
                    if (Intrinsics.areEqual(event, LoginNavigationEvent.NavigateHomeEvent.INSTANCE)) {
                        navigateToHome.invoke();
                    } else if (event instanceof LoginNavigationEvent.NavigateToLoginForm) {
                        LoginNavigationEvent.NavigateToLoginForm loginForm = (LoginNavigationEvent.NavigateToLoginForm) current.navigationEvent;
                        String first = loginForm.email;
                        String second = loginForm.password;
                        navigateToLoginForm.invoke(first, second);
                    }
                    // Clearing starts from the view model's latest state, not the captured one, so
                    // fields updated since this composition are kept and withoutNavigation drops
                    // only the navigation part. This runs after either branch, even when nothing
                    // navigated.
                    QueueUiState updated = viewModel.getCurrentState()
                            .withoutNavigation();
                    viewModel.getState().setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            // The effect is keyed on the navigation event. When the event changes, the running
            // effect is cancelled and a new one starts; on first composition it runs once for
            // whatever event is present.
            EffectsKt.LaunchedEffect(state.navigationEvent, new NavigationEffect(null), startRestartGroup, 0);
            // The scaffold state is remembered across recompositions, so drawer and snackbar state
            // persist.
            final ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, startRestartGroup, 0, 3);
            // composableLambda with a fixed key keeps the lambda instance the same across
            // recompositions while updating the block it runs.
            AppThemeKt.AppTheme(ComposableLambdaKt.composableLambda(startRestartGroup, 274995449, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer contentComposer = (Composer) obj;
                    // 11 is binary 1011: the content skips only when its single slot reads
                    // unchanged (2) and bits 0 and 3 are clear.
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The top bar comes from QueueScreenSingletons. The body is
                        // QueueContentLambda, built from this run's state, the resolved view model
                        // and openInCustomTab.
                        ScreenScaffoldKt.ScreenScaffold(null, scaffoldState, QueueScreenSingletons.topBar, null, null,
                                ComposableLambdaKt.composableLambda(contentComposer, 1055202284, true, new QueueContentLambda(state, viewModel, openInCustomTab)), contentComposer, 196992, 25);
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, 6);
        }
        // The restart lambda gets the resolved model, not the original argument, so a restart
        // reuses the same instance; defaults is passed on unchanged.
        final QueueViewModel restartModel = model;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    QueueScreen(restartModel, openInCustomTab, navigateToHome, navigateToLoginForm, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows the queue position, a waiting caption, a progress bar, the maximum wait time when
     * known, and a centred last-updated caption, all on a surface-coloured column. Parameter slots
     * follow argument order, from position at bits 1-3 to lastUpdatedTime at bits 10-12.
     */
    public static final void QueuePosition(final Integer position, final Integer progress, final Integer waitTime, final String lastUpdatedTime, Composer composer, final int changed) {
        Integer shownPosition = position;
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-253706596);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(position) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(waitTime) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(lastUpdatedTime) ? 2048 : 1024;
        }
        // Same four-slot skip test as in QueueScreen, but here all four arguments are checked.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The background colour comes from the colour scheme in LocalColorScheme, so the
            // column follows the current theme.
            Modifier modifierC = androidx.compose.foundation.Backgrounds.background(companion, androidx.compose.ui.graphics.ColorKt.Color(ThemeColorValues.surface((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()))));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifierC);
            boolean validApplier = startRestartGroup.getApplier() instanceof Applier;
            String positionText = null;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                startRestartGroup.apply(Integer.valueOf(keyHash), layoutChangedCaller);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            Modifier modifierG = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0f, 2), 0.0f, Dimens.getDp96(), 0.0f, 0.0f, 13));
            // The position is only shown when a wait time is known as well.
            if (position != null) {
                position.intValue();
                // Example: position 12 with waitTime null shows the unknown-position message;
                // position 12 with waitTime 30 shows the formatted 12.
                if (waitTime == null) {
                    shownPosition = null;
                }
            } else {
                shownPosition = null;
            }
            // The group is opened even when no text is built, so the group layout is the same in
            // both cases.
            startRestartGroup.startReplaceableGroup(-786802646);
            if (shownPosition != null) {
                Object[] formatArgs = new Object[1];
                int positionValue = shownPosition.intValue();
                int queuePositionMessage = StringIds.queue_position_message;
                // NumberFormat.getIntegerInstance uses the default locale, so large values get
                // grouping separators; for example 12345 becomes 12,345 in an English locale.
                formatArgs[0] = java.text.NumberFormat.getIntegerInstance().format(positionValue);
                positionText = StringResources_androidKt.stringResource(queuePositionMessage, formatArgs, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-786802696);
            // Falls back to the unknown-position message whenever no position text was built.
            String stringRes = positionText == null ? StringResources_androidKt.stringResource(StringIds.queue_position_unknown_message, startRestartGroup, 0) : positionText;
            startRestartGroup.endReplaceableGroup();
            BodyTextKt.BodyText(stringRes, modifierG, null, TextAligns.of(3), 0, false, 0, null, startRestartGroup, 0, 244);
            Modifier modifierG2 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0f, 2), 0.0f, Dimens.getDp96(), 0.0f, 0.0f, 13));
            BodyTextKt.CaptionText(StringResources_androidKt.stringResource(StringIds.queue_waiting_message, startRestartGroup, 0), modifierG2, null, TextAligns.of(3), 0, false, 0, null, startRestartGroup, 0, 244);
            // The bar is full width with a fixed height and is clipped to a rounded shape, so its
            // ends are rounded.
            Modifier modifierG3 = ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0f, 2), 0.0f, Dimens.getDp32Alt(), 1), Dimens.getDp8Alt())), RoundedCornerShapeKt.RoundedCornerShape(Dimens.getDp8Alt()));
            // progress is read as a percentage: 45 becomes 0.45f and null becomes 0. Values
            // outside 0-100 are passed on as they are.
            ListComponentsKt.ProgressBar(progress != null ? progress.intValue() / 100.0f : 0.0f, modifierG3, startRestartGroup, 0, 0);
            startRestartGroup.startReplaceableGroup(-786801598);
            // The wait-time caption and its groups appear only when waitTime is known.
            if (waitTime != null) {
                Modifier modifierG4 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0f, 2));
                startRestartGroup.startReplaceableGroup(1459941961);
                waitTime.intValue();
                String pluralStringRes;
                // Up to 60, the wait is shown in minutes only, so 60 reads as 60 minutes. Above
                // that it splits into hours and leftover minutes: 135 gives 135 / 60 = 2 hours and
                // 135 % 60 = 15 minutes, and 120 gives 2 hours and 0 minutes.
                if (waitTime.intValue() <= 60) {
                    startRestartGroup.startReplaceableGroup(1093183738);
                    // waitTime both selects the plural form and serves as its format argument; the
                    // fixed prefix and the plural text are joined with a space.
                    pluralStringRes = StringResources_androidKt.stringResource(StringIds.queue_maximum_wait_time, startRestartGroup, 0) + " " + StringResources_androidKt.pluralStringResource(R.plurals.queue_maximum_wait_time_minute, waitTime, new Object[]{waitTime}, startRestartGroup, 0);
                    // Each branch closes both its own group and the outer wait-time group, so the
                    // nesting stays balanced whichever branch runs.
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(1093183041);
                    // Integer division and remainder split the total; the minute part is always 0
                    // to 59.
                    int hours = waitTime.intValue() / 60;
                    int minutes = waitTime.intValue() % 60;
                    pluralStringRes = StringResources_androidKt.stringResource(StringIds.queue_maximum_wait_time, startRestartGroup, 0) + " " + StringResources_androidKt.pluralStringResource(R.plurals.queue_maximum_wait_time_hour, hours, new Object[]{Integer.valueOf(hours)}, startRestartGroup, 0) + " " + StringResources_androidKt.pluralStringResource(R.plurals.queue_maximum_wait_time_minute, minutes, new Object[]{Integer.valueOf(minutes)}, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                }
                BodyTextKt.CaptionText(pluralStringRes, modifierG4, null, null, 0, false, 0, null, startRestartGroup, 0, 252);
            }
            startRestartGroup.endReplaceableGroup();
            // The last-updated caption is padded, centred with HorizontalAlignElement, and filled
            // in with lastUpdatedTime exactly as the caller formatted it.
            Modifier lastUpdatedPadding = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier modifierG5 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(lastUpdatedPadding.then(new HorizontalAlignElement(centerHorizontally)));
            BodyTextKt.CaptionText(StringResources_androidKt.stringResource(StringIds.queue_last_updated, new Object[]{lastUpdatedTime}, startRestartGroup, 0), modifierG5, null, null, 0, false, 0, null, startRestartGroup, 0, 252);
            // Closes the content group, the Column node, the layout group and the column group, in
            // reverse order of opening.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 forces the rerun past the skip test, so the restarted call
                    // always redraws.
                    QueuePosition(position, progress, waitTime, lastUpdatedTime, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
