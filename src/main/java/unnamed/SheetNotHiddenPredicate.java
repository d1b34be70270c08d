/*
 * Decides which sheet values the refund bottom sheet's state may move to. RefundMethodContent
 * passes the shared INSTANCE when it creates the state.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate passed to rememberModalBottomSheetState for the refund bottom sheet's state.
 */
public final class SheetNotHiddenPredicate extends Lambda implements Function1 {
    public static final SheetNotHiddenPredicate INSTANCE = new SheetNotHiddenPredicate();

    public SheetNotHiddenPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SheetValue value = (SheetValue) o;
        Intrinsics.checkNotNullParameter(value, "it");
        // Hidden yields false, which the sheet state takes as refusing that change; every other
        // value yields true.
        return value != SheetValue.Hidden;
    }
}
