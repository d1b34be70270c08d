package unnamed;

import uk.co.zenterex.evcalculator.ui.EVSavingsViewModel;

public final class EVSavingsInputHandler extends xu5 implements x24 {
    public final EVSavingsViewModel viewModel;

    public EVSavingsInputHandler(EVSavingsViewModel eVSavingsViewModel) {
        super(1);
        this.viewModel = eVSavingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each input is pushed into viewModel.savingsResult. The returned value is always tpb.a.
        EVSavingsInput it = (EVSavingsInput) obj;
        lh5.g(it, "it");
        this.viewModel.savingsResult.l(it);
        return tpb.a;
    }
}
