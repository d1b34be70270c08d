/*
 * Draws the manual payment amount screen with Compose. ManualPaymentAmountScreen reads the view
 * model's state, runs an effect keyed on the pending event that calls one of four navigation
 * callbacks and then writes a new state back, and lays out a scaffold whose body shows either a
 * loading view or ManualPaymentAmountContent. That second function lays out a scrollable column
 * holding a form column (pending payment cards, fuel row, current balance, chip choices with
 * banners, amount field) and a footer column (notice, confirm button, optional card). Both
 * functions register a restart lambda that re-calls them with the same arguments, and every group
 * and node they open is closed in reverse order before returning.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel;
import uk.co.zenterex.payments.ui.ManualPaymentEvent;
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ManualPaymentAmountScreenKt {
    /**
     * The five callbacks are the screen's only ways out; changed carries Compose change flags, and
     * the restart lambda re-enters with changed | 1 passed through updateChangedFlags.
     */
    public static final void ManualPaymentAmountScreen(ManualPaymentAmountViewModel viewModel,
            Function0<Unit> navigateToBillsScreen, Function0<Unit> navigateUp, Function0<Unit> navigateToAffordabilityHelp,
            Function1<? super Long, Unit> navigateToSelectCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToBillsScreen, "navigateToBillsScreen");
        Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        Intrinsics.checkNotNullParameter(navigateToAffordabilityHelp, "navigateToAffordabilityHelp");
        Intrinsics.checkNotNullParameter(navigateToSelectCard, "navigateToSelectCard");
        // Opens the restart group that endRestartGroup closes further down; every group started in
        // between must be ended first or the composer's slot table falls out of step.
        Composer restartComposer = composer.startRestartGroup(1808711455);
        // Remembered across recompositions and handed to ScreenScaffold, so the scaffold keeps its
        // state while the screen redraws.
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
        // Read once per composition; the effect and both lambdas below capture this snapshot
        // rather than re-reading the view model.
        PaymentAmountState uiState = viewModel.getUiState();
        // Handles the pending one-shot event, then clears it from the state.
        @DebugMetadata(c = "uk.co.zenterex.payments.ui.screens.ManualPaymentAmountScreenKt$ManualPaymentAmountScreen$1", f = "ManualPaymentAmountScreen.kt", l = {}, m = "invokeSuspend")
        final class EventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            // Arity 2 matches the (scope, continuation) pair that LaunchedEffect passes in.
            EventEffect(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Builds a fresh instance for each launch; the scope value is not stored, since
                // the body only uses the captured snapshot and callbacks.
                return (Continuation<Unit>) (Continuation) new EventEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Creates the instance and runs its body at once; the body has no suspension
                // point, so it finishes within this call.
                return ((EventEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result carries a failure, before any navigation
                // happens.
                ResultKt.throwOnFailure(result);
                // Uses the captured snapshot, so the event acted on is the one that keyed this
                // launch.
                PaymentAmountState state = uiState;
                ManualPaymentEvent event = state.event;
                // Each event maps to one callback: Dismiss to navigateUp, NavigateToCardsList to
                // navigateToSelectCard with its amount, ShowAffordabilityHelp to
                // navigateToAffordabilityHelp, and NavigateUp to navigateToBillsScreen; a null or
                // any other event calls nothing.
                if (Intrinsics.areEqual(event, ManualPaymentEvent.Dismiss.INSTANCE)) {
                    navigateUp.invoke();
                } else if (event instanceof ManualPaymentEvent.NavigateToCardsList) {
                    long amount = ((ManualPaymentEvent.NavigateToCardsList) state.event).amount;
                    // Boxed because the callback takes a Long object; an amount of 2500 reaches it
                    // as Long 2500.
                    Long boxedAmount = new Long(amount);
                    navigateToSelectCard.invoke(boxedAmount);
                } else if (Intrinsics.areEqual(event, ManualPaymentEvent.ShowAffordabilityHelp.INSTANCE)) {
                    navigateToAffordabilityHelp.invoke();
                } else if (Intrinsics.areEqual(event, ManualPaymentEvent.NavigateUp.INSTANCE)) {
                    navigateToBillsScreen.invoke();
                }
                // The write-back below runs whether or not a branch matched, and starts from the
                // view model's current state rather than the captured snapshot.
                ManualPaymentAmountViewModel model = viewModel;
                model.setUiState(PaymentAmountState.copy(model.getUiState(), false, null, null, 0, 0, false, 0, 0, null, false, false, null, null, null,
                        null, false, false, false, null, 2096127));
                return Unit.INSTANCE;
            }
        }
        // Keyed on the event: a new event cancels any running launch and starts a fresh one, while
        // recompositions that keep the same event do not re-run it.
        EffectsKt.LaunchedEffect(uiState.event, new EventEffect(null), restartComposer, 0);
        // Top bar content; it holds one primary button, titled with the make_a_payment string,
        // that calls navigateUp.
        final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer topBarComposer = (Composer) composerArg;
                // (changed & 0xb) == 2 means the composer already knows nothing changed; when it
                // is also skipping, the top bar is left as last drawn instead of being rebuilt.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    DesignButtons.PrimaryButton(StringResources_androidKt.stringResource(StringRes.make_a_payment, topBarComposer, 0), null, navigateUp, topBarComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        // Scaffold body; padding is required non-null but is not applied, and the box fills the
        // whole area.
        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer contentComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // Same skip rule as the top bar, with mask 0x51 for a lambda that takes three
                // arguments; 16 means the padding is known unchanged.
                if ((changedFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // One fill-max-size modifier serves both the box and the loading view inside
                    // it.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Starts an inline box: the groups opened here and the node below stay open
                    // across the loading/content branch and are closed after it.
                    contentComposer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localValues = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(fillMaxSize);
                    // The composer's applier must be an Applier before any node is made; otherwise
                    // invalidApplier throws.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node in the slot table is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    ComposeUpdaters.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdaters.set(contentComposer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the remembered one, so an unchanged node skips that apply.
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), compoundKeyHash)) {
                        contentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        contentComposer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
                    }
                    // Applies the materialized modifier chain to the node before its children are
                    // emitted.
                    content.invoke(SkippableUpdaters.skippableUpdater(contentComposer), contentComposer, Integer.valueOf(0));
                    contentComposer.startReplaceableGroup(2058660585);
                    PaymentAmountState state = uiState;
                    // The two branches use different group keys, so switching between loading and
                    // content discards the other branch's remembered slots.
                    if (state.isLoading()) {
                        contentComposer.startReplaceableGroup(-214461539);
                        // Shows the loading indicator view at full size in place of the form.
                        AndroidView_androidKt.AndroidView(LoadingIndicatorFactory.INSTANCE, fillMaxSize, null, contentComposer, 54, 4);
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(-214461209);
                        // Copies the state's fields into locals in the order the content function
                        // expects them.
                        Fuel fuel = state.fuel;
                        String currentBalance = state.currentBalance;
                        boolean chipSelected = state.chipSelected;
                        String helpText = state.helpText;
                        int firstMessageRes = state.firstMessageRes;
                        int firstMessageArg = state.firstMessageArg;
                        String amountText = state.getAmountText();
                        boolean amountEnabled = state.amountEnabled;
                        int secondMessageRes = state.secondMessageRes;
                        int secondMessageArg = state.secondMessageArg;
                        ManualPaymentAmountViewModel model;
                        // The view model is stored in model inline, so each callback below wraps
                        // the same instance: onConfirmClick is backed by OnCtaClickedReference and
                        // onCardButtonClick by ConfirmAmountClick. New callback objects are built
                        // on every composition of this branch.
                        ManualPaymentAmountScreenKt.ManualPaymentAmountContent(state.getPendingPayments(), fuel, currentBalance, chipSelected, helpText,
                                firstMessageRes, firstMessageArg, amountText, amountEnabled, secondMessageRes, secondMessageArg,
                                state.chipOptions, state.selectedChip, state.showSelectIcon, state.showAmountField, state.showConfirmCard,
                                new PendingPaymentClickFunction(model = viewModel), model.getAmountInputHandler(), new OnCtaClickedReference(model),
                                new ChipChangeHandler(model), new ConfirmAmountClick(model), contentComposer,
                                8, 64, 0);
                        contentComposer.endReplaceableGroup();
                    }
                    // Closes the box's groups and node opened above, after whichever branch ran.
                    LayoutStarts.endLayout(contentComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // Both lambdas are wrapped with fixed keys, so Compose can track and skip them across
        // recompositions of the scaffold.
        ScreenScaffoldKt.ScreenScaffold(null, scaffoldState, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, 2144343832, true, new TopBarContent()), null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(restartComposer, 1495962642, true, new ScreenContent()), restartComposer, 196992, 25);
        // A non-null scope means this group can be recomposed on its own; it then needs a lambda
        // that re-runs the whole function.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-calls the screen with the captured arguments; changed | 1 forces the
                    // restarted call to recompose instead of skipping.
                    ManualPaymentAmountScreenKt.ManualPaymentAmountScreen(viewModel, navigateToBillsScreen, navigateUp, navigateToAffordabilityHelp,
                            navigateToSelectCard, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartScreen());
        }
    }

    /**
     * Takes only plain values and callbacks, so it draws whatever it is given. changed and
     * changed1 pack Compose change flags for the leading and trailing parameters and are tested by
     * the remember checks below; defaults is only passed on to the restart lambda.
     */
    public static final void ManualPaymentAmountContent(List pendingPayments, Fuel fuel, String currentBalance, boolean chipSelected,
            String helpText, int firstMessageRes, int firstMessageArg, String amountText, boolean amountEnabled, int secondMessageRes,
            int secondMessageArg, List chipOptions, Integer selectedChip, boolean showSelectIcon, boolean showAmountField,
            boolean showConfirmCard, Function0 onPendingPaymentClick, Function1 onAmountChanged, Function0 onConfirmClick,
            Function1 onChipChanged, Function0 onCardButtonClick, Composer composer, int changed, int changed1, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-2079207079);
        Modifier.Companion companion = Modifier.Companion;
        // The outer modifier fills the screen, scrolls vertically from a remembered position
        // starting at 0, and paints the light background behind both child columns.
        Modifier screenModifier = androidx.compose.foundation.Backgrounds.background(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false), AppColors.lightBackground());
        // The outer column stacks two child columns, form first and footer second, with
        // space-between arrangement.
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        restartComposer.startReplaceableGroup(-483455358);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, start, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 screenContent = LayoutKt.modifierMaterializerOf(screenModifier);
        // Fetched once; the same applier is re-checked for the form and footer columns.
        Applier applier = restartComposer.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // Setters fetched once and reused for the nested form column.
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdaters.set(restartComposer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdaters.set(restartComposer, localValues, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            restartComposer.updateRememberedValue(Integer.valueOf(keyHash));
            restartComposer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        screenContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, Integer.valueOf(0));
        restartComposer.startReplaceableGroup(2058660585);
        // The form column paints a white background over the outer column's light one and stacks
        // its children from the top.
        Modifier formModifier = androidx.compose.foundation.Backgrounds.background(companion, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL));
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int formKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap formLocals = restartComposer.getCurrentCompositionLocalMap();
        Function3 formContent = LayoutKt.modifierMaterializerOf(formModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        ComposeUpdaters.set(restartComposer, formPolicy, setMeasurePolicy);
        ComposeUpdaters.set(restartComposer, formLocals, setLocals);
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), formKeyHash)) {
            restartComposer.updateRememberedValue(Integer.valueOf(formKeyHash));
            restartComposer.apply(Integer.valueOf(formKeyHash), setKeyHash);
        }
        formContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, Integer.valueOf(0));
        restartComposer.startReplaceableGroup(2058660585);
        // Pending payments get their own group, so adding or removing cards does not shift the
        // slots of the sections after them.
        restartComposer.startReplaceableGroup(-1745516717);
        // Walked with a manual index, which keys each card's remembered semantics.
        Iterator iterator = ((Iterable) pendingPayments).iterator();
        int index = 0;
        Object empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The empty sentinel is refreshed each pass and is still valid after the loop, where
            // the chip and amount checks compare against it.
            empty = Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Index becomes negative only after the count wraps past Integer.MAX_VALUE, and then
            // throwIndexOverflow throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object[] descriptionArgs = new Object[1];
            PendingPayment payment = (PendingPayment) item;
            int pending_payment_content_description = StringRes.pending_payment_content_description;
            // The content description is formatted with the payment's amount as its only argument.
            descriptionArgs[0] = payment.getAmount();
            String contentDescription = StringResources_androidKt.stringResource(pending_payment_content_description, descriptionArgs, restartComposer, 0);
            restartComposer.startReplaceableGroup(634182712);
            // The semantics block is rebuilt only when the index or the description changes;
            // otherwise the remembered block is reused.
            boolean invalid = restartComposer.changed(index) | restartComposer.changed(contentDescription);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new PendingPaymentSemantics(index, contentDescription);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            restartComposer.endReplaceableGroup();
            Modifier itemModifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
            String header = StringResources_androidKt.stringResource(StringRes.pending_payment_notification_header, restartComposer, 0);
            String amount = payment.getAmount();
            String sentOn = StringResources_androidKt.stringResource(StringRes.pending_payment_sent_on_date_prefix, new Object[]{payment.getDate()}, restartComposer, 0);
            int ic_pending_payments_icon_24dp = DrawableResources5.ic_pending_payments_icon_24dp;
            float iconPadding = Dimens.iconPadding();
            // Every card gets the same onPendingPaymentClick, so a click does not say which
            // payment was tapped. The flag word forwards onPendingPaymentClick's change bits from
            // changed1 into the card's parameter slot.
            NotificationCardKt.NotificationCard(itemModifier, header, amount, sentOn, null,
                    new IconSpec(ic_pending_payments_icon_24dp, null, iconPadding, null, 0L, 0.0F, null, 250), null, onPendingPaymentClick, restartComposer,
                    changed1 << 3 & 0x1c00000 | 0, 80);
            // A divider follows every card, the last one included.
            ListComponentsKt.ListDivider(null, restartComposer, 0, 1);
            index = nextIndex;
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1745515535);
        // A null fuel hides this row and its divider entirely.
        if (fuel != null) {
            String fuelTitle = StringResources_androidKt.stringResource(FuelExtensions.titleRes(fuel), restartComposer, 0);
            int[] fuelOrdinals = FuelExtensions.switchMap();
            int ic_electricity_24dp;
            // The fuel's ordinal is looked up in the switchMap table: entry 1 uses the electricity
            // drawable and entry 2 the gas drawable, and any other entry throws
            // NoWhenBranchMatchedException.
            switch (fuelOrdinals[fuel.ordinal()]) {
                case 1:
                    ic_electricity_24dp = Drawables.ic_electricity_24dp;
                    break;
                case 2:
                    ic_electricity_24dp = Drawables.ic_gas_24dp;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            IberdrolaIconShape shape = IberdrolaIconShape.CIRCLE;
            long iconColor;
            // Same lookup again for the icon colour, so a fuel outside entries 1 and 2 fails at
            // the first switch before reaching this one.
            switch (fuelOrdinals[fuel.ordinal()]) {
                case 1:
                    iconColor = androidx.compose.ui.graphics.ColorKt.Color(4278218183L);
                    break;
                case 2:
                    iconColor = androidx.compose.ui.graphics.ColorKt.Color(4283468078L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float iconPadding = Dimens.iconPadding();
            ListItemsKt.ListItemBody(null, fuelTitle, null, null, new IconSpec(ic_electricity_24dp, null, 0.0F, shape, iconColor, iconPadding, null, 198), null, false,
                    restartComposer, 0, 109);
            ListComponentsKt.ListDivider(null, restartComposer, 0, 1);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1745515020);
        // An empty balance hides the row; a null balance throws at length(), so callers must pass
        // a string.
        if ((currentBalance.length() > 0 ? 1 : 0) != 0) {
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringRes.payment_current_balance, restartComposer, 0), null, currentBalance, null, null, false,
                    restartComposer, changed << 3 & 0x1c00, 117);
            ListComponentsKt.ListDivider(null, restartComposer, 0, 1);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1745514744);
        // An empty chipOptions hides the whole chip section: title, subtitle, both banners and the
        // chips.
        if (!((Collection) chipOptions).isEmpty()) {
            Modifier messageModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                    Dimens.screenPadding(), 0.0F, 2), 0.0F, Dimens.sectionSpacing(), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, Dimens.chipMessageSpacing(), 7);
            BodyTextKt.TitleText(StringResources_androidKt.stringResource(StringRes.payment_chip_message, restartComposer, 0), messageModifier, null, null, 0, false, 0, null,
                    restartComposer, 0, 252);
            Modifier subtitleModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                    Dimens.screenPadding(), 0.0F, 2);
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringRes.payment_chip_subtitle, restartComposer, 0), subtitleModifier, null, null, 0, false, 0, null,
                    restartComposer, 0, 252);
            restartComposer.startReplaceableGroup(-1745513999);
            // The help banner shows only while no chip is selected, and shows helpText inside an
            // information-style banner.
            if (!chipSelected) {
                Modifier bannerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        Dimens.screenPadding(), 0.0F, 2), 0.0F, Dimens.screenPadding(), 0.0F, 0.0F, 13);
                InfoBannerStyle.InformationStyle information = InfoBannerStyle.InformationStyle.INSTANCE;
                InfoBannerKt.InfoBanner(ComposableLambdaKt.composableLambda(restartComposer, 1166262793, true, new HelpTextContent(helpText)), information, bannerModifier,
                        restartComposer, 6, 0);
            }
            restartComposer.endReplaceableGroup();
            Iterable options = (Iterable) chipOptions;
            // Sizes the list from the options' count when it is a collection, else from 10.
            int capacity = CollectionsKt.collectionSizeOrDefault(options, 10);
            ArrayList<String> chipLabels = new ArrayList<>(capacity);
            // Every option except "Other" is shown as a whole pound amount.
            for (String option : (Iterable<String>) options) {
                if (!Intrinsics.areEqual(option, "Other")) {
                    option = ("\u00a3" + CollectionsKt.first(StringsKt.split(option, new String[]{"."}, false, 0)));
                }
                chipLabels.add(option);
            }
            Modifier chipsModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                    Dimens.screenPadding(), 0.0F, 2), 0.0F, Dimens.sectionSpacing(), 0.0F, 0.0F, 13);
            restartComposer.startReplaceableGroup(-1745513084);
            // Bits 28 to 30 of changed1 hold onChipChanged's flags. Known changed (0x20000000)
            // forces a rebuild; known same (0x10000000) XORs to 0x20000000, which is not greater,
            // so the old callback is kept; uncertain (0) XORs to 0x30000000, so the instance
            // itself is compared.
            int chipInvalid = (changed1 & 0x70000000 ^ 0x30000000) > 536870912 && restartComposer.changedInstance(onChipChanged) || (changed1 & 0x30000000) == 536870912 ? 1 : 0;
            Object chipCallback = restartComposer.rememberedValue();
            // A rebuild also happens on first composition, when nothing has been remembered yet
            // and the slot still holds the empty sentinel.
            if (chipInvalid != 0 || chipCallback == empty) {
                chipCallback = new ChipClickCallback(onChipChanged);
                restartComposer.updateRememberedValue(chipCallback);
            }
            Function1 onChipClick = (Function1) chipCallback;
            restartComposer.endReplaceableGroup();
            // The formatted labels go to the group in the same order as chipOptions, with
            // selectedChip passed through unchanged.
            ChipGroupKt.ChipGroup(chipsModifier, selectedChip, chipLabels, onChipClick, restartComposer, changed1 >> 3 & 0x70 | 0x200, 0);
            // The error banner appears under the chips whenever showSelectIcon is set, with fixed
            // content.
            if (showSelectIcon) {
                Modifier warningModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        Dimens.screenPadding(), 0.0F, 2), 0.0F, Dimens.screenPadding(), 0.0F, 0.0F, 13);
                InfoBannerStyle.ErrorStyle warning = InfoBannerStyle.ErrorStyle.INSTANCE;
                InfoBannerKt.InfoBanner(ManualPaymentComposables.chipBannerContent, warning, warningModifier, restartComposer, 6, 0);
            }
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1745512546);
        // A false showAmountField hides the field and skips its callback's remember slot as well.
        if (showAmountField) {
            Modifier fieldModifier = androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                    false, AmountFieldSemantics.INSTANCE), 0.0F, Dimens.sectionSpacing(), 0.0F, 0.0F, 13);
            String label = StringResources_androidKt.stringResource(StringRes.payment_amount, restartComposer, 0);
            // Each message resource is formatted with one integer argument, so the state's
            // resource ids must name strings that take one argument.
            String firstMessage = StringResources_androidKt.stringResource(firstMessageRes, new Object[]{firstMessageArg}, restartComposer, 0);
            String secondMessage = StringResources_androidKt.stringResource(secondMessageRes, new Object[]{secondMessageArg}, restartComposer, 0);
            int ic_currency_pound_24dp = DrawableResources5.ic_currency_pound_24dp;
            float iconSize = Dimens.sectionSpacing();
            IconSpec poundIcon = new IconSpec(ic_currency_pound_24dp, null, 0.0F, null, 0L, iconSize, null, 222);
            androidx.compose.foundation.text.KeyboardOptions keyboard = androidx.compose.foundation.text.KeyboardOptionsCodes.keyboardOptions(3, 7);
            restartComposer.startReplaceableGroup(-1745511622);
            // Same rule as the chip callback, for onAmountChanged in bits 22 to 24 of changed1:
            // 0x800000 means known changed, 0x400000 means known same, and 0 means compare the
            // instance.
            int amountInvalid = (changed1 & 0x1c00000 ^ 0xc00000) > 8388608 && restartComposer.changedInstance(onAmountChanged) || (changed1 & 0xc00000) == 8388608 ? 1 : 0;
            Object amountCallback = restartComposer.rememberedValue();
            if (amountInvalid != 0 || amountCallback == empty) {
                amountCallback = new AmountChangeCallback(onAmountChanged);
                restartComposer.updateRememberedValue(amountCallback);
            }
            Function1 onAmountChange = (Function1) amountCallback;
            restartComposer.endReplaceableGroup();
            // Shows amountText with the pound icon; amountEnabled controls whether it can be
            // edited, and each edit goes through the remembered callback.
            AmountTextFieldKt.AmountTextField(fieldModifier, null, null, amountText, label, firstMessage, secondMessage, poundIcon, null, null, keyboard,
                    amountEnabled, null, onAmountChange, restartComposer, changed >> 12 & 0x1c00 | 0,
                    changed >> 21 & 0x70 | 6, 4870);
        }
        restartComposer.endReplaceableGroup();
        // Spacer at the foot of the form column, before it is closed.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.footerSpacing()), restartComposer, 0);
        // Closes the form column's groups and node, the reverse of the order they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The footer column takes the full width and follows the form column inside the outer
        // column.
        Modifier footerModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int footerKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap footerLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> footerNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(footerNodeFactory);
        } else {
            restartComposer.useNode();
        }
        ComposeUpdaters.set(restartComposer, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(restartComposer, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 footerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), footerKeyHash)) {
            restartComposer.updateRememberedValue(Integer.valueOf(footerKeyHash));
            restartComposer.apply(Integer.valueOf(footerKeyHash), footerSetKeyHash);
        }
        footerContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, Integer.valueOf(0));
        restartComposer.startReplaceableGroup(2058660585);
        Modifier noticeModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.screenPadding());
        // The notice caption sits above the confirm button.
        BodyTextKt.CaptionText(StringResources_androidKt.stringResource(StringRes.you_won_t_be_charged_yet, restartComposer, 0), noticeModifier, null, TextAligns.of(3), 0,
                false, 0, null, restartComposer, 0, 244);
        // The confirm button calls onConfirmClick; its flag word forwards that callback's change
        // bits from changed1.
        ButtonsKt.primaryButton(StringResources_androidKt.stringResource(StringRes.manual_amount_confirm, restartComposer, 0),
                androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), false, ConfirmButtonSemantics.INSTANCE),
                Dimens.screenPadding()), null, null, onConfirmClick, restartComposer, changed1 >> 12 & 0xe000, 12);
        restartComposer.startReplaceableGroup(-1745510299);
        // The card appears only when showConfirmCard is set, and its button calls
        // onCardButtonClick.
        if (showConfirmCard) {
            InfoCardKt.InfoCard(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.cardPadding(), 0.0F, 2),
                    0.0F, Dimens.cardTopPadding(), 0.0F, Dimens.cardPadding(), 5),
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1974046848, true, new CardButtonContent(onCardButtonClick)), restartComposer, 48, 0);
        }
        restartComposer.endReplaceableGroup();
        // Bottom spacer sized by the card padding, present whether or not the card is shown.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.cardPadding()), restartComposer, 0);
        // Closes the footer column, then the outer column, each as group, node, group and group,
        // the mirror of how they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Non-null only when this content can be recomposed on its own; the lambda then re-calls
        // it with the captured arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ManualPaymentAmountContentRestart extends Lambda implements Function2 {
                /**
                 * The body uses the enclosing method's parameters directly; the values passed to
                 * this constructor are not stored.
                 */
                ManualPaymentAmountContentRestart(Object... arguments) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // changed gets bit 1 forced to make the restarted call recompose, while
                    // changed1 passes through updateChangedFlags without it.
                    ManualPaymentAmountScreenKt.ManualPaymentAmountContent(pendingPayments, fuel, currentBalance, chipSelected, helpText, firstMessageRes,
                            firstMessageArg, amountText, amountEnabled, secondMessageRes, secondMessageArg, chipOptions, selectedChip, showSelectIcon,
                            showAmountField, showConfirmCard, onPendingPaymentClick, onAmountChanged, onConfirmClick, onChipChanged, onCardButtonClick,
                            (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ManualPaymentAmountContentRestart(pendingPayments, fuel, currentBalance, chipSelected, helpText, firstMessageRes,
                    firstMessageArg, amountText, amountEnabled, secondMessageRes, secondMessageArg, chipOptions, selectedChip, showSelectIcon,
                    showAmountField, showConfirmCard, onPendingPaymentClick, onAmountChanged, onConfirmClick, onChipChanged, onCardButtonClick,
                    changed, changed1, defaults));
        }
    }
}
