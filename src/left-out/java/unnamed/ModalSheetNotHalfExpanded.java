package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

/**
 * Accepts every ModalBottomSheetValue except HalfExpanded. InsightsGraphScreen passes it when it
 * creates the sheet state.
 */
public final class ModalSheetNotHalfExpanded extends xu5 implements x24 {
    public static final ModalSheetNotHalfExpanded INSTANCE = new ModalSheetNotHalfExpanded();

    public ModalSheetNotHalfExpanded() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
        lh5.g(modalBottomSheetValue, "it");
        return Boolean.valueOf(modalBottomSheetValue != ModalBottomSheetValue.HalfExpanded);
    }
}
