package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Both a new selection and a cleared selection fire the same onChanged call; with a null callback
 * both are ignored.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final ChangeListener callback;

   public SpinnerSelectionListener(SelectionController.Callback callback) {
      this.callback = callback;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      if (this.callback != null) {
         this.callback.onChanged();
      }
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
      if (this.callback != null) {
         this.callback.onChanged();
      }
   }
}
