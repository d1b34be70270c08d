/*
 * Draws the insights onboarding flow with Jetpack Compose. InsightsOnboardingScreen reads both
 * view models and shows a loader while loading or once consent exists. Otherwise it builds
 * callbacks that update view-model state or send analytics, and hands them to
 * InsightsOnboardingContent. The content takes one branch from the consented stage: call the next
 * callback, show the consents screen, or show a three-page pager with indicators and, on the last
 * page, a continue button. Both functions compute per-parameter change flags, skip when nothing
 * changed, and register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.domain.model.OnBoardingStage;
import uk.co.zenterex.insights.ui.ConsentedStage;
import uk.co.zenterex.insights.ui.InsightsOnboardingViewModel;
import uk.co.zenterex.insights.ui.InsightsSharedViewModel;
import uk.co.zenterex.insights.ui.ReportingLastScreenViewed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OnboardingScreenKt {
    /**
     * changed packs three change bits for each of the first ten parameters, from showButtonFor
     * through onConsentBackClicked. changed1 holds the same bits for the last two callbacks.
     */
    public static final void InsightsOnboardingContent(final ConsentedStage showButtonFor, final OnBoardingStage onboardingStage, final boolean consented, final Function1<? super InsightsAnalyticsTag, Unit> onScreenViewed, final Function1<? super InsightsAnalyticsTag, Unit> onConsentScreenViewed, final Function1<? super Integer, Unit> onPageChanged, final Function0<Unit> onNextButtonClick, final Function0<Unit> onShowConsents, final Function1<? super PagerState, Unit> onBackClicked, final Function0<Unit> onConsentBackClicked, final Function0<Unit> sendConsentToHalfHourly, final Function0<Unit> declineHalfHourlyConsents, Composer composer, final int changed, final int changed1) {
        // flags starts from the caller's bits and is filled in for every slot the caller left at
        // zero.
        int flags = changed;
        Composer composerImpl = composer.startRestartGroup(-488914500);
        // For a zero slot, the composer compares the value with the last composition. The slot
        // gets its higher bit (4, 32, 256, ...) when the value changed and its lower bit (2, 16,
        // 128, ...) when it did not. With changed 0 and an unchanged showButtonFor, flags becomes
        // 2.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(showButtonFor) ? 4 : 2) | changed;
        }
        // Reused below as the changed bit for the second slot of dirty1.
        int changedFlag = 32;
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(onboardingStage) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(consented) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // Callbacks are compared by instance with changedInstance, not by equality, so a
            // freshly built lambda counts as changed.
            flags |= composerImpl.changedInstance(onScreenViewed) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composerImpl.changedInstance(onConsentScreenViewed) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= composerImpl.changedInstance(onPageChanged) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            flags |= composerImpl.changedInstance(onNextButtonClick) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            flags |= composerImpl.changedInstance(onShowConsents) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            flags |= composerImpl.changedInstance(onBackClicked) ? 67108864 : 33554432;
        }
        // The tenth slot is folded straight into dirty, completing the first flags word.
        int dirty = (1879048192 & changed) == 0 ? flags | (composerImpl.changedInstance(onConsentBackClicked) ? 536870912 : 268435456) : flags;
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(sendConsentToHalfHourly) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            // The condition is inverted here: an unchanged instance gives 16, and a changed one
            // gives changedFlag, which is 32.
            dirty1 |= !composerImpl.changedInstance(declineHalfHourlyConsents) ? 16 : changedFlag;
        }
        // The body is skipped only when every masked slot in both words reads as unchanged and the
        // composer allows skipping. Any changed parameter forces a full pass.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The coroutine scope is remembered, so every recomposition reuses the scope from the
            // first composition. The empty marker fetched here also flags empty slots later in
            // this function.
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The scope is created only when the slot is still empty.
                rememberedValue = CompositionScopes.remembered(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            CoroutineScope scope = ((CoroutineScope) rememberedValue);
            composerImpl.endReplaceableGroup();
            // The pager opens on its last page (index 2) at the CONSENT stage and on page 0
            // otherwise. The page count lambda always reports 3.
            PagerState pagerState = PagerStateKt.rememberPagerState(onboardingStage == OnBoardingStage.CONSENT ? 2 : 0, 0.0f, () -> 3, composerImpl, 0, 2);
            // Each branch opens its own replaceable group, so changing stage swaps the whole group
            // rather than misaligning remembered slots.
            switch (showButtonFor) {
                case GO_TO_PROFILE:
                    composerImpl.startReplaceableGroup(-1982493797);
                    composerImpl.endReplaceableGroup();
                    // No remembered guard is used here, so onNextButtonClick runs on every
                    // composition that takes this branch, and nothing is drawn.
                    onNextButtonClick.invoke();
                    Unit unit2 = Unit.INSTANCE;
                    break;
                case SHOW_CONSENTS_SCREEN:
                    composerImpl.startReplaceableGroup(-1982493705);
                    // Called when this branch enters composition. A remembered marker keeps
                    // recompositions of the branch from sending the event again.
                    Object consentViewed = composerImpl.rememberedValue();
                    if (consentViewed == empty) {
                        onConsentScreenViewed.invoke(InsightsAnalyticsTag.INSIGHTS_HALF_HOURLY_CONSENT);
                        composerImpl.updateRememberedValue(Unit.INSTANCE);
                    }
                    // Moves the three callbacks' change bits into the consents screen's slots.
                    // onConsentBackClicked's bits shift down from the tenth slot into the first.
                    // The two dirty1 slots shift up by three bits into the second and third.
                    HalfHourlyConsentsScreenKt.ConsentsScreen(onConsentBackClicked, sendConsentToHalfHourly, declineHalfHourlyConsents, composerImpl, ((dirty >> 27) & 14) | ((dirty1 << 3) & 112) | ((dirty1 << 3) & 896));
                    composerImpl.endReplaceableGroup();
                    Unit unit22 = Unit.INSTANCE;
                    break;
                default:
                    composerImpl.startReplaceableGroup(-1982493357);
                    Modifier.Companion companion = Modifier.Companion;
                    // A column filling the height, centred vertically and aligned to the start
                    // horizontally.
                    Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(companion);
                    Alignment.Horizontal defaultHorizontal = Alignment.Companion.getStart();
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), defaultHorizontal, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The steps from here to the content invocation emit a single layout node by
                    // hand: create or reuse the node, then push the measure policy, composition
                    // locals and key hash into it.
                    kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // invalidApplier reports a composer whose applier is not an Applier, so the
                    // node is never emitted into it.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only on first insertion; later passes reuse the node
                    // already in the tree.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered hash, which avoids redundant node updates.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composerImpl.apply(Integer.valueOf(compoundKeyHash), layoutChangedCaller);
                    }
                    // Materializes the column modifier on the node before the children are
                    // composed.
                    columnContent.invoke(androidx.compose.runtime.SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                    composerImpl.startReplaceableGroup(2058660585);
                    // Draws one pager page: it chooses the image and the title and subtitle by
                    // page index. On page 0 it uses the unconsented subtitle when consented is
                    // false.
                    final class PagerPageContent extends Lambda implements Function4 {
                        public PagerPageContent() {
                            super(4);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                            final PagerScope HorizontalPager = (PagerScope) obj;
                            final int page = ((Number) obj2).intValue();
                            Composer composer2 = (Composer) obj3;
                            int pageChanged = ((Number) obj4).intValue();
                            Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                            // The page index gets its own change bits, computed in the same way as
                            // the outer flags.
                            if ((pageChanged & 112) == 0) {
                                pageChanged |= composer2.changed(page) ? 32 : 16;
                            }
                            // The page body is skipped only when the page's change bits report no
                            // change and the composer allows skipping.
                            if ((pageChanged & 721) != 144 || !composer2.getSkipping()) {
                                // Page 0 maps to image 1, page 1 to image 2 and page 2 to image 3.
                                // Any other index falls back to image 1.
                                int drawableRes = page != 0 ? page != 1 ? page != 2 ? DrawableIds.ic_insights_onboarding1 : DrawableIds.ic_insights_onboarding3 : DrawableIds.ic_insights_onboarding2 : DrawableIds.ic_insights_onboarding1;
                                // Moves the page index's bits from the second slot into the first
                                // slot of OnboardingPage's flags.
                                int pageFlags = pageChanged >> 3 & 14;
                                // Each text branch runs in its own group, so moving between pages
                                // or consent states swaps that group.
                                composer2.startReplaceableGroup(-1439908879);
                                kotlin.Pair texts;
                                if (page != 0) {
                                    if (page != 1) {
                                        if (page != 2) {
                                            composer2.startReplaceableGroup(-1105282646);
                                            composer2.endReplaceableGroup();
                                            // An index outside 0 to 2 gets an empty title and
                                            // subtitle.
                                            texts = new kotlin.Pair<>("", "");
                                        } else {
                                            composer2.startReplaceableGroup(-1105282821);
                                            texts = new kotlin.Pair<>(StringResources_androidKt.stringResource(R.string.insights_onboarding_title_page3, composer2, 0), StringResources_androidKt.stringResource(R.string.insights_onboarding_subtitle_page3, composer2, 0));
                                            composer2.endReplaceableGroup();
                                        }
                                    } else {
                                        composer2.startReplaceableGroup(-1105282993);
                                        texts = new kotlin.Pair<>(StringResources_androidKt.stringResource(R.string.insights_onboarding_title_page2, composer2, 0), StringResources_androidKt.stringResource(R.string.insights_onboarding_subtitle_page2, composer2, 0));
                                        composer2.endReplaceableGroup();
                                    }
                                } else {
                                    composer2.startReplaceableGroup(-1105283446);
                                    // Page 0 keeps the same title either way and switches only the
                                    // subtitle on consent.
                                    if (consented) {
                                        composer2.startReplaceableGroup(-1105283417);
                                        texts = new kotlin.Pair<>(StringResources_androidKt.stringResource(R.string.insights_onboarding_title_page1, composer2, 0), StringResources_androidKt.stringResource(R.string.insights_onboarding_subtitle_page1, composer2, 0));
                                        composer2.endReplaceableGroup();
                                    } else {
                                        composer2.startReplaceableGroup(-1105283213);
                                        texts = new kotlin.Pair<>(StringResources_androidKt.stringResource(R.string.insights_onboarding_title_page1, composer2, 0), StringResources_androidKt.stringResource(R.string.insights_onboarding_subtitle_page1_unconsented, composer2, 0));
                                        composer2.endReplaceableGroup();
                                    }
                                    composer2.endReplaceableGroup();
                                }
                                composer2.endReplaceableGroup();
                                OnboardingComposablesKt.OnboardingPage(page, drawableRes, texts, true, composer2, pageFlags | 3072, 0);
                            } else {
                                composer2.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Three pages driven by the shared pagerState. rememberComposableLambda lets
                    // recompositions reuse the page lambda instead of handing the pager a new
                    // instance.
                    HorizontalPagerKt.HorizontalPager(3, null, pagerState, false, 0.0f, null, null, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1062950144, true, new PagerPageContent(), composerImpl, 54), composerImpl, 6, 6, 1018);
                    // The same resource id fills three text arguments of the indicators.
                    int emptyString = R.string.insights_empty_string;
                    composerImpl.startReplaceableGroup(764162727);
                    // The back action is rebuilt only when onBackClicked's slot holds its changed
                    // value or pagerState changed. The non-short-circuit | makes
                    // changed(pagerState) run every time, which keeps the composer's record of
                    // pagerState current.
                    boolean backChanged = (dirty & 234881024) == 67108864 | composerImpl.changed(pagerState);
                    Object rememberedBackAction = composerImpl.rememberedValue();
                    if (backChanged || rememberedBackAction == empty) {
                        final class BackClickAction extends Lambda implements Function0 {
                            public BackClickAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // Passes the pager state to the caller's back handler, so the
                                // caller can act on the current page.
                                onBackClicked.invoke(pagerState);
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedBackAction = new BackClickAction();
                        composerImpl.updateRememberedValue(rememberedBackAction);
                    }
                    Function0 backAction = (Function0) rememberedBackAction;
                    composerImpl.endReplaceableGroup();
                    // Launches InsightsOnboardingCoroutine with the pager state in the remembered
                    // scope. Unlike the back action, a new instance is built on every composition.
                    final class ScrollAction extends Lambda implements Function0 {
                        public ScrollAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            InsightsOnboardingCoroutine insightsOnboardingCoroutine = new InsightsOnboardingCoroutine(pagerState, null);
                            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, insightsOnboardingCoroutine);
                            return Unit.INSTANCE;
                        }
                    }
                    // The indicators get the remembered back action, the shared no-op for their
                    // second action, and the scroll action.
                    ViewPagerIndicatorsKt.ViewPagerIndicators(pagerState, 3, null, emptyString, emptyString, emptyString, backAction, NoOpAction.INSTANCE, null, new ScrollAction(), composerImpl, 12582960, 260);
                    int currentPage = pagerState.getCurrentPage();
                    // Maps pages 0, 1 and 2 to the three screen tags; any other page reports
                    // nothing. The event fires on every composition, and AnalyticsTagHandler drops
                    // tags it has already recorded.
                    InsightsAnalyticsTag insightsAnalyticsTag = currentPage != 0 ? currentPage != 1 ? currentPage != 2 ? null : InsightsAnalyticsTag.INSIGHTS_ON_BOARDING_SCREEN_THREE : InsightsAnalyticsTag.INSIGHTS_ON_BOARDING_SCREEN_TWO : InsightsAnalyticsTag.INSIGHTS_ON_BOARDING_SCREEN_ONE;
                    if (insightsAnalyticsTag != null) {
                        onScreenViewed.invoke(insightsAnalyticsTag);
                        Unit unit23 = Unit.INSTANCE;
                    }
                    composerImpl.startReplaceableGroup(-1982491707);
                    // The continue button appears only on the last page.
                    if (pagerState.getCurrentPage() == 2) {
                        String stringRes = StringResources_androidKt.stringResource(R.string.insights_onboarding_last_screen_btn, composerImpl, 0);
                        Modifier buttonModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), Dimens.getHorizontalPadding(), 0.0f, 2);
                        composerImpl.startReplaceableGroup(764163682);
                        // The continue action is rebuilt when consented, onNextButtonClick or
                        // onShowConsents holds its changed value in dirty, or when nothing is
                        // remembered yet.
                        int continueChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0) | ((dirty & 29360128) == 8388608 ? 1 : 0);
                        Object rememberedContinueAction = composerImpl.rememberedValue();
                        if (continueChanged != 0 || rememberedContinueAction == empty) {
                            final class ContinueAction extends Lambda implements Function0 {
                                public ContinueAction() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // With consent already given, the journey moves on. Otherwise
                                    // the consents screen is requested.
                                    if (consented) {
                                        onNextButtonClick.invoke();
                                    } else {
                                        onShowConsents.invoke();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            rememberedContinueAction = new ContinueAction();
                            composerImpl.updateRememberedValue(rememberedContinueAction);
                        }
                        Function0 continueAction = (Function0) rememberedContinueAction;
                        composerImpl.endReplaceableGroup();
                        ButtonsKt.textButton(stringRes, buttonModifier, null, null, continueAction, composerImpl, 0, 12);
                    }
                    // These calls close the last-page group, the column content group, the layout
                    // node and the layout group, in reverse order of opening. The next line closes
                    // the column group.
                    composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Reports the current page only when it differs from the page last
                    // reported here, so recompositions do not repeat the screen-view event.
                    Object reportedPage = composerImpl.rememberedValue();
                    int pageToReport = pagerState.getCurrentPage();
                    if (!Intrinsics.areEqual(reportedPage, Integer.valueOf(pageToReport))) {
                        composerImpl.updateRememberedValue(Integer.valueOf(pageToReport));
                        // Reaches PageChangedHandler when called from InsightsOnboardingScreen.
                        onPageChanged.invoke(pageToReport);
                    }
                    composerImpl.endReplaceableGroup();
                    Unit unit24 = Unit.INSTANCE;
                    break;
            }
        }
        // A non-null scope means this call can be recomposed on its own. The restart lambda
        // replays it with the same arguments and flags passed through updateChangedFlags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposes with the original changed words rather than the locally computed
                    // dirty ones.
                    OnboardingScreenKt.InsightsOnboardingContent(showButtonFor, onboardingStage, consented, onScreenViewed, onConsentScreenViewed, onPageChanged, onNextButtonClick, onShowConsents, onBackClicked, onConsentBackClicked, sendConsentToHalfHourly, declineHalfHourlyConsents, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartContent());
        }
    }

    /**
     * Checks every argument for null, resolves state from both view models, and wraps view-model
     * updates as callbacks for InsightsOnboardingContent. The navigation callbacks are forwarded
     * as given.
     */
    public static final void InsightsOnboardingScreen(final InsightsOnboardingViewModel viewModel, final InsightsSharedViewModel sharedViewModel, final Function0<Unit> navigateToProfileScreen, final Function0<Unit> onNextButtonClick, final Function1<? super PagerState, Unit> onBackClicked, final Function0<Unit> onConsentBackClicked, final Function0<Unit> sendConsentToHalfHourly, final Function0<Unit> declineHalfHourlyConsents, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(navigateToProfileScreen, "navigateToProfileScreen");
        Intrinsics.checkNotNullParameter(onNextButtonClick, "onNextButtonClick");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onConsentBackClicked, "onConsentBackClicked");
        Intrinsics.checkNotNullParameter(sendConsentToHalfHourly, "sendConsentToHalfHourly");
        Intrinsics.checkNotNullParameter(declineHalfHourlyConsents, "declineHalfHourlyConsents");
        // Effect body run by LaunchedEffect. It reads viewModel and navigateToProfileScreen from
        // the enclosing call, and create builds a fresh copy for each launch.
        final class ConsentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public ConsentCollector(InsightsOnboardingViewModel model, Function0<Unit> navigate, Continuation<? super ConsentCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ConsentCollector(viewModel, navigateToProfileScreen, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ConsentCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                InsightsOnboardingViewModel model = viewModel;
                // Acts only when consent already exists. It first writes a copy with false in its
                // first field, then a copy with the stage set to SHOW_ONBOARDING_JOURNEY, and only
                // then navigates.
                if (model.getUiState().getHasConsent()) {
                    model.setUiState(InsightsOnboardingUiState.copy$default(model.getUiState(), false, null, false, false, null, 62));
                    model.setUiState(InsightsOnboardingUiState.copy$default(model.getUiState(), false, null, false, false, ConsentedStage.SHOW_ONBOARDING_JOURNEY, 47));
                    navigateToProfileScreen.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl = composer.startRestartGroup(-75431048);
        // Keyed on hasConsent, the effect runs on first composition and is cancelled and
        // relaunched whenever that flag changes.
        EffectsKt.LaunchedEffect(viewModel.getUiState().getHasConsent(), new ConsentCollector(viewModel, navigateToProfileScreen, null), composerImpl, 0);
        // While loading, or once consent exists, only the loader is shown, so the onboarding
        // content is not drawn while the effect navigates away.
        if (viewModel.getUiState().isLoading() || viewModel.getUiState().getHasConsent()) {
            composerImpl.startReplaceableGroup(-890210356);
            LoaderKt.IberdrolaLoader(null, null, composerImpl, 0, 3);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-890210317);
            ConsentedStage showButtonFor = viewModel.getUiState().getConsentedState();
            OnBoardingStage onboardingStage = sharedViewModel.getUiState().getOnBoardingStage();
            boolean consented = sharedViewModel.getUiState().getHaveConsentForMeterReads();
            // Sends each analytics tag at most once. The tag is recorded in the UI state's
            // pagerEvents, so repeated compositions of the same page do not resend it.
            final class AnalyticsTagHandler extends Lambda implements Function1 {
                public AnalyticsTagHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    InsightsAnalyticsTag tag = (InsightsAnalyticsTag) obj;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    InsightsOnboardingViewModel model = viewModel;
                    model.getClass();
                    // A tag already in pagerEvents makes this a no-op.
                    if (!model.getUiState().getPagerEvents().contains(tag)) {
                        // A new list is built with the tag appended and stored in a fresh state
                        // copy; the list held by the current state is left unmodified.
                        ArrayList pagerEvents = new ArrayList((Collection) model.getUiState().getPagerEvents());
                        pagerEvents.add(tag);
                        model.setUiState(InsightsOnboardingUiState.copy$default(model.getUiState(), false, pagerEvents, false, false, null, 61));
                        sharedViewModel.sendAnalyticsEvent(tag);
                    }
                    return Unit.INSTANCE;
                }
            }
            AnalyticsTagHandler analyticsTagHandler = new AnalyticsTagHandler();
            // Sends every tag it gets without de-duplication. The content calls it once per entry
            // into the consents branch, using a remembered marker.
            final class ConsentTagHandler extends Lambda implements Function1 {
                public ConsentTagHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    InsightsAnalyticsTag tag = (InsightsAnalyticsTag) obj;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    sharedViewModel.sendAnalyticsEvent(tag);
                    return Unit.INSTANCE;
                }
            }
            ConsentTagHandler consentTagHandler = new ConsentTagHandler();
            // Always tracks a screen-view analytics event for the page. It then sends a reporting
            // screen event only if that screen name is not yet in the shared state's screens.
            final class PageChangedHandler extends Lambda implements Function1 {
                public PageChangedHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String screenName;
                    int page = ((Number) obj).intValue();
                    InsightsOnboardingViewModel model = viewModel;
                    model.getClass();
                    // Page 0 and page 1 get their own event names; every other page uses the
                    // third.
                    String screenUrl = page != 0 ? page != 1 ? "onboardthree_screen_view" : "onboardtwo_screen_view" : "onboardone_screen_view";
                    model.getAnalyticsService().trackEvent(new AnalyticsEvent("insight", screenUrl, "Insights", ""));
                    InsightsSharedViewModel sharedModel = sharedViewModel;
                    sharedModel.getClass();
                    if (page != 0) {
                        screenName = page != 1 ? ReportingLastScreenViewed.PERSONAL_ALERTS.toString() : ReportingLastScreenViewed.DETAILED_BREAKDOWN.toString();
                    } else {
                        screenName = ReportingLastScreenViewed.EXPLORE_BENEFITS.toString();
                    }
                    // Page 0 reports EXPLORE_BENEFITS, page 1 DETAILED_BREAKDOWN, and any other
                    // page PERSONAL_ALERTS.
                    if (!sharedModel.getUiState().getScreens().contains(screenName)) {
                        sharedModel.sendReportingScreenEvent(screenName, "Onboarding");
                    }
                    return Unit.INSTANCE;
                }
            }
            PageChangedHandler pageChangedHandler = new PageChangedHandler();
            // Sets the stage to SHOW_CONSENTS_SCREEN, so the next composition of the content takes
            // the consents branch.
            final class ShowConsentsHandler extends Lambda implements Function0 {
                public ShowConsentsHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    InsightsOnboardingViewModel model = viewModel;
                    model.setUiState(InsightsOnboardingUiState.copy$default(model.getUiState(), false, null, false, false, ConsentedStage.SHOW_CONSENTS_SCREEN, 47));
                    return Unit.INSTANCE;
                }
            }
            int shiftedLeft = changed << 12;
            int shiftedRight = changed >> 18;
            // Remaps this call's slots to the content's slots. onNextButtonClick moves from slot 3
            // to slot 6 via << 9. onBackClicked and onConsentBackClicked move from slots 4 and 5
            // to slots 8 and 9 via << 12. The last two callbacks move from slots 6 and 7 to
            // changed1 slots 0 and 1 via >> 18. Every other slot stays zero, so the content checks
            // it itself.
            OnboardingScreenKt.InsightsOnboardingContent(showButtonFor, onboardingStage, consented, analyticsTagHandler, consentTagHandler, pageChangedHandler, onNextButtonClick, new ShowConsentsHandler(), onBackClicked, onConsentBackClicked, sendConsentToHalfHourly, declineHalfHourlyConsents, composerImpl, (changed << 9 & 3670016) | (shiftedLeft & 234881024) | (shiftedLeft & 1879048192), (shiftedRight & 14) | (shiftedRight & 112));
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Replays the whole screen, view models included, when its restart scope is
            // invalidated.
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    OnboardingScreenKt.InsightsOnboardingScreen(viewModel, sharedViewModel, navigateToProfileScreen, onNextButtonClick, onBackClicked, onConsentBackClicked, sendConsentToHalfHourly, declineHalfHourlyConsents, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartScreen());
        }
    }
}
