/*
 * Logs a failure to load the water heater at error level, tagged with the owner's runtime simple
 * class name, and passes the throwable to the logger.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterLoadErrorLogger extends Lambda implements Function1 {
   public final WaterHeaterViewModel owner;

   public WaterHeaterLoadErrorLogger(WaterHeaterViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable it = (Throwable) value;
      // A null throwable fails this check, and nothing is logged.
      Intrinsics.checkNotNullParameter(it, "it");
      GlobalLogger.instance.log(Logger.Level.ERROR, this.owner.getClass().getSimpleName(), "Could not get Water Heater", it);
      return Unit.INSTANCE;
   }
}
