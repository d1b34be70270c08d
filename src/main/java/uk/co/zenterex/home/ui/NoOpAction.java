/*
 * A shared no-argument function that does nothing and returns Unit, for places that require a
 * Function0 callback but need no action.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpAction() {
      super(0);
   }
}
