/*
 * Action bar setup lambda for a water heater screen: the receiver is cast to ActionBar and checked
 * non-null, and the fragment supplies the title string.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;

import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterMainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the action bar with the hot water header title, then shows the up button.
 */
public final class WaterHeaterActionBarInitializer extends Lambda implements Function1 {
   /**
    * Fragment used to resolve the title string.
    */
   public final WaterHeaterMainFragment fragment;

   public WaterHeaterActionBarInitializer(WaterHeaterMainFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object receiver) {
      ActionBar actionBar = (ActionBar) receiver;
      // Throws on a null receiver before any action bar call.
      Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
      actionBar.setTitle(this.fragment.getString(StringIds.honeywell_header_hot_water));
      actionBar.setDisplayHomeAsUpEnabled(true);
      // Returns Unit as the Function1 result.
      return Unit.INSTANCE;
   }
}
