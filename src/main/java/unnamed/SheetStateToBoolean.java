/*
 * Shared one-argument function that takes a ModalBottomSheetValue and returns Boolean.TRUE
 * whatever the sheet state.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetStateToBoolean extends Lambda implements Function1
{
    public static final SheetStateToBoolean instance;
    
    static {
        instance = new SheetStateToBoolean();
    }
    
    public SheetStateToBoolean() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue)o;
        // The cast still throws for an argument that is not a sheet value.
        return Boolean.TRUE;
    }
}
