/*
 * Composables for the bills screen. BillsScreen reads the view model's ui state as Compose state,
 * hands each navigation event to the matching callback from a LaunchedEffect, and then writes a
 * copy of the state back to the view model. It also fills a ScreenScaffold with a title bar and a
 * body that shows a loader, one of two error screens or the bill list. BillsContent passes the
 * chosen fields and view-model actions to a LazyColumn, and BillItem draws one list entry
 * according to its runtime type.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.utrn.domain.Utrn;
import uk.co.zenterex.v2.bills.ui.BillsNavigationEvent;
import uk.co.zenterex.v2.bills.ui.BillsViewModel;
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
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BillsScreenKt {
    public static final void BillsScreen(final BillsViewModel viewModel, final Function0<Unit> navigateToSmartMeter, final Function1<? super BillItemModel, Unit> navigateToBillItem, final Function0<Unit> navigateToMakePayment, final Function0<Unit> navigateToLatestUtrn, final Function0<Unit> navigateToTopUp, final Function0<Unit> navigateToDirectDebit, final Function1<? super String, Unit> navigateToUrl, Composer composer, final int changed) {
        // A null argument throws here, before the restart group opens, so a missing callback fails
        // at once instead of when its event arrives.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToSmartMeter, "navigateToSmartMeter");
        Intrinsics.checkNotNullParameter(navigateToBillItem, "navigateToBillItem");
        Intrinsics.checkNotNullParameter(navigateToMakePayment, "navigateToMakePayment");
        Intrinsics.checkNotNullParameter(navigateToLatestUtrn, "navigateToLatestUtrn");
        Intrinsics.checkNotNullParameter(navigateToTopUp, "navigateToTopUp");
        Intrinsics.checkNotNullParameter(navigateToDirectDebit, "navigateToDirectDebit");
        Intrinsics.checkNotNullParameter(navigateToUrl, "navigateToUrl");
        // This restart group must be closed by the endRestartGroup call near the end; the scope
        // that call returns decides whether a restart lambda is registered.
        Composer composerImpl = composer.startRestartGroup(366017921);
        // collectAsState turns the view model's flow into Compose state, so each new value
        // recomposes this function and the lambdas below are rebuilt around the new uiState.
        final BillsUiState uiState = (BillsUiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1).getValue();
        // Suspend block run by LaunchedEffect. It reads uiState as captured in the composition
        // that created it, so it acts on the event that was current then, not on a later one.
        @DebugMetadata(c = "uk.co.zenterex.v2.bills.ui.screens.BillsScreenKt$BillsScreen$1$1", f = "BillsScreen.kt", l = {}, m = "invokeSuspend")
        final class BillsStateCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // create ignores value and builds a fresh block on the given continuation. invoke
                // then runs that block's invokeSuspend with Unit, so each launch starts from a new
                // instance.
                return (Continuation<Unit>) (Continuation) new BillsStateCollector((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((BillsStateCollector) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            BillsStateCollector(final Continuation<? super BillsStateCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            // Runs to completion without suspending: it rethrows a failed result, calls at most
            // one navigation callback and then replaces viewModel.state.
            @Override
            public final Object invokeSuspend(final Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BillsUiState state = uiState;
                BillsNavigationEvent navigationEvent = state.navigationEvent;
                // Only NavigateToBillItem and NavigateToUrl carry data and are matched by type.
                // The other events are compared by equality with their singleton instances, in the
                // order shown.
                if (navigationEvent instanceof BillsNavigationEvent.NavigateToBillItem) {
                    BillItemModel billItem = ((BillsNavigationEvent.NavigateToBillItem) uiState.navigationEvent).billItem;
                    navigateToBillItem.invoke(billItem);

                } else if (Intrinsics.areEqual(navigationEvent, BillsNavigationEvent.NavigateToDirectDebit.INSTANCE)) {
                    navigateToDirectDebit.invoke();

                } else if (Intrinsics.areEqual(navigationEvent, BillsNavigationEvent.NavigateToLatestUtrn.INSTANCE)) {
                    navigateToLatestUtrn.invoke();

                } else if (Intrinsics.areEqual(navigationEvent, BillsNavigationEvent.NavigateToMakePayment.INSTANCE)) {
                    navigateToMakePayment.invoke();

                } else if (Intrinsics.areEqual(navigationEvent, BillsNavigationEvent.NavigateToSmartMeter.INSTANCE)) {
                    navigateToSmartMeter.invoke();

                } else if (Intrinsics.areEqual(navigationEvent, BillsNavigationEvent.NavigateToTopUp.INSTANCE)) {
                    navigateToTopUp.invoke();

                } else {
                    // An event matching none of the cases, null included, calls no callback. It
                    // still writes the copied state and returns here, the same final step taken
                    // after a callback.
                    if (!(navigationEvent instanceof BillsNavigationEvent.NavigateToUrl)) {
                        MutableStateFlow stateFlow = viewModel.state;
                        Object value;
                        // getValue and compareAndSet are retried until no other writer has changed
                        // the value in between, so a concurrent update made meanwhile is not lost.
                        // BillsUiState.copy$default builds the value that is written.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, BillsUiState.copy$default((BillsUiState) value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, null, null, 65535)));
                        return Unit.INSTANCE;
                    }
                    // Read again from the captured uiState, which is the same object as state
                    // above.
                    String url = ((BillsNavigationEvent.NavigateToUrl) uiState.navigationEvent).url;
                    navigateToUrl.invoke(url);
                }
                // Reached only after a callback has returned, so the navigation runs before the
                // state is replaced; the retry loop works as in the branch above.
                MutableStateFlow stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, BillsUiState.copy$default((BillsUiState) value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, null, null, 65535)));
                return Unit.INSTANCE;
            }
        }
        // Keyed on the navigation event: a different event cancels the running block and launches
        // the new one, while an equal event keeps the old block running. A new BillsStateCollector
        // is built on every composition but is used only when the key changes.
        EffectsKt.LaunchedEffect(uiState.navigationEvent, new BillsStateCollector(null), composerImpl, 0);
        // Title bar content. It skips when the flags and the composer allow it; otherwise it shows
        // the screen title string with action content built around the view model.
        final class BillsTopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(final Object p1, final Object p2) {
                final Composer composer2 = (Composer) p1;
                if (((((Number) p2).intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
                    TopAppBar.TitleBar(StringResources_androidKt.stringResource(StringIds.bills_and_payments_screen_title, composer2, 0), ComposableLambdaKt.composableLambda(composer2, 1028953460, true, new BillsTopBarActions(viewModel)), null, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            BillsTopBarContent() {

                super(2);
            }
        }
        // Scaffold body that chooses one of four layouts from the captured uiState each time it
        // recomposes.
        final class BillsBodyContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(final Object p1, final Object p2, final Object p3) {
                PaddingValues it = (PaddingValues) p1;
                Composer composer3 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if (((intValue & 81) ^ 16) != 0 || !composer3.getSkipping()) {
                    BillsUiState state = uiState;
                    // The checks run in order: loading, an empty accountBalance string, an empty
                    // billsAndPayments list, then the content. So a loading state shows the loader
                    // even when the balance is empty, and an empty balance wins over an empty
                    // list.
                    if (state.isLoading) {
                        // Each branch opens a replaceable group with its own key, so Compose keeps
                        // the slots of different branches apart when the state moves between them.
                        composer3.startReplaceableGroup(1455332639);
                        LoaderKt.IberdrolaLoader(null, null, composer3, 0, 3);
                        composer3.endReplaceableGroup();
                    } else if ((state.accountBalance.length() == 0 ? 1 : 0) != 0) {
                        // An empty accountBalance shows the loading error screen, with 0 where the
                        // no-bills branch passes a drawable id.
                        composer3.startReplaceableGroup(1455332701);
                        int bills_fragment_loading_error_details = StringIds.bills_fragment_loading_error_details;
                        int bills_fragment_loading_error = StringIds.bills_fragment_loading_error;
                        ProcessErrorScreenKt.ProcessErrorScreen(new ProcessError(bills_fragment_loading_error, bills_fragment_loading_error_details, 0, 0, 24), null, composer3, 0);
                        composer3.endReplaceableGroup();
                    } else if (uiState.billsAndPayments.isEmpty()) {
                        // A non-empty balance with no bills and payments shows the no-bill error
                        // with the unsuccessful-search drawable.
                        composer3.startReplaceableGroup(1455333063);
                        int bills_fragment_no_bill_error = StringIds.bills_fragment_no_bill_error;
                        int bills_fragment_no_bill_error_details = StringIds.bills_fragment_no_bill_error_details;
                        int ic_search_unsuccessful = DrawableIds10.ic_search_unsuccessful;
                        ProcessErrorScreenKt.ProcessErrorScreen(new ProcessError(bills_fragment_no_bill_error, bills_fragment_no_bill_error_details, ic_search_unsuccessful, 0, 16), null, composer3, 0);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(1455333493);
                        BillsUiState billsUiState = uiState;
                        // Arguments are positional: accountBalance arrives in BillsContent as
                        // accountNumber, meterBalance as accountAddress, isMeterBalanceVisible as
                        // isDirectDebit, and so on down the list. Reordering either side can
                        // therefore swap values of the same type without a compile error.
                        String accountNumber = billsUiState.accountBalance;
                        String accountAddress = billsUiState.meterBalance;
                        boolean isDd = billsUiState.isMeterBalanceVisible;
                        String balance = billsUiState.directDebitAmount;
                        String balanceDate = billsUiState.nextPaymentDate;
                        boolean isNavigate2DDFeatureVisible = billsUiState.isDirectDebitTileVisible;
                        boolean isBalanceVisible = billsUiState.isMakeAPaymentButtonVisible;
                        // With a utrn of 12345678901 the text becomes 1234-5678-901, the last
                        // group keeping the three characters left over.
                        Utrn utrn = uiState.utrn;
                        // The code is cut into groups of four and the parts are joined with "-". With no
                        // latest utrn the text is the empty string.
                        String utrnText = utrn != null ? CollectionsKt.joinToString(kotlin.text.StringsKt.chunked(utrn.getUtrn(), 4), "-", "", "", -1, "...", null) : "";
                        boolean isMakePaymentFeatureVisible2 = uiState.isUtrnVisibile;
                        boolean isSmartMeterFeatureVisible = uiState.isTopUpButtonVisible;
                        boolean areBalanceAndPaymentFeaturesVisible = uiState.isSmartMeterAppointmentVisible;
                        List refundPaymentItems = uiState.pendingPaymentsAndRefunds;
                        List allItems = uiState.billsAndPayments;
                        // These action objects wrap the view model and are built anew on each
                        // composition of this branch. What each one is used for is set by its
                        // position in the BillsContent call.
                        ViewModelAction1 viewModelAction1 = new ViewModelAction1(viewModel);
                        ViewModelAction2 viewModelAction2 = new ViewModelAction2(viewModel);
                        ViewModelAction3 viewModelAction3 = new ViewModelAction3(viewModel);
                        ViewModelAction4 viewModelAction4 = new ViewModelAction4(viewModel);
                        BillsGetSmartMeterAction billsGetSmartMeterAction = new BillsGetSmartMeterAction(viewModel);
                        ViewModelAction6 viewModelAction6 = new ViewModelAction6(viewModel);
                        int i = 0;
                        BillsScreenKt.BillsContent(accountNumber, accountAddress, isDd, balance, balanceDate, isNavigate2DDFeatureVisible, isBalanceVisible, utrnText, isMakePaymentFeatureVisible2, isSmartMeterFeatureVisible, areBalanceAndPaymentFeaturesVisible, refundPaymentItems, allItems, viewModelAction1,     viewModelAction2,     viewModelAction3,     viewModelAction4,     billsGetSmartMeterAction,     viewModelAction6, composer3, i, 576);
                        composer3.endReplaceableGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            BillsBodyContent() {

                super(3);
            }
        }
        // Only the third and sixth arguments are given: the title bar and body lambdas. Each sits
        // under a fixed composableLambda key so Compose tracks it across recompositions; the other
        // slots are null.
        ScreenScaffoldKt.ScreenScaffold(null, null, ComposableLambdaKt.composableLambda(composerImpl, -582911909, true, new BillsTopBarContent()), null, null, ComposableLambdaKt.composableLambda(composerImpl, 647018017, true, new BillsBodyContent()), composerImpl, 196992, 27);
        // A null scope means this group cannot be restarted, so no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BillsScreenRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    Composer composer3 = (Composer) p1;
                    ((Number) p2).intValue();
                    // Calls BillsScreen again with every captured argument, so Compose can
                    // recompose just this scope without going through the caller.
                    BillsScreenKt.BillsScreen(viewModel, navigateToSmartMeter, navigateToBillItem, navigateToMakePayment, navigateToLatestUtrn, navigateToTopUp, navigateToDirectDebit, navigateToUrl, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                BillsScreenRetry() {

                    super(2);
                }
            }
            scope.updateScope(new BillsScreenRetry());
        }
    }

    /**
     * item is typed as Object and dispatched by instanceof; only the five listed types draw
     * anything.
     */
    public static final void BillItem(final Object item, final Function1<? super BillItemModel, Unit> onBillItemClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onBillItemClick, "onBillItemClick");
        Composer composerImpl = composer.startRestartGroup(16665804);
        // The first matching check wins, so an item matching several of these types takes the
        // earliest branch.
        if (item instanceof BillItemModel) {
            composerImpl.startReplaceableGroup(-2101239652);
            // Click action for bill models. The cast in invoke cannot fail, since this class is
            // constructed only inside the BillItemModel branch.
            final class BillItemClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onBillItemClick.invoke((BillItemModel) item);
                    return Unit.INSTANCE;
                }

                BillItemClick() {

                    super(0);
                }
            }
            // The cast throws ClassCastException if the item does not also implement PaymentItem.
            // The same holds for the three row types below.
            BillItemComposables.BillItemRow((PaymentItem) item, StringResources_androidKt.stringResource(StringIds.bills_fragment_primary_text_bill, composerImpl, 0), StringIds.bills_fragment_secondary_text_bill_prefix, DrawableIds10.ic_balance_green_circle_40dp, new BillItemClick(), composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
        } else if (item instanceof BillItemDto) {
            composerImpl.startReplaceableGroup(-2101239248);
            // Only bill models get a click action; this row and the pending and refund rows pass
            // null.
            BillItemComposables.BillItemRow((PaymentItem) item, StringResources_androidKt.stringResource(StringIds.bills_fragment_primary_text_payment, composerImpl, 0), StringIds.bills_fragment_secondary_text_payment_prefix, DrawableIds10.ic_payment_grey_circle_40dp, null, composerImpl, 0, 16);
            composerImpl.endReplaceableGroup();
        } else if (item instanceof PendingPaymentItem) {
            composerImpl.startReplaceableGroup(-2101238873);
            // Pending payments and refunds share the date string id and the pending drawable, and
            // differ only in the title.
            BillItemComposables.BillItemRow((PaymentItem) item, StringResources_androidKt.stringResource(StringIds.pending_payments_list_payment_item_title, composerImpl, 0), StringIds.pending_payments_list_item_date, DrawableIds10.ic_pending_grey_circle_40dp, null, composerImpl, 0, 16);
            composerImpl.endReplaceableGroup();
        } else if (item instanceof RefundPaymentItem) {
            composerImpl.startReplaceableGroup(-2101238531);
            BillItemComposables.BillItemRow((PaymentItem) item, StringResources_androidKt.stringResource(StringIds.pending_payments_list__refund_item_title, composerImpl, 0), StringIds.pending_payments_list_item_date, DrawableIds10.ic_pending_grey_circle_40dp, null, composerImpl, 0, 16);
            composerImpl.endReplaceableGroup();
        } else if (item instanceof String) {
            composerImpl.startReplaceableGroup(-2101238212);
            // A String item is drawn as body text, padded with the 96dp and Dp8Alt values.
            BodyTextKt.BodyText((String) item, androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.getDp96(), Dimens.getDp8Alt()), null, null, 0, false, 0, null, composerImpl, 0, 252);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other type, null being excluded by the check above, draws nothing but still
            // opens and closes its own keyed group.
            composerImpl.startReplaceableGroup(-2101237985);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BillItemRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(final Object p1, final Object p2) {
                    Composer composer3 = (Composer) p1;
                    ((Number) p2).intValue();
                    // Recomposition calls BillItem again with the captured item and callback.
                    BillsScreenKt.BillItem(item, onBillItemClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                BillItemRetry() {

                    super(2);
                }
            }
            scope.updateScope(new BillItemRetry());
        }
    }

    /**
     * Nineteen values and actions arrive here, and all of them are passed, in another order, to
     * LazyListContent, which builds the list items.
     */
    public static final void BillsContent(final String accountNumber, final String accountAddress, final boolean isDirectDebit, final String balance, final String balanceDate, final boolean isFeatureVisible, final boolean isBalanceVisible, final String latestUtrn, final boolean showMakePayment, final boolean showSmartMeter, final boolean showTopUp, final List pendingPayments, final List billItems, final Function0 viewModelAction1, final Function0 viewModelAction2, final Function0 viewModelAction3, final Function0 viewModelAction4, final Function0 getSmartMeterAction, final Function1 viewModelAction6, Composer composer, final int changed, final int changed1) {
        Composer composerImpl = composer.startRestartGroup(-85233754);
        // The column fills the width and height; everything shown in it comes from
        // LazyListContent.
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion)), null, null, false, null, null, null, false, null, new LazyListContent(pendingPayments, billItems, accountNumber, showTopUp, getSmartMeterAction, isDirectDebit, accountAddress, isFeatureVisible, balance, balanceDate, viewModelAction1, isBalanceVisible, viewModelAction2, showMakePayment, latestUtrn, viewModelAction3, showSmartMeter, viewModelAction4, viewModelAction6), composerImpl, 6, 510);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // BillsContentRecompose receives the same nineteen values and both flag words, in the
            // original parameter order.
            scope.updateScope(new BillsContentRecompose(accountNumber, accountAddress, isDirectDebit, balance, balanceDate, isFeatureVisible, isBalanceVisible, latestUtrn, showMakePayment, showSmartMeter, showTopUp, pendingPayments, billItems, viewModelAction1, viewModelAction2, viewModelAction3, viewModelAction4, getSmartMeterAction, viewModelAction6, changed, changed1));
        }
    }
}
