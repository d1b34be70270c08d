/*
 * Renders the actions screen in Compose, choosing one of three views from the view model's
 * ActionsUiState: an error screen when isError is set, a resolved view when isResolved is set, and
 * otherwise a details view with a top bar and an action item. ActionsScreen resolves a view model
 * (a Hilt-built one when none is passed), starts a LaunchedEffect keyed on the state's navigation
 * value, and gives every control except the retry button a bound reference to the view model's
 * onNavigateToEvHub. BackToHubButton and ActionItem lay out their content in a column, and each of
 * the three composables attaches a restart lambda that replays its arguments.
 */
package uk.co.zenterex.evhem.ui.actions;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.Modifier;
import unnamed.ComposeUpdaters;
import unnamed.ButtonsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.TopBarKt;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import unnamed.ActionItemRecompose;
import unnamed.ActionsCardContent;
import unnamed.ActionsUiState;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackToHubButtonRecompose;
import unnamed.BreezeCardKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ActionsScreenSingletons;
import unnamed.ErrorScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Dimens;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RagColorSet;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BreezeScaffoldKt;
import unnamed.ScreenReporting;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.StringIds;
import unnamed.RagBannerKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ArrangementValues;

public final class ActionsScreenKt {
    /**
     * i carries the caller's per-parameter changed flags and i2 marks defaulted arguments: i2 & 1
     * for the view model and i2 & 2 for the callback. The same i2 is replayed on restart.
     */
    public static final void ActionsScreen(ActionsViewModel _viewModel, final Function0<Unit> _function0, Composer composer, final int i, final int i2) {
        // Fails fast with Kotlin's null-parameter error when the callback is null.
        Intrinsics.checkNotNullParameter(_function0, "onNavigateToEvHub");
        // Opens the restart group that endRestartGroup below closes on every path, skipped or not,
        // so the returned scope can be given a restart lambda.
        Composer composerImpl = composer.startRestartGroup(844015255);
        int i3 = i2 & 1;
        int i4;
        // A defaulted view model gets flag value 2 in its slot, which counts as unchanged in the
        // skip test below because 2 & 91 is 2.
        if (i3 != 0) {
            i4 = i | 2;
        } else {
            i4 = i;
        }
        // A defaulted callback gets 48, and 48 & 91 is 16, the same as an unchanged callback;
        // otherwise, unless the caller already set bits under 112, the composer compares the
        // instance and records 32 for changed or 16 for unchanged.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composerImpl.changedInstance(_function0) ? 32 : 16;
        }
        // Skipping needs both a defaulted view model and an unchanged callback, e.g. i = 0, i2 = 1
        // and the same callback give i4 = 2 | 16 = 18; a view model passed in explicitly is never
        // compared, so the body always reruns in that case.
        if (i3 == 1 && (i4 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // The restart lambda below passes i | 1, so on a restart this check skips the defaults
            // group and keeps the view model already held instead of resolving it again, unless
            // the composer marks defaults invalid.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (i3 != 0) {
                // Default view model obtained from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner in the composition no view model can be scoped, so
                // this throws rather than continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Builds the Hilt factory for this owner; the creation extras come from the
                // owner's defaults when it provides them and are empty otherwise.
                ViewModelProvider.Factory factoryA = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the ActionsViewModel already held in the owner's store when
                // there is one, so recompositions share the same instance.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ActionsViewModel.class, owner, null, factoryA, defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The resolved instance replaces the parameter, so the effect, the content lambdas
                // and the restart lambda all use it.
                _viewModel = (ActionsViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // One snapshot of the state is read per composition and captured by the effect and by
            // the content lambdas below.
            final ActionsUiState uiState = _viewModel.getUiState();
            // LaunchedEffect restarts only when the navigation value differs from the previous
            // key; on other compositions the newly built ActionsScreenEffect is not launched.
            EffectsKt.LaunchedEffect(uiState.navigation, new ActionsScreenEffect(uiState, _function0, _viewModel, null), composerImpl, 0);
            // Checks run in order, so a state with both isError and isResolved set shows the error
            // view; each branch opens its own replaceable group, so switching views replaces the
            // old content instead of reusing its slots.
            if (uiState.isError) {
                composerImpl.startReplaceableGroup(-1462500984);
                // Reports the error view under the EV optimise journey, using the error type's
                // reporting name.
                ScreenReporting.TrackScreen(EvOptimiseErrorType.ACTION_ERROR.getReportingName(), Journey.EV_OPTIMISE, false, composerImpl, 54, 4);
                final ActionsViewModel actionsViewModel = _viewModel;
                // Primary slot of the error screen: a retry button that reloads the actions
                // through the view model.
                final class TryAgainButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer composer2 = (Composer) o;
                        // Skips when the flags under mask 11 equal 2, meaning nothing forced or
                        // changed, and the composer allows skipping.
                        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion);
                            // Full-width primary button; RetryLoadAction starts a fresh fetch on
                            // each tap.
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringIds.action_try_again, composer2, 0), modifier, null, null,
                                    new RetryLoadAction(actionsViewModel), composer2, 390, 24);
                        }
                        return Unit.INSTANCE;
                    }

                    public TryAgainButton() {
                        super(2);
                    }
                }
                // Second slot of the error screen: a text-style button that calls the view model's
                // onNavigateToEvHub.
                final class BackToHubErrorButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer composer2 = (Composer) o;
                        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion);
                            ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(StringIds.action_back_to_hub, composer2, 0), modifier, null, null,
                                    new BackToHubErrorRef(actionsViewModel), composer2, 390, 24);
                        }
                        return Unit.INSTANCE;
                    }

                    public BackToHubErrorButton() {
                        super(2);
                    }
                }
                // composableLambda keeps one lambda per fixed key across recompositions and
                // updates its body each time, so the error screen receives the same slot objects
                // on every pass.
                ErrorScreenKt.ErrorScreen(DrawableIds.closecircle, StringResources_androidKt.stringResource(StringIds.something_went_wrong, composerImpl, 0), StringResources_androidKt.stringResource(StringIds.try_again_later, composerImpl, 0),
                        ComposableLambdaKt.composableLambda(composerImpl, 1770944216, true, new TryAgainButton()), ComposableLambdaKt.composableLambda(composerImpl, -812744713, true, new BackToHubErrorButton()), composerImpl, 27648, 0);
                composerImpl.endReplaceableGroup();
            } else if (uiState.isResolved) {
                composerImpl.startReplaceableGroup(-1462499650);
                // Reports the resolved view; the title comes from a shared singleton lambda, and
                // the scaffold's first argument is fixed at false, whereas the details view passes
                // isLoading there.
                ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.ACTION_RESOLVED.getScreen(), Journey.EV_OPTIMISE, false, composerImpl, 54, 4);
                final ActionsViewModel actionsViewModel2 = _viewModel;
                final class ResolvedContent extends Lambda implements Function3 {
                    @Override
                    public final Object invoke(Object o, Object o1, Object o2) {
                        PaddingValues sheetScope = (PaddingValues) o;
                        Composer composer2 = (Composer) o1;
                        int i5 = ((Number) o2).intValue();
                        Intrinsics.checkNotNullParameter(sheetScope, "it");
                        // When the caller has not set the bits under 14, the scaffold padding is
                        // compared and 4 (changed) or 2 (unchanged) is folded in before the skip
                        // test.
                        if ((((i5 & 14) == 0 ? i5 | (composer2.changed(sheetScope) ? 4 : 2) : i5) & 91) == 18
                                && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, sheetScope);
                            // Applies the padding the scaffold passes in, then shows the
                            // back-to-hub column bound to the view model.
                            ActionsScreenKt.BackToHubButton(new BackToHubResolvedRef(actionsViewModel2), modifier, composer2, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    public ResolvedContent() {
                        super(3);
                    }
                }
                BreezeScaffoldKt.BreezeScaffold(false, ActionsScreenSingletons.confirmationTitleLambda, null, ComposableLambdaKt.composableLambda(composerImpl, 1962746394, true, new ResolvedContent()), composerImpl, 3126, 4);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1462498918);
                final ActionsViewModel actionsViewModel3 = _viewModel;
                // Top bar for the details view, titled from the screen title string, with its
                // callback bound to the view model's onNavigateToEvHub.
                final class TitleBar extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer composer2 = (Composer) o;
                        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            TopBarKt.TopBar(StringIds.actions_screen_title, null, new BackToHubTitleRef(actionsViewModel3), composer2, 0, 2);
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleBar() {
                        super(2);
                    }
                }
                // Details content: reports the details screen and shows the action item for the
                // captured state's title and description.
                final class DetailsContent extends Lambda implements Function3 {
                    public DetailsContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1, Object o2) {
                        PaddingValues sheetScope = (PaddingValues) o;
                        Composer composer2 = (Composer) o1;
                        int i5 = ((Number) o2).intValue();
                        Intrinsics.checkNotNullParameter(sheetScope, "it");
                        if ((((i5 & 14) == 0 ? i5 | (composer2.changed(sheetScope) ? 4 : 2) : i5) & 91) == 18
                                && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // Tracking runs here when the content lambda composes, rather than in
                            // ActionsScreen's own body as it does for the other two views.
                            ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.ACTION_DETAILS.getScreen(), Journey.EV_OPTIMISE, false,
                                    composer2, 54, 4);
                            ActionsUiState state = uiState;
                            String title = state.title;
                            String details = state.description;
                            // Passes 0 for both flag arguments, so ActionItem treats nothing as
                            // defaulted and compares the title, details, padded modifier and
                            // callback itself.
                            ActionsScreenKt.ActionItem(0, 0, composer2,
                                    androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, sheetScope), title, details, new BackToHubDetailsRef(actionsViewModel3));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Of the three scaffolds, only this one passes uiState.isLoading as its first
                // argument.
                BreezeScaffoldKt.BreezeScaffold(uiState.isLoading, ComposableLambdaKt.composableLambda(composerImpl, 634574069, true, new TitleBar()), null, ComposableLambdaKt.composableLambda(composerImpl, -247302342, true, new DetailsContent()), composerImpl, 3120, 4);
                composerImpl.endReplaceableGroup();
            }
        }
        // When the composer hands back a scope, it is given a lambda that reruns ActionsScreen.
        ScopeUpdateScope scopeUpdateG = composerImpl.endRestartGroup();
        if (scopeUpdateG != null) {
            final ActionsViewModel actionsViewModel4 = _viewModel;
            // Reruns ActionsScreen with the view model resolved in this pass, the same callback
            // and i2, and i | 1, so the default lookup is skipped.
            final class RestartActionsScreen extends Lambda implements Function2 {
                public RestartActionsScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ActionsScreenKt.ActionsScreen(actionsViewModel4, _function0, composer2, changed, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateG.updateScope(new RestartActionsScreen());
        }
    }

    /**
     * Column filling the available height: a card drawn from a shared singleton lambda, then a
     * full-width primary back-to-hub button that calls the given callback. The modifier uses the
     * first flag slot (bits under 14) and the callback the second (under 112); i2 & 1 defaults the
     * modifier to Modifier.Companion.
     */
    public static final void BackToHubButton(Function0 _function0, Modifier _modifier, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-1079928594);
        // A defaulted modifier gets 6, which adds 2 to the skip test because 6 & 91 is 2;
        // otherwise the modifier is compared unless the caller set its bits.
        int i3 = i2 & 1;
        int i4;
        Modifier modifier;
        if (i3 != 0) {
            i4 = i | 6;
            modifier = _modifier;
        } else if ((i & 14) == 0) {
            modifier = _modifier;
            i4 = (composerImpl.changed(_modifier) ? 4 : 2) | i;
        } else {
            modifier = _modifier;
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composerImpl.changedInstance(_function0) ? 32 : 16;
        }
        // With i = 0, i2 = 0, an equal modifier and the same callback, i4 = 2 | 16 = 18, so the
        // whole body is skipped when the composer allows.
        if ((i4 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion2 = Modifier.Companion;
            // The default modifier is substituted only on the composing path; the restart lambda
            // still receives i2, so a restart defaults it again.
            if (i3 != 0) {
                modifier = companion2;
            }
            Modifier modifierD = androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(modifier);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // Column layout
            composerImpl.startReplaceableGroup(-483455358);
            // Top arrangement and Start alignment give a plain top-to-bottom column.
            MeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is opened so they can
            // be applied to it below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierD);
            // invalidApplier throws when the composer's applier is not an Applier, so no node is
            // built under one.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the modifier chain to the node once it exists and before its children are
            // emitted.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            float start = Dimens.getHorizontalPadding();
            float end = Dimens.getHorizontalPadding();
            // The card is inset by the horizontal padding on both sides and by small spacing
            // above, with no bottom padding.
            BreezeCardKt.BreezeCard(androidx.compose.foundation.layout.ComposePaddings.padding(companion2, start, Dimens.getSmallSpacing(), end, 0.0F, 8), ActionsScreenSingletons.breezeCardLambda, composerImpl, 48, 0);
            // Full-width button with horizontal insets and bottom padding but no top padding.
            Modifier modifierJ = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion2),
                    Dimens.getHorizontalPadding(), 0.0F, Dimens.getHorizontalPadding(), Dimens.getBottomPadding(), 2);
            // Moves the callback's flag bits from this function's second slot to the button's
            // sixth-argument slot: 112 << 12 = 458752, so i4 << 12 & 458752 tells the button
            // whether the callback changed without a second comparison.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringIds.action_back_to_hub, composerImpl, 0), modifierJ, null, null, _function0, composerImpl,
                    i4 << 12 & 458752 | 6, 24);
            // Closes the content group, the node and both groups opened for the column, in reverse
            // of their opening order; a mismatch would break the composer's group structure.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateG = composerImpl.endRestartGroup();
        if (scopeUpdateG != null) {
            // The restart lambda replays the callback, the modifier and the original flags.
            scopeUpdateG.updateScope(new BackToHubButtonRecompose(_function0, modifier, i, i2));
        }
    }

    /**
     * Column holding an amber alert banner and a card that shows the title and details with an
     * action bound to the callback. The flag slots follow a different order from the parameters:
     * title under 14, details under 112, modifier under 896 and callback under 7168, with i2 bits
     * 1, 2, 4 and 8 marking each as defaulted in that order.
     */
    public static final void ActionItem(int i, int i2, Composer composer, Modifier _modifier, String str, String str2, Function0 _function0) {
        Composer composerImpl = composer.startRestartGroup(934673892);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(str2) ? 32 : 16;
        }
        // Kept separately because it decides whether the modifier is replaced further down.
        int i4 = i2 & 4;
        Modifier modifier;
        if (i4 != 0) {
            i3 |= 384;
            modifier = _modifier;
        } else if ((i & 896) == 0) {
            modifier = _modifier;
            i3 |= composerImpl.changed(_modifier) ? 256 : 128;
        } else {
            modifier = _modifier;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(_function0) ? 2048 : 1024;
        }
        // Skips only when all four slots read unchanged, 2 + 16 + 128 + 1024 = 1170 under mask
        // 5851, and the composer allows skipping.
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion2 = Modifier.Companion;
            // Defaults the modifier to Modifier.Companion when i2 & 4 is set; the restart lambda
            // keeps i2, so the default is applied again on restart.
            if (i4 != 0) {
                modifier = companion2;
            }
            // Adds only a top inset of small spacing; the zero values leave the other sides
            // unpadded.
            Modifier modifierJ = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, 0.0F, Dimens.getSmallSpacing(), 0.0F, 0.0F, 13);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            // Children are stacked from the start, with small spacing between them.
            Arrangement.HorizontalOrVertical verticalH = ArrangementValues.spacedBy(Dimens.getSmallSpacing());
            // Column layout
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(verticalH, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierJ);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier modifierH = androidx.compose.foundation.layout.ComposePaddings.padding(companion2, Dimens.getHorizontalPadding(), 0.0F, 2);
            // The alert banner uses the amber colour set, and its text comes from a shared
            // singleton lambda.
            RagColorSet alert = RagColorSet.Amber.INSTANCE;
            RagBannerKt.RagBanner(ActionsScreenSingletons.actionsAlertTextLambda, alert, modifierH, composerImpl, 6, 0);
            // The card content lambda captures the callback, title and details, so the card's text
            // and action follow this call's arguments.
            BreezeCardKt.BreezeCard(androidx.compose.foundation.layout.ComposePaddings.padding(companion2, Dimens.getHorizontalPadding(), 0.0F, 2),
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1156688899, true, new ActionsCardContent(_function0, str, str2)), composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateG = composerImpl.endRestartGroup();
        if (scopeUpdateG != null) {
            // The restart lambda replays every argument, including both flag values, so a rerun
            // sees the same defaults.
            scopeUpdateG.updateScope(new ActionItemRecompose(i, i2, modifier, str, str2, _function0));
        }
    }
}
