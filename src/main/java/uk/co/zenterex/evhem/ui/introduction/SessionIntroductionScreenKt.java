/*
 * Compose UI for the session introduction step. SessionIntroductionScreen resolves its view model,
 * using Hilt when the caller passes none, and hands the screen name to the reporting composable.
 * It then draws a scaffold whose top bar and page button call view-model functions. Those
 * functions put a NavigationEvent into uiState; the screen reads it, keys a LaunchedEffect on the
 * pending event, and the effect calls onBackClicked or onSetupSession before resetting the event
 * to null. SessionIntroductionPage lays out an image, a heading, body text and a bottom-anchored
 * primary button in a padded column. Both composables follow the restart-group protocol and
 * register a lambda that re-runs them with the same arguments.
 */
package uk.co.zenterex.evhem.ui.introduction;

import unnamed.TypographyStyles;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.ButtonsKt;
import unnamed.TopBarKt;
import unnamed.BreezeScaffoldKt;
import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.evhem.util.models.SessionPreferenceData;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.runtime.Composer;
import unnamed.DefaultTextStyles;
import unnamed.DrawableResources3;
import unnamed.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.NavigationEffectState;
import unnamed.ScreenReporting;
import unnamed.SessionIntroductionPageRestart;
import unnamed.Dimens;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.Material3Texts;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.ComposeUpdaters;
import androidx.compose.ui.layout.ContentScale;
import kotlin.ResultKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class SessionIntroductionScreenKt {

    /**
     * i holds the caller's changed flags; i2 is the default mask, where bit 1 defaults model, bit
     * 2 onBackClicked and bit 4 onSetupSession.
     */
    public static final void SessionIntroductionScreen(SessionIntroductionViewModel model, Function0<Unit> onBackClicked,
            Function1<? super SessionPreferenceData, Unit> onSetupSession, Composer composer, final int i, final int i2) {
        int changed = i;
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onSetupSession, "onSetupSession");
        // The group key must stay fixed across calls so recomposition can match this group in the
        // slot table.
        Composer composerImpl = composer.startRestartGroup(-1960548890);
        int defaultModel = i2 & 1;
        if (defaultModel != 0) {
            changed = i | 2;
        }
        // Each callback fills its own three-bit slot (0x70, then 0x380) from the caller's flags,
        // or from changedInstance when the caller left it uncertain.
        if ((i2 & 2) != 0) {
            changed |= 0x30;
        } else if ((i & 0x70) == 0) {
            changed |= composerImpl.changedInstance(onBackClicked) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 0x180;
        } else if ((i & 0x380) == 0) {
            changed |= composerImpl.changedInstance(onSetupSession) ? 256 : 128;
        }
        SessionIntroductionViewModel sessionIntroductionViewModel;
        // Skips the body only when model is defaulted, every parameter slot reads unchanged
        // (masked flags equal 146) and the composer allows skipping.
        if (defaultModel == 1 && (changed & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            sessionIntroductionViewModel = model;
        } else {
            composerImpl.startDefaults();
            SessionIntroductionViewModel viewModel;
            // When bit 0 is set and defaults are still valid, the default expressions are not
            // re-run and the passed model is reused, as happens on a restart.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else if (defaultModel != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to store the view model, so composition fails.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory is created in composition from the same owner the view model is
                // stored under.
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty.INSTANCE.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // With a null key the instance is looked up per class in the owner's store, so the
                // same view model comes back on every recomposition while the owner lives.
                ViewModel createdViewModel = ViewModelKt.viewModel(SessionIntroductionViewModel.class, viewModelStoreOwner, null,
                        viewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
                // Closes the inner group and then the outer one, in reverse order of opening.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel = (SessionIntroductionViewModel) createdViewModel;
            } else {
                viewModel = model;
            }
            composerImpl.endDefaults();
            // Reports this screen as the preference introduction within the EV optimise journey.
            ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.PREFERENCE_INTRODUCTION.getScreen(),
                    Journey.EV_OPTIMISE, false, composerImpl, 54, 4);
            composerImpl.startReplaceableGroup(323853510);
            // The state is read during composition; its event becomes the effect key below.
            final NavigationEffectState navigationEffectState = (NavigationEffectState) viewModel.uiState.getValue();
            // Null when no navigation is pending, which is also the value the effect writes back.
            NavigationEvent pendingEvent = navigationEffectState.event;
            final SessionIntroductionViewModel screenModel = viewModel;
            final SessionIntroductionViewModel effectModel = viewModel;
            // Coroutine body for the LaunchedEffect; it uses the state snapshot read in this
            // composition, not a fresh read.
            @DebugMetadata(c = "uk.co.zenterex.evhem.ui.introduction.SessionIntroductionScreenKt$SessionIntroductionScreen$1$1", f = "SessionIntroductionScreen.kt", l = {}, m = "invokeSuspend")
            final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public NavigationEffect(Continuation<? super NavigationEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> completion) {
                    // Each launch gets a new instance, so coroutine state is never shared between
                    // runs.
                    return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    // The scope argument is only cast; the body does not use it.
                    return ((NavigationEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                // Handles the pending navigation event, then clears it from the state.
                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(result);
                    NavigationEffectState current = navigationEffectState;
                    NavigationEvent currentEvent = current.event;
                    // A NavigateHome event is handed to the caller's onBackClicked.
                    if (Intrinsics.areEqual(currentEvent, NavigationEvent.NavigateHome.INSTANCE)) {
                        onBackClicked.invoke();
                    } else if (currentEvent instanceof NavigationEvent.NavigateToSessionSetup) {
                        SessionPreferenceData sessionPreference =
                                ((NavigationEvent.NavigateToSessionSetup) current.event).sessionPreference;
                        onSetupSession.invoke(sessionPreference);
                    }
                    // Example: NavigateHome arrives and the key changes from null, so this runs
                    // onBackClicked and writes null. That changes the key again, and the relaunch
                    // matches nothing and writes null once more, leaving the state ready for the
                    // next event.
                    SessionIntroductionViewModel stateOwner = effectModel;
                    ((NavigationEffectState) stateOwner.uiState.getValue()).getClass();
                    NavigationEffectState cleared = new NavigationEffectState(null);
                    stateOwner.uiState.setValue(cleared);
                    return Unit.INSTANCE;
                }
            }
            // Keyed on the pending event: the effect is cancelled and relaunched when the key
            // changes by equals, and an equal event does not relaunch it.
            EffectsKt.LaunchedEffect(pendingEvent, new NavigationEffect(null), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            // Top bar slot content; its callback is a NavigateHomeFunction bound to this screen's
            // view model.
            final class TopBarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    // Masked flags equal to 2 mean nothing changed for this lambda, so it may
                    // skip.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // A new function reference is built on each composition of the top bar.
                        TopBarKt.TopBar(R.string.session_setup_screen_title, null,
                                new NavigateHomeFunction(screenModel), composer1, 0, 2);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class PageContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer1 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // If the padding's slot is uncertain, it is filled from composer.changed; the
                    // body skips only when the padding and the other flags read unchanged.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer1.changed(paddingValues) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The scaffold's padding is applied to the page modifier, and the setup
                        // button calls the view model's onNavigateToSetup.
                        SessionIntroductionScreenKt.SessionIntroductionPage(new NavigateToSetupFunction(screenModel),
                                androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, paddingValues), composer1, 0, 0);
                    }
                    return Unit.INSTANCE;
                }

                public PageContent() {
                    super(3);
                }
            }
            // Each composable lambda is wrapped under a fixed key so its group keeps its identity
            // across recompositions.
            BreezeScaffoldKt.BreezeScaffold(false, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 635948965, true, new TopBarContent()), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1037242006, true, new PageContent()), composerImpl, 3126, 4);
            // The resolved view model, defaulted or passed in, is kept for the restart lambda.
            sessionIntroductionViewModel = screenModel;
        }
        // Null when nothing in this group can trigger recomposition; otherwise the scope gets a
        // lambda that re-runs this function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final SessionIntroductionViewModel sessionIntroductionViewModel2 = sessionIntroductionViewModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // The original default mask is reused, and bit 0 is set in the flags, so the
                    // default block is skipped and the already-resolved view model is passed back
                    // in.
                    SessionIntroductionScreenKt.SessionIntroductionScreen(sessionIntroductionViewModel2, onBackClicked,
                            onSetupSession, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Bit 1 of i2 defaults the modifier and bit 2 the callback; flag slot 0xe tracks the modifier
     * and 0x70 the callback.
     */
    public static final void SessionIntroductionPage(Function0 onSetupSession, Modifier modifier, Composer composer, int i,
            int i2) {
        Composer composerImpl = composer.startRestartGroup(-264688902);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            // An uncertain modifier slot is filled by comparing it with the previous composition.
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerImpl.changedInstance(onSetupSession) ? 32 : 16;
        }
        // Skips when both tracked slots read unchanged (masked flags equal 18) and the composer
        // allows skipping.
        if ((i3 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion aVar = Modifier.Companion;
            if (defaultModifier != 0) {
                // A defaulted modifier becomes the empty Modifier.Companion.
                modifier2 = aVar;
            }
            // Fills the available space, then applies Dimens horizontal padding on both sides and
            // separate top and bottom paddings.
            Modifier modifierE = ComposeSizes.fillMaxSize(modifier2);
            float startPadding = Dimens.horizontalPadding();
            float endPadding = Dimens.horizontalPadding();
            Modifier modifierI = androidx.compose.foundation.layout.ComposePaddings.padding(modifierE, startPadding, Dimens.topPadding(),
                    endPadding, Dimens.bottomPadding());
            // The groups and the node opened from here are closed together, in reverse order, at
            // the end of this branch.
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifierI);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a layout node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy and composition locals are written to the node only when they change.
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // value remembered last time.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padded modifier to the column node before its children are emitted.
            skippableContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier imageModifier = aVar;
            // Image scaled to fill the width, with a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources3.set_a_charging_session_image, composerImpl, 0), null, imageModifier, null,
                    ContentScale.Companion.getFillWidth(), 0.0F, null, composerImpl, 25016, 104);
            String strD3 = StringResources_androidKt.stringResource(R.string.session_setup_page_header, composerImpl, 0);
            Typography typographyTheme = DefaultTextStyles.defaultStyles;
            TextStyle textStyle2 = TypographyStyles.getHeading(typographyTheme);
            // Heading style from the default typography; only its top padding is set, to separate
            // it from the image.
            Material3Texts.text(strD3, androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0F, Dimens.topPadding(), 0.0F, 0.0F, 13), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0,
                    65532);
            String strD4 = StringResources_androidKt.stringResource(R.string.session_setup_page_body, composerImpl, 0);
            TextStyle textStyle3 = TypographyStyles.getBody(typographyTheme);
            // Body text is spaced from the heading by Dimens.textSpacing.
            Material3Texts.text(strD4, androidx.compose.foundation.layout.ComposePaddings.padding(aVar, 0.0F, Dimens.textSpacing(), 0.0F, 0.0F, 13), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0,
                    65532);
            // Weighted spacer that pushes the button to the bottom of the column.
            float weight = 1.0F;
            // The constant weight 1.0 passes this check, so this branch never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ("invalid weight " + 1.0F + "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE; with fill set, the spacer takes all height
            // the other children leave, so a taller screen only widens the gap.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
            Modifier buttonModifier = ComposeSizes.fillMaxWidth(aVar);
            // The callback's flag bits are shifted from slot 0x70 into the button's 0x70000 slot
            // (0x70 << 12), so the button can skip when the callback is unchanged.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(R.string.session_setup_button_text, composerImpl, 0),
                    buttonModifier, null, null, onSetupSession, composerImpl, i3 << 12 & 0x70000 | 0x186, 24);
            // Closes the content group, the node, and the two layout groups in reverse order of
            // opening.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the original flags and default mask, so a defaulted modifier is
            // resolved to Modifier.Companion again.
            endRestartGroup.updateScope(new SessionIntroductionPageRestart(onSetupSession, modifier2, i, i2));
        }
    }
}
