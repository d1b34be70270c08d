/*
 * Stateless shared dialog listener that dismisses the dialog for any button, ignoring which.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
  public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
