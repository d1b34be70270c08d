package unnamed;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binding adapter of the feedback screen's dropdowns: the choices shown and where a choice goes. */
public final class DropdownBindings {
    private DropdownBindings() {
    }

    /**
     * Shows options in the dropdown; choosing one hands it to onSelected. With selectFirst the first
     * option is chosen while the field is still empty.
     */
    public static void setOptions(AutoCompleteTextView view, List<String> options, Function1<String, Unit> onSelected, boolean selectFirst) {
        List<String> items = options == null ? Collections.<String>emptyList() : options;
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, items));
        view.setOnItemClickListener((parent, item, position, id) -> {
            if (onSelected != null) {
                onSelected.invoke(items.get(position));
            }
        });
        if (selectFirst && !items.isEmpty() && view.getText().length() == 0) {
            view.setText(items.get(0), false);
            if (onSelected != null) {
                onSelected.invoke(items.get(0));
            }
        }
    }
}
