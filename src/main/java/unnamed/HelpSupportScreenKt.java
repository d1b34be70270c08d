/*
 * Jetpack Compose help and support screen, driven by a one-shot event field in HelpSupportUiState.
 * HelpSupportScreen reads the view model's state once per composition and launches an effect keyed
 * on the pending event. That effect opens a page in a custom tab, starts chat or navigates, and
 * then writes back a copy of the state with the event cleared. Chat and affordability clicks run
 * view-model wrappers that write a new event or flag into uiState, so control loops from click to
 * state to effect. The rest of the state goes to HelpSupportContent, which draws an optional
 * open-chat confirmation dialog over a LazyColumn of header, section cards, divider, link rows, an
 * optional prepay row and footer.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.home.ui.support.HelpSupportEvent;
import uk.co.zenterex.home.ui.support.HelpSupportViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HelpSupportScreenKt {
    /**
     * Composer and changed follow the Compose compiler calling convention. changed carries three
     * bits per parameter starting at bit 1, and the remember block below reads the bits for
     * openInCustomTab.
     */
    public static final void HelpSupportScreen(HelpSupportViewModel viewModel, Function0<Unit> openChat, Function0<Unit> navigateToAffordabilityHelp, Function1<? super String, Unit> openInCustomTab, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(openChat, "openChat");
        Intrinsics.checkNotNullParameter(navigateToAffordabilityHelp, "navigateToAffordabilityHelp");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        // The group key must stay fixed between compositions. The group opened here has to be
        // closed by endRestartGroup below before the restart lambda can be registered.
        Composer composerImpl = composer.startRestartGroup(-528912841);
        // One snapshot of the state for this pass: the effect key, the state captured by the
        // effect and every value passed down all come from it.
        HelpSupportUiState helpSupportUiState = viewModel.getState();
        // Context from LocalContext, which CustomTabsKt.openInCustomTab needs inside the effect.
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Handles the pending event of the state, then clears it.
        final class HelpSupportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public HelpSupportEffect(Continuation<? super HelpSupportEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new HelpSupportEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((HelpSupportEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, as the coroutine state
                // machine requires before the body runs.
                ResultKt.throwOnFailure(result);
                // Uses the state captured at composition, so the event handled is the one whose
                // value launched this effect.
                HelpSupportUiState state = helpSupportUiState;
                HelpSupportEvent event = state.getEvent();
                // A null event maps to -1 and falls to default. Otherwise the ordinal is looked up
                // in WhenMappings; for example, CHAT_TO_US gives 5, which calls openChat.
                int mapped = event == null ? -1
                        : WhenMappings.$SwitchMap$uk$co$zenterex$home$ui$support$HelpSupportEvent[event.ordinal()];
                // Cases 1 to 4, 6 and 7 open fixed pages through CustomTabsKt with the
                // composition's context. Cases 5 and 8 call the caller's callbacks, and case 9
                // sends the state's web chat URL to the caller's openInCustomTab instead.
                switch (mapped) {
                    case 1:
                        {
                            CustomTabsKt.openInCustomTab(context, "https://www.energy-supplier.example/support-centre/help-paying-your-bill");
                            break;
                        }
                    case 2:
                        {
                            CustomTabsKt.openInCustomTab(context, "https://www.energy-supplier.example/search?q=prepayment+payg");
                            break;
                        }
                    case 3:
                        {
                            CustomTabsKt.openInCustomTab(context,
                                    "https://community.energy-supplier.example/t5/Extra-Help/Warm-Home-Discount-Scheme/ta-p/14");
                            break;
                        }
                    case 4:
                        {
                            CustomTabsKt.openInCustomTab(context,
                                    "https://community.energy-supplier.example/t5/Extra-Help/What-is-our-Priority-Services-Register/ta-p/8");
                            break;
                        }
                    case 5:
                        {
                            openChat.invoke();
                            break;
                        }
                    case 6:
                        {
                            CustomTabsKt.openInCustomTab(context, "https://www.energy-supplier.example/support-centre");
                            break;
                        }
                    case 7:
                        {
                            CustomTabsKt.openInCustomTab(context, "https://www.energy-supplier.example/energy-efficiency/smart-meters/guide");
                            break;
                        }
                    case 8:
                        {
                            navigateToAffordabilityHelp.invoke();
                            break;
                        }
                    case 9:
                        {
                            String webChatUrl = state.getWebChatUrl();
                            openInCustomTab.invoke(webChatUrl);
                            break;
                        }
                    default:
                        break;
                }
                // Copies the view model's current state rather than the captured one, so changes
                // made after this composition survive. The null event with mask 127 is what clears
                // the handled event.
                HelpSupportViewModel model = viewModel;
                HelpSupportUiState consumed = HelpSupportUiState.copy(model.getState(), false, false, null, 127);
                model.uiState.setValue(consumed);
                return Unit.INSTANCE;
            }

            /**
             * Maps each HelpSupportEvent ordinal to case numbers 1 to 9 of the switch. Each try
             * catches NoSuchFieldError for an enum constant absent at run time; that slot stays 0
             * and reaches the default case.
             */
            public final class WhenMappings {
                public static final int[] $SwitchMap$uk$co$zenterex$home$ui$support$HelpSupportEvent;

                static {
                    int[] mapping = new int[HelpSupportEvent.values().length];
                    try {
                        mapping[HelpSupportEvent.HELP_TO_PAY.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[HelpSupportEvent.SUPPORT_FOR_PREPAYMENT.ordinal()] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[HelpSupportEvent.WARM_HOME_DISCOUNT.ordinal()] = 3;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[HelpSupportEvent.PRIORITY_SERVICE_REGISTER.ordinal()] = 4;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[HelpSupportEvent.CHAT_TO_US.ordinal()] = 5;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[HelpSupportEvent.SUPPORT_CENTRE.ordinal()] = 6;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[HelpSupportEvent.SMART_METER_GUIDE.ordinal()] = 7;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[HelpSupportEvent.AFFORDABILITY_HELP.ordinal()] = 8;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[HelpSupportEvent.OPEN_WEB_CHAT.ordinal()] = 9;
                    } catch (NoSuchFieldError ignored) {}
                    $SwitchMap$uk$co$zenterex$home$ui$support$HelpSupportEvent = mapping;
                }
            }
        }
        // LaunchedEffect restarts its block only when the event key changes, cancelling any run
        // still in progress. A HelpSupportEffect built here on a composition where the key is
        // unchanged is discarded.
        EffectsKt.LaunchedEffect(helpSupportUiState.getEvent(), new HelpSupportEffect(null), composerImpl, 0);
        // Plain values are unpacked from the state, so HelpSupportContent never sees the view
        // model.
        boolean showOpenChatDialog = helpSupportUiState.getShowOpenChatDialog();
        OpenChatDialogCopy openChatDialogCopy = helpSupportUiState.getOpenChatDialogCopy();
        List<HelpAndSupportSection> helpSupportCopy = helpSupportUiState.getSections();
        FeatureToggle chatFeatureToggle = helpSupportUiState.getShowChatFeature();
        FeatureToggle supportCentreFeatureToggle = helpSupportUiState.getShowHelpSupportFeature();
        boolean isPrepay = helpSupportUiState.isPrepay();
        // Function reference to the view model's launchInAppChat, with its body inlined here. The
        // receiver is the view model given to the constructor.
        final class LaunchInAppChatAction extends FunctionReferenceImpl implements Function0 {
            public LaunchInAppChatAction(Object receiver) {
                super(0, receiver, HelpSupportViewModel.class, "launchInAppChat", "launchInAppChat()V", 0);
            }

            @Override
            public final Object invoke() {
                HelpSupportViewModel receiver = (HelpSupportViewModel) this.receiver;
                // When the config service enables web chat, the state is copied with the second
                // flag true (mask 239). Otherwise CHAT_TO_US is queued with mask 127, and the
                // effect answers it by calling openChat.
                HelpSupportUiState state = receiver.configService.isGenesysWebChatEnabled() ? HelpSupportUiState.copy(receiver.getState(), false, true, null, 239)
                        : HelpSupportUiState.copy(receiver.getState(), false, false, HelpSupportEvent.CHAT_TO_US, 127);
                receiver.uiState.setValue(state);
                // Tracked in both branches, after the state is written.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("help", "help_support", "in_app_chat_tapped", null);
                receiver.analyticsService.trackEvent(analyticsEvent);
                return Unit.INSTANCE;
            }
        }
        // These three wrappers are rebuilt on every composition, unlike onLinkClick, which is
        // remembered below.
        LaunchInAppChatAction launchInAppChat = new LaunchInAppChatAction(viewModel);
        final class AffordabilityHelpAction extends FunctionReferenceImpl implements Function0 {
            public AffordabilityHelpAction(Object receiver) {
                super(0, receiver, HelpSupportViewModel.class, "onAffordabilityHelpClick", "onAffordabilityHelpClick()V", 0);
            }

            @Override
            public final Object invoke() {
                HelpSupportViewModel receiver = (HelpSupportViewModel) this.receiver;
                // Only queues AFFORDABILITY_HELP; the effect's case 8 then calls
                // navigateToAffordabilityHelp.
                HelpSupportUiState state = HelpSupportUiState.copy(receiver.getState(), false, false, HelpSupportEvent.AFFORDABILITY_HELP, 127);
                receiver.uiState.setValue(state);
                return Unit.INSTANCE;
            }
        }
        AffordabilityHelpAction affordabilityHelpClick = new AffordabilityHelpAction(viewModel);
        final class OpenWebChatAction extends FunctionReferenceImpl implements Function0 {
            public OpenWebChatAction(Object receiver) {
                super(0, receiver, HelpSupportViewModel.class, "onOpenChatDialogConfirmClick",
                        "onOpenChatDialogConfirmClick()V", 0);
            }

            @Override
            public final Object invoke() {
                HelpSupportViewModel receiver = (HelpSupportViewModel) this.receiver;
                // Passed down as the dialog's confirm action, and OPEN_WEB_CHAT leads to case 9 of
                // the effect. Mask 111 is 127 with bit 16 also cleared. launchInAppChat clears
                // that same bit (239 = 255 − 16) when it passes true.
                HelpSupportUiState state = HelpSupportUiState.copy(receiver.getState(), false, false, HelpSupportEvent.OPEN_WEB_CHAT, 111);
                receiver.uiState.setValue(state);
                return Unit.INSTANCE;
            }
        }
        OpenWebChatAction openWebChatClick = new OpenWebChatAction(viewModel);
        // The replaceable group wraps the remembered lambda, so its slot lines up between
        // compositions.
        composerImpl.startReplaceableGroup(-400777062);
        // Bits 10 to 12 of changed describe openInCustomTab. If they are 0, 0 ^ 0xc00 = 3072 >
        // 2048, so changedInstance compares the stored function. If the masked bits 10 to 11 equal
        // 0x800, the argument is already known to differ and no comparison is made.
        int invalid = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedInstance(openInCustomTab) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedValue = composerImpl.rememberedValue();
        // The lambda is rebuilt only when openInCustomTab changed or nothing is stored yet, so
        // onLinkClick keeps its identity across other recompositions.
        if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            final class LinkClickLambda extends Lambda implements Function1 {
                public LinkClickLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    String url = (String) value;
                    Intrinsics.checkNotNullParameter(url, "it");
                    // Forwards through the captured openInCustomTab, which is why a new function
                    // must invalidate the remembered lambda.
                    openInCustomTab.invoke(url);
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new LinkClickLambda();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 onLinkClick = (Function1) rememberedValue;
        composerImpl.endReplaceableGroup();
        // Stability bits for HelpSupportContent: each type's $stable is shifted three bits per
        // parameter index into that parameter's slot. That means index 1 for the dialog copy (<<
        // 3) and indexes 3 and 4 for the toggles (<< 9, << 12). 0x200 sets bit 9 inside the list's
        // slot at index 2.
        int dialogCopyFlags = OpenChatDialogCopy.$stable << 3 | 0x200;
        int toggleStable = FeatureToggle.$stable;
        HelpSupportContent(showOpenChatDialog, openChatDialogCopy, helpSupportCopy, chatFeatureToggle, supportCentreFeatureToggle, isPrepay, onLinkClick, launchInAppChat, affordabilityHelpClick, openWebChatClick, composerImpl, dialogCopyFlags | toggleStable << 9 | toggleStable << 12);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class HelpSupportScreenContent extends Lambda implements Function2 {
                public HelpSupportScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object flags) {
                    Composer restartComposer = (Composer) value;
                    ((Number) flags).intValue();
                    // Replays the call with the same captured arguments. changed | 1 sets bit 0
                    // before updateChangedFlags adjusts the rest, so the restarted call composes
                    // instead of skipping.
                    HelpSupportScreenKt.HelpSupportScreen(viewModel, openChat, navigateToAffordabilityHelp, openInCustomTab, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new HelpSupportScreenContent());
        }
    }

    /**
     * Works only from its arguments, with no view-model access. The changed bits for
     * onConfirmOpenChat (index 9, bits 28 to 30) are forwarded to the dialog below.
     */
    public static final void HelpSupportContent(boolean showOpenChatDialog, OpenChatDialogCopy openChatDialogCopy, List<HelpAndSupportSection> cardList, FeatureToggle chatFeatureToggle, FeatureToggle supportCentreFeatureToggle, boolean isPrepay, Function1<? super String, Unit> onLinkClick, Function0<Unit> onLaunchChatClick, Function0<Unit> navigateToAffordabilityHelp, Function0<Unit> onConfirmOpenChat, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        Intrinsics.checkNotNullParameter(chatFeatureToggle, "chatFeatureToggle");
        Intrinsics.checkNotNullParameter(supportCentreFeatureToggle, "supportFeatureToggle");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onLaunchChatClick, "onLaunchChatClick");
        Intrinsics.checkNotNullParameter(navigateToAffordabilityHelp, "onAffordabilityHelpClick");
        Intrinsics.checkNotNullParameter(onConfirmOpenChat, "onOpenChatDialogConfirmClick");
        Composer composerImpl = composer.startRestartGroup(-692197959);
        // The dialog sits in its own replaceable group, so toggling showOpenChatDialog inserts or
        // removes only this group.
        composerImpl.startReplaceableGroup(1016756611);
        if (showOpenChatDialog) {
            final class DialogTitleContent extends Lambda implements Function2 {
                public DialogTitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object flags) {
                    Composer contentComposer = (Composer) value;
                    // With flags such as 2 (bit 1 set, bits 0 and 3 clear) and a skipping
                    // composer, the existing text is kept. Any other value redraws the title.
                    if ((((Number) flags).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // 131070 has bits 1 to 16 set and bit 0 clear, so every argument except
                        // the title string takes its default.
                        Material3Texts.text(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, contentComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DialogDescriptionContent extends Lambda implements Function2 {
                public DialogDescriptionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object flags) {
                    Composer contentComposer = (Composer) value;
                    if ((((Number) flags).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Material3Texts.text(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, contentComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Title and description are remembered composable lambdas, and 0x36 writes 0b011 into
            // the slots of those two lambda arguments. changed >> 6 & 0x1c00000 moves
            // onConfirmOpenChat's bits 28 to 30 to bits 22 to 24, its slot as AlertDialog's eighth
            // argument.
            BreezeAlertDialogKt.AlertDialog((Function2) ComposableLambdaKt.rememberComposableLambda(-898015406, true, new DialogTitleContent(), composerImpl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-647914127, true, new DialogDescriptionContent(), composerImpl, 54), null, StringResources_androidKt.stringResource(CommonStrings.action_ok, composerImpl, 0), null, false, null, onConfirmOpenChat, composerImpl, changed >> 6 & 0x1c00000 | 0x36, 116);
        }
        composerImpl.endReplaceableGroup();
        final class CardsLazyColumn extends Lambda implements Function1 {
            public CardsLazyColumn() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                LazyListScope scope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Row order: header, one card per section, divider, one link row per section, the
                // optional prepay row, then the footer.
                scope.item(null, null, SkippableComposableSingletons.headerItem);
                FeatureToggle supportToggle = supportCentreFeatureToggle;
                FeatureToggle chatToggle = chatFeatureToggle;
                Function0<Unit> launchChat = onLaunchChatClick;
                Function1<? super String, Unit> linkClick = onLinkClick;
                List<HelpAndSupportSection> list = cardList;
                int size = list.size();
                SectionContentType contentType = new SectionContentType(list);
                HelpAndSupportListContent cardContent = new HelpAndSupportListContent(list, supportToggle, chatToggle, launchChat, linkClick);
                // Cards and link rows are both counted by list.size(), so three sections give
                // three cards and three link rows. Cards also get a content type from
                // SectionContentType, so LazyColumn reuses compositions only among rows of
                // matching type.
                scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(-1091073711, true, cardContent));
                scope.item(null, null, SkippableComposableSingletons.dividerItem);
                int linkCount = list.size();
                LinkItemContent linkContent = new LinkItemContent(list, onLinkClick);
                // There are no keys and the content type is null, so link rows are identified by
                // position only.
                scope.items(linkCount, null, index -> null, (Function4) new ComposableLambdaImpl(-506809258, true, linkContent));
                // isPrepay, captured from this composition, adds an AffordabilityHelpItem built
                // with navigateToAffordabilityHelp.
                if (isPrepay) {
                    AffordabilityHelpItem affordabilityHelpItem = new AffordabilityHelpItem(navigateToAffordabilityHelp);
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(1063110376, true, affordabilityHelpItem));
                }
                scope.item(null, null, SkippableComposableSingletons.footerItem);
                return Unit.INSTANCE;
            }
        }
        // 511 sets bits 0 to 8, so the first nine arguments take defaults and only the content
        // lambda at index 9 is used.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, new CardsLazyColumn(), composerImpl, 0, 511);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class HelpSupportContentRecompose extends Lambda implements Function2 {
                public HelpSupportContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object flags) {
                    Composer restartComposer = (Composer) value;
                    ((Number) flags).intValue();
                    // Follows the same restart pattern as HelpSupportScreen and replays every
                    // captured argument.
                    HelpSupportScreenKt.HelpSupportContent(showOpenChatDialog, openChatDialogCopy, cardList, chatFeatureToggle, supportCentreFeatureToggle, isPrepay, onLinkClick, onLaunchChatClick, navigateToAffordabilityHelp, onConfirmOpenChat, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new HelpSupportContentRecompose());
        }
    }

    /**
     * If bit 0 of defaults is set, the caller omitted modifier, which then becomes
     * Modifier.Companion. The restart lambda replays the resolved modifier2 with the same
     * defaults.
     */
    public static final void HelpSupportCard(Modifier modifier, Painter cardIcon, String title, String description, String buttonText, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2108808621);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Modifier filledModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier2);
        float dp4Alt = Dimens.getDp4Alt();
        // Draws a full-width card with corners rounded by Dimens.getDp8Alt() and dp4Alt as the
        // fifth argument. Its content is a remembered composable lambda holding the icon, texts,
        // button text and onClick.
        CardContainerKt.CardContainer(filledModifier, RoundedCornerShapes.ofRadius(Dimens.getDp8Alt()), 0L, null, dp4Alt, (Function2) ComposableLambdaKt.rememberComposableLambda(-1648363184, true, new HelpSupportCardLambda(cardIcon, title, description, buttonText, onClick), composerImpl, 54), composerImpl, 1572864, 28);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new HelpSupportCardUpdate(modifier2, cardIcon, title, description, buttonText, onClick, changed, defaults));
        }
    }

    public static final void SectionDivider(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1268829852);
        // Skips only when changed is 0 and the composer allows skipping; any nonzero changed, such
        // as a set bit 0, redraws.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long neutral11Color = ColorPalette.getNeutral11Color();
            // 58 marks arguments 1, 3, 4 and 5 as defaults, which leaves the modifier, colour and
            // content. 1572870 (0x180006) writes 0b011 into the slots of argument 0 and argument
            // 6.
            MaterialSurfaces.Surface(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion), null, neutral11Color, 0L, null, 0.0f, (Function2) SkippableComposableSingletons.lambda1, composerImpl, 1572870, 58);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new UpdateChangedLambda(changed));
        }
    }
}
