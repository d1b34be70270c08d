/*
 * Hosts a date selector's view inside a fragment. Its theme, selector and constraints come from
 * saved state or from the arguments, and it inflates the selector's view under that theme.
 * Selection callbacks are relayed to the listeners held by the parent class, and the same three
 * values are written back for recreation.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

import java.util.Iterator;

public final class MaterialCalendarFragment<S> extends SelectionPickerFragment<S> {
    public CalendarConstraints calendarConstraints;

    public int themeResId;

    public DateSelector<S> dateSelector;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state takes precedence over the arguments. When both bundles are null the reads
        // below throw, so the fragment needs an arguments bundle holding these keys.
        if (bundle == null) {
            bundle = getArguments();
        }
        themeResId = bundle.getInt("THEME_RES_ID_KEY");
        dateSelector = (DateSelector) bundle.getParcelable("DATE_SELECTOR_KEY");
        calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cloned inflater carries themeResId, so the selector's views inflate under that theme
        // rather than the host's.
        LayoutInflater overrideTheme = layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), themeResId));

        // Each callback from the selector is forwarded to every listener in the inherited
        // selectionListeners, in iteration order.
        return dateSelector.X0(overrideTheme, viewGroup, calendarConstraints, new SelectionListener<S>() {

            @Override
            public final void onIncompleteSelection() {
                Iterator<SelectionListener<S>> it = MaterialCalendarFragment.this.selectionListeners.iterator();
                while (it.hasNext()) {
                    it.next().onIncompleteSelection();
                }
            }

            @Override
            public final void onSelectionChanged(S object) {
                Iterator<SelectionListener<S>> it = MaterialCalendarFragment.this.selectionListeners.iterator();
                while (it.hasNext()) {
                    it.next().onSelectionChanged(object);
                }
            }
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match the ones read in onCreate so that the values come back after
        // recreation.
        bundle.putInt("THEME_RES_ID_KEY", themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
    }
}
