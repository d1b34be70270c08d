/*
 * Value-change check for the graph screen's modal sheet state: it returns true for every sheet
 * value except HalfExpanded, so a change to HalfExpanded is rejected.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModalSheetNotHalfExpanded extends Lambda implements Function1 {
    public static final ModalSheetNotHalfExpanded INSTANCE = new ModalSheetNotHalfExpanded();

    public ModalSheetNotHalfExpanded() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
        Intrinsics.checkNotNullParameter(modalBottomSheetValue, "it");
        return Boolean.valueOf(modalBottomSheetValue != ModalBottomSheetValue.HalfExpanded);
    }
}
