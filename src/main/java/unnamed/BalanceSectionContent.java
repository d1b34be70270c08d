package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BalanceSectionContent extends Lambda implements Function3 {
	public final String balanceAmount;
	public final boolean showChart;
	public final Function0<Unit> chart;
	public final boolean showMeterBalance;
	public final String meterBalance;
	public final boolean showDirectDebit;
	public final String directDebitText;
	public final String nextPaymentDate;
	public final Function0<Unit> directDebitAction;
	public final boolean showMakePayment;
	public final Function0<Unit> makePaymentAction;
	public final boolean showLatestUtrn;
	public final String latestUtrn;
	public final Function0<Unit> latestUtrnAction;
	public final boolean showTopUp;
	public final Function0<Unit> topUpAction;
	public final List<PaymentItem> pendingPayments;

	public BalanceSectionContent(String balanceAmount, boolean showChart, Function0<Unit> chart, boolean showMeterBalance, String meterBalance, boolean showDirectDebit, String directDebitText, String nextPaymentDate, Function0<Unit> directDebitAction, boolean showMakePayment, Function0<Unit> makePaymentAction, boolean showLatestUtrn, String latestUtrn, Function0<Unit> latestUtrnAction, boolean showTopUp, Function0<Unit> topUpAction, List<? extends PaymentItem> pendingPayments) {
		super(3);
		this.balanceAmount = balanceAmount;
		this.showChart = showChart;
		this.chart = chart;
		this.showMeterBalance = showMeterBalance;
		this.meterBalance = meterBalance;
		this.showDirectDebit = showDirectDebit;
		this.directDebitText = directDebitText;
		this.nextPaymentDate = nextPaymentDate;
		this.directDebitAction = directDebitAction;
		this.showMakePayment = showMakePayment;
		this.makePaymentAction = makePaymentAction;
		this.showLatestUtrn = showLatestUtrn;
		this.latestUtrn = latestUtrn;
		this.latestUtrnAction = latestUtrnAction;
		this.showTopUp = showTopUp;
		this.topUpAction = topUpAction;
		this.pendingPayments = (List<PaymentItem>) pendingPayments;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LazyItemScope itemScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "");
		if ((changed & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion base = Modifier.Companion;
			SpacerKt.Spacer(androidx.compose.foundation.layout.ComposePaddings.padding(base, 0.0f, Dimens.getDp24Alt(), 0.0f, 0.0f, 13), composer, 0);
			ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.bills_fragment_balance_header, composer, 0), null, this.balanceAmount, null, null, false, composer, 0, 117);
			composer.startReplaceableGroup(-1521472178);
			if (this.showChart) {
				Modifier modifier = base;
				Modifier chartModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier), Dimens.getDp96(), 0.0f, 2), 0.0f, Dimens.getDp8Alt(), 0.0f, Dimens.getDp24Alt(), 5);
				BalanceChartKt.BalanceChart(this.chart, chartModifier, composer, 0, 0);
			}
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-1521471761);
			if (this.showMeterBalance) {
				ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.bills_fragment_meter_balance_header, composer, 0), null, this.meterBalance, null, null, false, composer, 0, 117);
			}
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-1521471505);
			if (this.showDirectDebit) {
				LabelledButtonKt.LabelledButton(null, StringResources_androidKt.stringResource(StringIds.monthly_direct_debit_header, composer, 0), this.directDebitText, StringResources_androidKt.stringResource(StringIds.next_payment_on, new Object[]{this.nextPaymentDate}, composer, 0), null, null, null, this.directDebitAction, composer, 0, 113);
			}
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-1521471032);
			if (this.showMakePayment) {
				ButtonsKt.outlinedButton(StringResources_androidKt.stringResource(StringIds.make_a_payment_button, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(base), Dimens.getDp96(), 0.0f, 2), null, null, this.makePaymentAction, composer, 0, 12);
			}
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-1521470530);
			if (this.showLatestUtrn) {
				LabelledButtonKt.LabelledButton(null, StringResources_androidKt.stringResource(StringIds.latest_utrn, composer, 0), null, this.latestUtrn, null, null, null, this.latestUtrnAction, composer, 0, 117);
			}
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-1521470262);
			if (this.showTopUp) {
				ButtonsKt.outlinedButton(StringResources_androidKt.stringResource(StringIds.top_up_button, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(base), Dimens.getDp96(), 0.0f, 2), null, null, this.topUpAction, composer, 0, 12);
			}
			composer.endReplaceableGroup();
			if (!this.pendingPayments.isEmpty()) {
				BodyTextKt.TitleText(StringResources_androidKt.stringResource(StringIds.pending_payments_list_header, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.getDp96(), Dimens.getDp8Alt()), null, null, 0, false, 0, null, composer, 0, 252);
			}
		}
		return Unit.INSTANCE;
	}
}
