package unnamed;

import android.view.View;

/**
 * The dismiss action of a snackbar: the snackbar closes itself when its action is tapped, so the
 * tap does nothing more.
 */
public final class SnackbarDismissListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
