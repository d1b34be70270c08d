/*
 * Compose UI for the credit advance history screen. CreditAdvanceScreen reads the current
 * AdvanceHistoryUiState from the view model and builds a Material 3 scaffold: the top bar shows
 * the history title with the back callback, and the body calls CreditAdvanceList with the
 * scaffold's inner padding. CreditAdvanceList emits a vertically scrolling column holding an
 * optional information banner, then a card with one detail row per advance. Both functions use the
 * Compose restart-group convention. Each opens a restart group, closes it at the end, and
 * registers a lambda that calls the same function again with the same arguments, so the runtime
 * can recompose that call alone.
 */
package unnamed;
import uk.zenterex.advancedcredit.ui.overview.AdvanceCurrencyComposable;
import uk.zenterex.advancedcredit.ui.overview.AdvanceDateComposable;
import uk.zenterex.advancedcredit.ui.overview.UtrnTemplateComposable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import uk.zenterex.advancedcredit.data.models.CreditAdvance;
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;

public final class CreditAdvanceKt {
    /**
     * The changed argument carries the caller's change bits for the parameters. In defaults, bit 4
     * means the modifier argument was omitted.
     */
    public static final void CreditAdvanceList(boolean showBanner, List<CreditAdvance> advanceHistory, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(advanceHistory, "advanceHistory");
        // This restart group is keyed by a fixed integer and must be closed by endRestartGroup at
        // the end of the method. Every group opened in between must be closed first, in reverse
        // order.
        Composer composerImpl = composer.startRestartGroup(-1832178509);
        Modifier baseModifier;
        // Example: defaults 4 ignores the passed modifier and uses Modifier.Companion, while defaults 0
        // keeps it.
        if ((defaults & 4) != 0) {
            baseModifier = Modifier.Companion;
        } else {
            baseModifier = modifier;
        }
        // The chain applies vertical scrolling with a remembered scroll state starting at 0, then
        // 16dp of horizontal padding, then 24dp at the top and 32dp at the bottom. Because
        // scrolling comes first in the chain, the padding sits inside the scrolled content.
        Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(ScrollKt.verticalScroll(baseModifier,
                ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), Dimens.getDp16(), 0.0F, 2), 0.0F, Dimens.getDp24(), 0.0F, Dimens.getDp32(), 5);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Children are spaced 32dp apart vertically. This spacing, not the horizontal arrangement
        // above, is what the column measure policy uses.
        Arrangement.HorizontalOrVertical spacing = ArrangementValues.spacedBy(Dimens.getDp32());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are captured here so the layout
        // node created below can be given them.
        int key = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
        // Layout proceeds only under an ix applier. Any other applier leads to ComposablesKt.invalidApplier() and a
        // throw.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from the factory. On later
        // compositions the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdaters.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only when the node is being inserted or the
        // remembered hash differs. This avoids a node update on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), key)) {
            composerImpl.updateRememberedValue(Integer.valueOf(key));
            composerImpl.apply(Integer.valueOf(key), keySetter);
        }
        // Applies the materialized column modifier, scroll and padding, to the node through a
        // skippable updater.
        materialized.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // This inner group wraps only the optional banner, so the banner can appear or disappear
        // between compositions without disturbing the card's slots.
        composerImpl.startReplaceableGroup(533227471);
        // The banner is composed only when showBanner is true. It uses the information style and
        // the shared banner content.
        if (showBanner) {
            InfoBannerStyle.InformationStyle style = InfoBannerStyle.InformationStyle.INSTANCE;
            InfoBannerKt.InfoBanner((kotlin.jvm.functions.Function2) AdvanceHistorySingletons.bannerContent, style, null, composerImpl, 6, 4);
        }
        composerImpl.endReplaceableGroup();
        // Card content that emits one DetailRow per advance, in list order. Its slots are filled
        // by AdvanceDateComposable, UtrnTemplateComposable and AdvanceCurrencyComposable for that
        // advance.
        final class AdvanceListContent extends Lambda implements Function3 {
            public AdvanceListContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope scope = (ColumnScope) obj;
                Composer innerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BreezeCard");
                // When the masked flags equal 16 and the composer allows skipping, the rows
                // composed last time are kept and the loop does not run.
                if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    List<CreditAdvance> list;
                    List rawList = list = advanceHistory;
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        // The index is counted by hand. If it ever wraps negative,
                        // throwIndexOverflow is raised instead of passing a negative index on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Example: for three advances, the seventh argument is true for indices 0
                        // and 1 and false for index 2. A single advance gets false. An empty list
                        // emits no rows at all.
                        CreditAdvance advance = (CreditAdvance) element;
                        // every row except the last one shows a divider
                        DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(innerComposer, 1695031479, true, new AdvanceDateComposable(advance)), null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(innerComposer, -970566923, true, new UtrnTemplateComposable(advance)),
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(innerComposer, 1991601172, true, new AdvanceCurrencyComposable(advance)), null, null, index != CollectionsKt.getLastIndex(rawList),
                                innerComposer, 3462, 50);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The card receives the row content wrapped by composableLambda under a fixed key, with
        // tracking enabled, so the same lambda instance is reused across recompositions.
        BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 192348178, true, new AdvanceListContent()), composerImpl, 48, 1);
        // Closes the group opened for the column's content, then the node, then the two outer
        // replaceable groups, which is the reverse of the order they were opened.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A non-null scope means this call can be restarted on its own. It then gets a lambda that
        // calls CreditAdvanceList again with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier resolved above, together with the original
            // defaults bits.
            Modifier modifier2 = baseModifier;
            final class ListRecomposeAction extends Lambda implements Function2 {
                public ListRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 into changed before updateChangedFlags marks the call as a restart
                    // of itself, rather than a call with fresh arguments from the parent.
                    CreditAdvanceKt.CreditAdvanceList(showBanner, advanceHistory, modifier2, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ListRecomposeAction());
        }
    }

    /**
     * Screen entry point. The view model and onBackClick must be non-null, and onBackClick is
     * passed to the top bar.
     */
    public static final void CreditAdvanceScreen(AdvanceHistoryViewModel advanceHistoryViewModel, Function0<Unit> onBackClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(advanceHistoryViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer composerImpl = composer.startRestartGroup(246119619);
        // The state value is read once here and captured by the body lambda. A new state reaches
        // the list when this function composes again and a new body lambda is built.
        AdvanceHistoryUiState state = advanceHistoryViewModel.getState().getValue();
        final class TitleContent extends Lambda implements Function2 {
            public TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // When the masked flags equal 2 and skipping is allowed, the top bar composed last
                // time is kept.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The title comes from the credit_advance_history string resource.
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(StringResIds.credit_advance_history, innerComposer, 0), null, onBackClick, innerComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        final class BodyContent extends Lambda implements Function3 {
            public BodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues padding = (PaddingValues) obj;
                Composer innerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // If the caller sent no change bits for padding (bits 0xe clear), they are worked
                // out here: 4 if padding differs from its remembered value, 2 if not. The body is
                // skipped only when the result masked with 0x5b equals 18 and the composer allows
                // skipping.
                if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18
                        && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    AdvanceHistoryUiState current = state;
                    boolean showBanner = current.showBanner;
                    List<CreditAdvance> history = current.advanceHistory;
                    Modifier stable = Modifier.Companion;
                    // The list gets the scaffold's inner padding as its modifier, 64 as changed
                    // and 0 as defaults. Because defaults is 0, CreditAdvanceList keeps this
                    // padded modifier instead of replacing it with Modifier.Companion.
                    CreditAdvanceKt.CreditAdvanceList(showBanner, history, androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, padding), innerComposer, 64, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold gets the title and body lambdas, each wrapped under its own fixed key. The
        // other slots get null or zero, and the trailing integers carry the change and default
        // bits.
        androidx.compose.material3.Material3Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 1008843886, true, new TitleContent()), null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1330948221, true, new BodyContent()), composerImpl, 805306416, 509);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ScreenRecomposeAction extends Lambda implements Function2 {
                public ScreenRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The change bits are updated the same way as in the list's restart lambda
                    // before the screen is called again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CreditAdvanceKt.CreditAdvanceScreen(advanceHistoryViewModel, onBackClick, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Without this registration, a change that invalidates only this scope would have
            // nothing to re-run.
            scope.updateScope(new ScreenRecomposeAction());
        }
    }
}
