package unnamed;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the position of the item chosen in a spinner to the binding's listener
 * (DividerSpinnerBinding's onItemSelected); with no listener, or no selection, nothing is called.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Function1<Integer, Unit> listener;

    public ItemSelectedListener(Function1<Integer, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            listener.invoke(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
