package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;

public final class ComposeLifecycleDisposer {
   public static final ObserverRegistration attachDisposer(final AbstractComposeView view, Lifecycle lifecycle) {
      boolean notDestroyed;
      if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
         notDestroyed = false;
      } else {
         notDestroyed = true;
      }

      if (!notDestroyed) {
         StringBuilder message = (new StringBuilder()).append("Cannot configure ");
         message.append(view);
         message.append(" to disposeComposition at Lifecycle ON_DESTROY: ");
         message.append(lifecycle);
         message.append("is already destroyed");
         throw new IllegalStateException(message.toString().toString());
      } else {
         DisposeOnDestroyObserver observer = new DisposeOnDestroyObserver(view);
         lifecycle.a(observer);
         return new ObserverRegistration(lifecycle, observer);
      }
   }
}
