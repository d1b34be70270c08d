/*
 * Turns each emitted Currency amount into home-screen balance fields and writes them into the
 * HomeViewModel state. It works out three values: the absolute formatted amount, whether the
 * amount is zero or more, and whether the balance is actionable. The actionable flag depends on
 * the account's payment plan and, for pre-payment, on its meter stub.
 */
package unnamed;

import uk.co.zenterex.common.constant.PrePaymentPaymentPlan;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.user.core.domain.account.MeterStub;
import uk.co.zenterex.home.ui.HomeUiState;
import uk.co.zenterex.home.ui.HomeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyUpdater<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final ContractAccount account;
    public final HomeViewModel viewModel;

    public CurrencyUpdater(HomeViewModel viewModel, ContractAccount contractAccount) {
        this.viewModel = viewModel;
        this.account = contractAccount;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Currency it = (Currency) t;
        // A zero amount counts as not negative, so zero and credit balances both set this flag.
        boolean isNotNegative = it.compareTo(Currency.Companion.getZERO()) >= 0;
        String formatAbsolute = CurrencyUtils.formatAbsolute(it);
        String paymentPlan = this.account.getPaymentPlan();
        boolean isActionable;
        // A zero amount is never actionable. A non-zero amount on a plan that is not pre-payment
        // always is. For example, -12.50 on a standard plan gives actionable true and not-negative
        // false.
        if (!Intrinsics.areEqual(it, Currency.Companion.getZERO())) {
            if (!PrePaymentPaymentPlan.Companion.isPrePayment(paymentPlan)) {
                isActionable = true;
            } else if (PrePaymentPaymentPlan.Companion.isPrePayment(paymentPlan)) {
                // Pre-payment accounts need a meter stub with a non-blank smart type
                MeterStub meterStub = this.account.getMeterStub();
                // A missing meter stub and a missing smart type both end as null, so either makes
                // the balance not actionable.
                String smartType = meterStub != null ? meterStub.getSmartType() : null;
                isActionable = smartType != null && !kotlin.text.StringsKt.isBlank(smartType);
            } else {
                isActionable = false;
            }
        } else {
            isActionable = false;
        }
        // Only the formatted amount, the actionable flag and the sign flag are passed here. The
        // final int is the copy$default mask that makes the other parameters keep the current
        // state's values.
        this.viewModel.setState(HomeUiState.copy$default(this.viewModel.getState(), null, null, null, null, 
            false, null, null, formatAbsolute, isActionable, isNotNegative, null, null, false, false, 
            null, null, null, null, null, null, null, false, null, 134216831));
        return Unit.INSTANCE;
    }
}
