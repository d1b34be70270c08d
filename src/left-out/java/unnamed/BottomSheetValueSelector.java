/*
 * Two-argument function, normally used through INSTANCE, that returns the current BottomSheetValue
 * of the swipeable state in the second argument; the first argument must be a SaveScope but is
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.material.BottomSheetValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetValueSelector extends Lambda implements Function2 {
    public static final BottomSheetValueSelector INSTANCE = new BottomSheetValueSelector();

    public BottomSheetValueSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveScope saveScope = (SaveScope) o;
        return (BottomSheetValue) ((BottomSheetStateData) o1).swipeableState.getCurrentValue();
    }
}
