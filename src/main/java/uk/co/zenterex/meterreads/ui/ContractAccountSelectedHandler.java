/*
 * Callback for a selected contract account that stores the result of isTouCustomer in the view
 * model's meterReadsDataLoaded value; the meter reads result handler reads that value to decide
 * whether an empty result posts a UI event.
 */
package uk.co.zenterex.meterreads.ui;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContractAccountSelectedHandler extends Lambda implements Function1 {
    public final MeterReadsViewModel viewModel;

    public ContractAccountSelectedHandler(MeterReadsViewModel meterReadsViewModel) {
        super(1);
        this.viewModel = meterReadsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContractAccount contractAccount = (ContractAccount) obj;
        Intrinsics.checkNotNullParameter(contractAccount, "contractAccount");
        this.viewModel.meterReadsDataLoaded.setValue(contractAccount.isTouCustomer());
        return Unit.INSTANCE;
    }
}
