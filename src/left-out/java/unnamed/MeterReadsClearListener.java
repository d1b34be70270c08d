/*
 * Dialog click listener that sets the fragment's view model dialogShown value to false.
 */
package unnamed;

import android.content.DialogInterface;

import uk.co.zenterex.meterreads.ui.MeterReadsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MeterReadsClearListener implements DialogInterface.OnClickListener {
   public final MeterReadsFragment fragment;

   public MeterReadsClearListener(MeterReadsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int flag = MeterReadsFragment.DEFAULT_FLAG;
      MeterReadsFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The which argument is ignored, so whichever dialog button reports the click clears the
      // flag the same way.
      fragment.getMeterReadsViewModel().dialogShown.setValue(false);
   }
}
