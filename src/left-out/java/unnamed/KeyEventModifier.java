/*
 * Compose modifier node that forwards key events to two optional callbacks. Each event is wrapped
 * in a KeyEventWrapper, and the callback's Boolean result is returned as whether the event was
 * handled. A missing callback makes the event count as not handled.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyEventModifier extends Modifier.c implements KeyEventHandler {
   /**
    * Public and mutable, so the callback can be replaced on a live node; null leaves key-up events
    * unhandled.
    */
   public Function1<? super KeyEventWrapper, Boolean> onKeyEvent;
   /**
    * Public and mutable like onKeyEvent; null leaves key-down events unhandled.
    */
   public Function1<? super KeyEventWrapper, Boolean> onPreviewKeyEvent;

   public KeyEventModifier(Function1<? super KeyEventWrapper, Boolean> onKeyEvent, Function1<? super KeyEventWrapper, Boolean> onPreviewKeyEvent) {
      this.onKeyEvent = onKeyEvent;
      this.onPreviewKeyEvent = onPreviewKeyEvent;
   }

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      boolean handled;
      Function1<? super KeyEventWrapper, Boolean> handler = this.onPreviewKeyEvent;
      if (handler != null) {
         handled = handler.invoke(new KeyEventWrapper(event)).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      boolean handled;
      Function1<? super KeyEventWrapper, Boolean> handler = this.onKeyEvent;
      if (handler != null) {
         handled = handler.invoke(new KeyEventWrapper(event)).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }
}
