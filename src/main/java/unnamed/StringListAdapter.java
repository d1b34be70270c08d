package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The spinner adapter that ev_spinner_selector_layout's binding (DividerSpinnerBinding) gives its
 * spinner: one plain row per item text. New items replace the shown ones in place, so the spinner
 * keeps its adapter when its list changes.
 */
public final class StringListAdapter extends ArrayAdapter<String> {

    public StringListAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, new ArrayList<>(items));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void updateItems(List<String> items) {
        setNotifyOnChange(false);
        clear();
        addAll(items);
        notifyDataSetChanged();
    }
}
