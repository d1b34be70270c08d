package unnamed;

import uk.co.zenterex.v2.bills.ui.BillDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideDownloadFailedDialogReference extends FunctionReferenceImpl implements Function0 {
    public HideDownloadFailedDialogReference(BillDetailsViewModel billDetailsViewModel) {
        super(0, billDetailsViewModel, BillDetailsViewModel.class, "hideDownloadFailedDialog", "hideDownloadFailedDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        BillDetailsViewModel billDetailsViewModel = (BillDetailsViewModel) this.receiver;
        billDetailsViewModel.setUiState(BillDetailsUiState.copy$default(billDetailsViewModel.getUiState(), null, null, null, null, null, null, false, false, false, false, false, null, null, null, false, 114687));
        return Unit.INSTANCE;
    }
}
