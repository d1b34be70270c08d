/*
 * NumberPicker listener whose behaviour depends on kind. With kind 0, target is a ChangeListener
 * whose onChange is called and the picker values are ignored; with any other kind, target is cast
 * to AbortFlowHolder and the new value is stored as selectedYear.
 */
package unnamed;

import android.widget.NumberPicker;

public final class ValueChangeListener2 implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Object target;

    public ValueChangeListener2(final Object target, final int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void onValueChange(final NumberPicker numberPicker, final int n, int selectedYear) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                ((AbortFlowHolder)target).selectedYear = selectedYear;
                return;
            }
            case 0: {
                final ChangeListener changeListener = (ChangeListener)target;
                // A null target makes kind 0 a no-op.
                if (changeListener != null) {
                    changeListener.onChange();
                }
            }
        }
    }
}
