package unnamed;

import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

/** Binding adapters of the boiler care product details: the product spinner's selection and the category's introduction. */
public final class ProductBindingAdapters {
    private ProductBindingAdapters() {
    }

    /** Selects the spinner item whose label is the given one; an unknown or null label leaves the selection. */
    public static void setSelection(AdapterView<?> spinner, String label) {
        Adapter adapter = spinner.getAdapter();
        if (label == null || adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (label.equals(String.valueOf(adapter.getItem(i)))) {
                if (spinner.getSelectedItemPosition() != i) {
                    spinner.setSelection(i);
                }
                return;
            }
        }
    }

    /** Shows the category's promotion, or nothing while no category and product are chosen. */
    public static void setIntroduction(TextView view, CategoryIntroductionItem item) {
        view.setText(item != null ? item.promotionString : null);
    }
}
