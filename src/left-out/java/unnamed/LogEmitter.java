/*
 * Fixes a Logger2 to one level and two flags, so a call site only passes a message and up to three
 * arguments. Every method forwards to Logger2.log, with null filling each argument slot it does
 * not use.
 */
package unnamed;

public final class LogEmitter {
   public final Logger2 logger;
   public final int level;
   public final boolean isThrowable;
   public final boolean isFlagged;

   public LogEmitter(Logger2 logger, int level, boolean isThrowable, boolean isFlagged) {
      this.logger = logger;
      this.level = level;
      this.isThrowable = isThrowable;
      this.isFlagged = isFlagged;
   }

   /**
    * first and second fill the first two slots, and the third slot is null.
    */
   public final void logWithTwoArgs(Object first, Object second, String message) {
      this.logger.log(this.level, this.isThrowable, this.isFlagged, message, first, second, (Object)null);
   }

   public final void logWithArg(Object arg, String message) {
      this.logger.log(this.level, this.isThrowable, this.isFlagged, message, arg, (Object)null, (Object)null);
   }

   public final void logMessage(String message) {
      this.logger.log(this.level, this.isThrowable, this.isFlagged, message, (Object)null, (Object)null, (Object)null);
   }

   /**
    * Unlike the other methods, this one takes the message first; callers must watch the parameter
    * order.
    */
   public final void logWithThreeArgs(String message, Object first, Object second, Object third) {
      this.logger.log(this.level, this.isThrowable, this.isFlagged, message, first, second, third);
   }
}
