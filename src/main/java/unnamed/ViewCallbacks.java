/*
 * Callback contract for a view being shown, hidden, or added.
 */
package unnamed;

import android.view.View;

public interface ViewCallbacks {

    void onShow();

    void onHide();

    void onViewAdded(View parent);

}
