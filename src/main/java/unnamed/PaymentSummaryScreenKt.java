/*
 * Builds the payment summary screen in Jetpack Compose. PaymentSummaryScreen reads the view
 * model's state once per composition. It runs any pending navigation in a LaunchedEffect and then
 * clears it, and it fills a scaffold with a top bar plus either a loader or PaymentSummaryContent.
 * PaymentSummaryContent lays out three columns directly through the Composer. The outer column
 * holds the dialog for the current dialog state, the content column holds the amount, card row and
 * CVV field, and the footer column holds the caption and pay button. Every start call on the
 * composer must be matched by its end call, in reverse order, or the group structure no longer
 * lines up.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.payments.api.models.TLGEnvelope;
import uk.co.zenterex.payments.domain.Card;
import uk.co.zenterex.payments.ui.PaymentDialogState;
import uk.co.zenterex.payments.ui.PaymentSummaryNavigation;
import uk.co.zenterex.payments.ui.PaymentSummaryViewModel;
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentSummaryScreenKt {
    /**
     * Draws the summary only from plain values and callbacks, so it keeps no state of its own
     * beyond remembered lambdas. changed carries the caller's change flags, three bits per
     * parameter above the lowest bit: paymentDialogState uses 0xe, paymentAmount 0x70, and so on
     * up to performPayment at 0x1c00000. The code shifts those bits into the slots that each child
     * composable expects.
     */
    public static final void PaymentSummaryContent(final PaymentDialogState paymentDialogState, final String paymentAmount,
            final Card card, final String cvv, final boolean showCvvError, final Function0<Unit> dismissDialog,
            final Function1<? super String, Unit> updateCvv, final Function0<Unit> performPayment, Composer composer,
            final int changed) {
        // Each non-nullable argument is checked and a null one throws; paymentDialogState is the
        // only reference allowed to be null, and null shows no dialog.
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(updateCvv, "updateCvv");
        Intrinsics.checkNotNullParameter(performPayment, "performPayment");
        // The restart group lets Compose rerun this function alone; endRestartGroup at the end
        // closes it and hands back the scope used for that rerun.
        Composer composerImpl = composer.startRestartGroup(-697960992);
        composerImpl.startReplaceableGroup(-483455358);
        // The empty modifier chain is reused as the base for every modifier built below.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // All three columns share this start alignment.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // SpaceBetween spreads the outer column's children with the free space placed between
        // them.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are written onto the node below
        // so that it can restore saved state and read locals.
        int outerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // The same node factory creates the outer, content and footer column nodes.
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 outerContent = LayoutKt.modifierMaterializerOf(emptyModifier);
        Applier applier = composerImpl.getApplier();
        // invalidApplier throws, so execution never reaches the throw null after it.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new layout node is created; on later passes the existing node
        // is reused and only its properties are updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Writes the measure policy and the resolved locals onto the current node through the
        // node's setters.
        ComposeUpdaters.set(composerImpl, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written only when inserting or when it differs from the remembered copy,
        // so recomposition skips redundant node updates.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(outerKeyHash));
            composerImpl.apply(Integer.valueOf(outerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // Applies the modifier to the node, then opens the group that holds the outer column's
        // children.
        outerContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
        // Only one branch runs per composition, each in its own replaceable group, so a change of
        // dialog state swaps whole groups instead of mismatching their contents.
        if (paymentDialogState instanceof PaymentDialogState.PaymentFailedDialog) {
            composerImpl.startReplaceableGroup(1668825946);
            String errorMessage = ((PaymentDialogState.PaymentFailedDialog) paymentDialogState).message;
            composerImpl.startReplaceableGroup(1668825995);
            // A failure without a message falls back to the try-later string; the inner group
            // wraps this conditional stringResource call.
            String message = errorMessage == null ? StringResources_androidKt.stringResource(StringRes.payment_error_message_try_later, composerImpl, 0) : errorMessage;
            composerImpl.endReplaceableGroup();
            String confirmText = StringResources_androidKt.stringResource(StringRes.payment_submit_try_again, composerImpl, 0);
            // Here the confirm button only dismisses. changed << 6 & 0x1c00000 moves
            // dismissDialog's flags from slot 0x70000 into the eighth-argument slot, where
            // ConfirmationDialog receives dismissDialog.
            ConfirmationDialog.ConfirmationDialog(null, message, false, false, null, null, confirmText, dismissDialog, composerImpl, changed << 6 & 0x1c00000, 61);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(paymentDialogState, PaymentDialogState.TechnicalErrorDialog.INSTANCE)) {
            composerImpl.startReplaceableGroup(1668826341);
            String message = StringResources_androidKt.stringResource(StringRes.payment_submit_technical_error_message, composerImpl, 0);
            // The technical error dialog offers a cancel button that only dismisses, next to the
            // try-again button.
            String dismissText = StringResources_androidKt.stringResource(StringRes.action_cancel, composerImpl, 0);
            String confirmText = StringResources_androidKt.stringResource(StringRes.payment_submit_try_again, composerImpl, 0);
            composerImpl.startReplaceableGroup(1668826728);
            // The remembered confirm lambda must be rebuilt if either captured callback may have
            // changed. For performPayment and then dismissDialog, the caller's bits either decide
            // it outright or are left to changedInstance to compare against the instance stored
            // last time.
            boolean paymentChanged = ((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composerImpl.changedInstance(performPayment) || (changed & 0xc00000) == 8388608;
            int dismissFlags = changed & 0x70000;
            boolean invalid = paymentChanged | ((dismissFlags ^ 0x30000) > 131072 && composerImpl.changedInstance(dismissDialog) || (changed & 0x30000) == 131072);
            Object onConfirm = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty marks a slot with nothing remembered yet, as on the
            // first composition, so a lambda is created then too.
            if (invalid || onConfirm == Composer.Companion.getEmpty()) {
                // Confirming retries the payment and closes the dialog.
                final class PayAndDismiss extends Lambda implements Function0 {
                    public PayAndDismiss() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        performPayment.invoke();
                        dismissDialog.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onConfirm = new PayAndDismiss();
                // Storing the lambda returns the same instance on later compositions until a
                // callback changes, so ConfirmationDialog sees a stable callback.
                composerImpl.updateRememberedValue(onConfirm);
            }
            Function0 confirmAction = (Function0) onConfirm;
            composerImpl.endReplaceableGroup();
            // dismissFlags needs no shift because dismissDialog is the sixth argument here, the
            // same position it has in this function.
            ConfirmationDialog.ConfirmationDialog(null, message, false, false, dismissText, dismissDialog, confirmText, confirmAction, composerImpl, dismissFlags, 13);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(paymentDialogState, PaymentDialogState.NoConnectivityDialog.INSTANCE)) {
            composerImpl.startReplaceableGroup(1668826927);
            String message = StringResources_androidKt.stringResource(StringRes.payment_submit_error_check_internet_connection, composerImpl, 0);
            String confirmText = StringResources_androidKt.stringResource(ErrorStringResIds.action_ok, composerImpl, 0);
            composerImpl.startReplaceableGroup(1668827198);
            // Only dismissDialog is captured, so only its flags decide whether the remembered
            // lambda is rebuilt.
            boolean invalid = ((changed & 0x70000) ^ 0x30000) > 131072 && composerImpl.changedInstance(dismissDialog) || (changed & 0x30000) == 131072;
            Object onConfirm = composerImpl.rememberedValue();
            if (invalid || onConfirm == Composer.Companion.getEmpty()) {
                final class Dismiss extends Lambda implements Function0 {
                    public Dismiss() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        dismissDialog.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onConfirm = new Dismiss();
                composerImpl.updateRememberedValue(onConfirm);
            }
            Function0 confirmAction = (Function0) onConfirm;
            composerImpl.endReplaceableGroup();
            // The dismiss text and action are null, so confirmAction is the only callback this
            // call supplies.
            ConfirmationDialog.ConfirmationDialog(null, message, false, false, null, null, confirmText, confirmAction, composerImpl, 0, 61);
            composerImpl.endReplaceableGroup();
        } else if (paymentDialogState == null) {
            composerImpl.startReplaceableGroup(1668827301);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1668827315);
            composerImpl.endReplaceableGroup();
        }
        // The content column fills the width, gets Dimens.verticalSpacing of top padding and is
        // painted with the background colour of the theme's LocalColorScheme.
        Modifier contentModifier = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(emptyModifier),
                0.0F, Dimens.verticalSpacing(), 0.0F, 0.0F, 13), ThemeColorValues.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
        composerImpl.startReplaceableGroup(-483455358);
        // Children of the content column stack from the top.
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(contentModifier);
        // The check reuses the applier fetched for the outer column.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdaters.set(composerImpl, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(contentKeyHash));
            composerImpl.apply(Integer.valueOf(contentKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // Opens the children group of the content column; the amount row, divider, card row and
        // CVV field are its children.
        columnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
        // changed << 6 & 0x1c00 moves paymentAmount's flags from slot 0x70 into the
        // fourth-argument slot where ListItemBody takes the amount; the | 0x30 sets flags for the
        // constant label argument.
        ListItemsKt.ListItemBody(null, "Amount", null, paymentAmount, null, null, false, composerImpl, changed << 6 & 0x1c00 | 0x30, 117);
        DividerKt.Divider(null, composerImpl, 0, 1);
        // Trimming spaces only touches the ends: last four digits 1234 give "•••• •••• •••• 1234",
        // and an empty string loses the trailing space.
        String maskedCardNumber = kotlin.text.StringsKt.trim("•••• •••• •••• " + card.getLastFourDigits(), new char[]{' '});
        // Expired cards use the expired-date label and others the expiry label; both take the date
        // formatted as two-digit month and year.
        int expiryRes = card.isExpired() ? StringRes.cards_list_expired_date : StringRes.cards_list_expiry_date;
        String expiryDate = card.getExpirationDate().toString("MM/yy");
        // Throws if toString returned null.
        Intrinsics.checkNotNullExpressionValue(expiryDate, "toString(...)");
        // The card row ends with the card icon that the cards list shows.
        LabelledButtonKt.LabelledButton(null, maskedCardNumber, null, StringResources_androidKt.stringResource(expiryRes, new Object[]{expiryDate}, composerImpl, 0), null, null,
                new IconSpec(DrawableIds.ic_card_default_32dp, null, 0.0F, null, 0L, 0.0F, null, 254), null, composerImpl, 0, 181);
        // The tag from CvvFieldSemantics lets UI tests find this field, which fills the width.
        Modifier cvvModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(SemanticsModifierKt.semantics(emptyModifier, false, CvvFieldSemantics.INSTANCE));
        String placeholder = StringResources_androidKt.stringResource(StringRes.add_card_3_digit_number, composerImpl, 0);
        String label = StringResources_androidKt.stringResource(StringRes.payment_summary_cvv_label, composerImpl, 0);
        String errorText = StringResources_androidKt.stringResource(StringRes.payment_summary_enter_cvv_code_error, composerImpl, 0);
        // The typed CVV is shown masked.
        androidx.compose.ui.text.input.VisualTransformation fieldSpec = new androidx.compose.ui.text.input.PasswordVisualTransformation();
        androidx.compose.foundation.text.KeyboardOptions fieldPadding = androidx.compose.foundation.text.KeyboardOptionsCodes.keyboardOptions(8, 7);
        // TextField takes a second flags word that starts at its eleventh argument, and shifting
        // by 9 lines the caller's slots up with it. showCvvError's bits 0xe000 become 0x70, the
        // slot of TextField's twelfth argument, and updateCvv's bits 0x380000 become 0x1c00, its
        // fourteenth. changed & 0x1c00 passes cvv's flags through unshifted because cvv is the
        // fourth argument in both calls.
        int shiftedChanged = changed >> 9;
        TextFieldComposablesKt.TextField(cvvModifier, null, null, cvv, label, placeholder, errorText, null, null, fieldSpec, fieldPadding, showCvvError, null,
                updateCvv, composerImpl, changed & 0x1c00, shiftedChanged & 0x70 | shiftedChanged & 0x1c00, 4486);
        // Closes the content column in reverse order of opening: its children group, its node,
        // then its two layout groups.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        // The footer column fills the width, with Dimens.horizontalPadding on its sides.
        Modifier footerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(emptyModifier), Dimens.horizontalPadding(),
                0.0F, 2);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int footerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdaters.set(composerImpl, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(footerKeyHash));
            composerImpl.apply(Integer.valueOf(footerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        footerContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
        // The caption sits above the pay button, with a verticalSpacing spacer between them.
        BodyTextKt.CaptionText(StringResources_androidKt.stringResource(StringRes.payment_summary_protected_and_encrypted, composerImpl, 0), null, null, TextAligns.of(3), 0, false, 0, null,
                composerImpl, 0, 246);
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(emptyModifier, Dimens.verticalSpacing()), composerImpl, 0);
        Modifier buttonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(SemanticsModifierKt.semantics(emptyModifier, false, PayButtonSemantics.INSTANCE));
        // shiftedChanged & 0xe000 equals changed & 0x1c00000, carrying performPayment's flags into
        // TextButton's fifth-argument slot; a tap calls performPayment directly, with no dialog.
        TextButtonKt.TextButton(StringResources_androidKt.stringResource(StringRes.payment_summary_make_payments_btn_label, composerImpl, 0), buttonModifier, null, null, performPayment,
                composerImpl, shiftedChanged & 0xe000, 12);
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(emptyModifier, Dimens.bottomSpacing()), composerImpl, 0);
        // Closes the footer column, then the outer column, each in reverse order of opening.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A scope comes back only when this call can be recomposed on its own; the lambda passed
        // to it reruns the call with the same captured arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest flag bit, which forces the rerun to execute its
                    // body instead of skipping.
                    PaymentSummaryScreenKt.PaymentSummaryContent(paymentDialogState, paymentAmount, card, cvv, showCvvError, dismissDialog, updateCvv,
                            performPayment, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Connects the view model to the UI: state flows down as plain values, user actions go back to
     * the view model through lambdas, and the navigation callbacks are invoked only from the
     * effect.
     */
    public static final void PaymentSummaryScreen(final PaymentSummaryViewModel viewModel, final Function0<Unit> navigateToPaymentSuccessful,
            final Function1<? super String, Unit> navigateToPrePaymentSuccessful,
            final Function4<? super TLGEnvelope, ? super Long, ? super Boolean, ? super String, Unit> navigateToTlgAuthentication,
            final Function2<? super String, ? super Boolean, Unit> navigateToPrePaymentError, final Function0<Unit> navigateBack, Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToPaymentSuccessful, "navigateToPaymentSuccessful");
        Intrinsics.checkNotNullParameter(navigateToPrePaymentSuccessful, "navigateToPrePaymentSuccessful");
        Intrinsics.checkNotNullParameter(navigateToTlgAuthentication, "navigateToTlgAuthentication");
        Intrinsics.checkNotNullParameter(navigateToPrePaymentError, "navigateToPrePaymentError");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer composerImpl = composer.startRestartGroup(445155945);
        // This snapshot is captured by the effect and the content lambda, so both act on the state
        // seen by this composition.
        final PaymentSummaryState state = viewModel.getState();
        // Runs the pending navigation, then clears it from the state.
        @DebugMetadata(c = "uk.co.zenterex.payments.ui.screens.PaymentSummaryScreenKt$PaymentSummaryScreen$1$1", f = "PaymentSummaryScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public NavigationEffect(Continuation<? super NavigationEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Each launch gets a fresh instance; the coroutine scope argument is not stored.
                return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((NavigationEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine resumed with a failure.
                ResultKt.throwOnFailure(result);
                PaymentSummaryState currentState = state;
                PaymentSummaryNavigation navigation = currentState.navigation;
                // At most one navigation type matches; null or an unmatched type runs no callback
                // but still reaches the clearing step below.
                if (navigation instanceof PaymentSummaryNavigation.PrePaymentError) {
                    PaymentSummaryNavigation.PrePaymentError prePaymentError = (PaymentSummaryNavigation.PrePaymentError) navigation;
                    String message = prePaymentError.message;
                    Boolean showRetry = prePaymentError.showRetry;
                    navigateToPrePaymentError.invoke(message, showRetry);
                } else if (navigation instanceof PaymentSummaryNavigation.PrePaymentSuccessful) {
                    String amount = ((PaymentSummaryNavigation.PrePaymentSuccessful) navigation).amount;
                    navigateToPrePaymentSuccessful.invoke(amount);
                } else if (Intrinsics.areEqual(navigation, PaymentSummaryNavigation.PaymentSuccessful.INSTANCE)) {
                    navigateToPaymentSuccessful.invoke();
                } else if (navigation instanceof PaymentSummaryNavigation.TlgAuthentication) {
                    PaymentSummaryNavigation currentNavigation = currentState.navigation;
                    PaymentSummaryNavigation.TlgAuthentication authentication = (PaymentSummaryNavigation.TlgAuthentication) currentNavigation;
                    TLGEnvelope envelope = authentication.envelope;
                    long timestamp = authentication.timestamp;
                    // Boxed because the four-argument callback takes a Long object.
                    Long boxedTimestamp = new Long(timestamp);
                    Boolean isPrePayment = ((PaymentSummaryNavigation.TlgAuthentication) currentNavigation).isPrePayment;
                    String amount = ((PaymentSummaryNavigation.TlgAuthentication) currentNavigation).amount;
                    navigateToTlgAuthentication.invoke(envelope, boxedTimestamp, isPrePayment, amount);
                }
                PaymentSummaryViewModel model = viewModel;
                // The copy starts from the view model's current state, not the captured one, so
                // fields changed since composition are kept; only navigation, the ninth argument,
                // becomes null.
                PaymentSummaryState current = model.getState();
                model.setState(new PaymentSummaryState(current.saveCard, current.card, current.payee, current.paymentAmount, current.isPrePayment, current.cvv, current.showCvvError, current.isLoading, null, current.dialogState));
                return Unit.INSTANCE;
            }
        }
        // Keyed on state.navigation, so the effect runs on the first composition and is cancelled
        // and relaunched each time the navigation value changes, not on other state changes.
        EffectsKt.LaunchedEffect(state.navigation, new NavigationEffect(null), composerImpl, 0);
        final class TopBar extends Lambda implements Function2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skips when the flags show nothing changed and the composer allows skipping;
                // otherwise it draws the top bar, whose back action is navigateBack.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(StringRes.make_a_payment, innerComposer, 0), null, navigateBack, innerComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        // Remembered so the same lambda instance is reused across recompositions.
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(60247949, true, new TopBar(), composerImpl, 54);
        final class Content extends Lambda implements Function3 {
            public Content() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                PaddingValues sheetScope = (PaddingValues) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "it");
                // Skips under the same kind of check as the top bar, testing the bits for the
                // padding argument.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    PaymentSummaryState currentState = state;
                    // While loading, the loader replaces the whole summary and is given the
                    // paymentMessages string array as a list.
                    if (currentState.isLoading) {
                        innerComposer.startReplaceableGroup(264882473);
                        LoaderKt.IberdrolaLoader(null, kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(AppResourceIds.paymentMessages, innerComposer, 0)), innerComposer, 64, 1);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(264882635);
                        PaymentSummaryViewModel model = viewModel;
                        // The amount is formatted by CurrencyUtils before display. Dismissing, CVV
                        // edits and pay taps each call back into the view model.
                        PaymentSummaryScreenKt.PaymentSummaryContent(currentState.dialogState, uk.co.zenterex.common.domain.CurrencyUtils.format(currentState.paymentAmount), currentState.card, currentState.cvv,
                                currentState.showCvvError, () -> { model.dismissDialog(); return Unit.INSTANCE; }, new CvvUpdateReference(model), () -> { model.onPayClicked(); return Unit.INSTANCE; },
                                innerComposer, 512);
                        innerComposer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1406254765, true, new Content(), composerImpl, 54);
        // The scaffold receives the top bar and content lambdas, and the null slots are left to
        // the scaffold.
        ScreenScaffoldKt.ScreenScaffold(null, null, topBar, null, null, content, composerImpl, 196992, 27);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns the screen with the same captured arguments, and changed | 1 forces
                    // the body to execute.
                    PaymentSummaryScreenKt.PaymentSummaryScreen(viewModel, navigateToPaymentSuccessful, navigateToPrePaymentSuccessful,
                            navigateToTlgAuthentication, navigateToPrePaymentError, navigateBack, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
