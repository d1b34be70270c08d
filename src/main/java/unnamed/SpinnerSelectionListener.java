/*
 * Feeds spinner selection changes back to two-way data binding. Both selecting an item and
 * clearing the selection call the InverseBindingListener's onChange, so the bound value is re-read
 * either way. A null callback makes both events no-ops.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import androidx.databinding.InverseBindingListener;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final InverseBindingListener callback;

   public SpinnerSelectionListener(InverseBindingListener callback) {
      this.callback = callback;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      if (this.callback != null) {
         this.callback.onChange();
      }
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
      if (this.callback != null) {
         this.callback.onChange();
      }
   }
}
