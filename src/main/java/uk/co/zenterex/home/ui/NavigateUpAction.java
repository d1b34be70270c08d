/*
 * Pops the back stack of the navigation controller that hosts the GetInTouchFragment and returns
 * Unit; the boolean from popBackStack, which reports whether anything was popped, is dropped.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
   public final GetInTouchFragment fragment;

   @Override
   public final Unit invoke() {
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
      return Unit.INSTANCE;
   }

   public NavigateUpAction(GetInTouchFragment getInTouchFragment) {
      super(0);
      this.fragment = getInTouchFragment;
   }
}
