/*
 * When the dialog is cancelled, it is dismissed first, and then the handler gets the outcome that
 * DialogOutcomes.of builds from the fixed reason code.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
   public final ActionHandler listener;
   public final int reason;

   public CancelDismissListener(ActionHandler listener, int reason) {
      this.listener = listener;
      this.reason = reason;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      ActionHandler listener = this.listener;
      Intrinsics.checkNotNullParameter(listener, "$listener");
      dialog.dismiss();
      listener.handle(DialogOutcomes.of(this.reason));
   }
}
