/*
 * Stores each selected integer into the given state, so the charge target list highlights a tap at
 * once. Nothing reaches the view model until ChargeLevelSelectedHandler runs.
 */
package uk.co.zenterex.evhem.ui.preferences;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectedValueUpdater extends Lambda implements Function1 {
    public final MutableState<Integer> valueState;

    public SelectedValueUpdater(MutableState<Integer> valueState) {
        super(1);
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int integer = ((Number) obj).intValue();
        this.valueState.setValue(Integer.valueOf(integer));
        return Unit.INSTANCE;
    }
}
