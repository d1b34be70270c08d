/*
 * Turns a log message into a LogTask that carries the milliseconds elapsed since the owner's
 * startTime, and hands it to the owner's controller through its e_3 member.
 */
package unnamed;

public final class CrashlyticsLogger implements Observer2 {
   public final CrashReportingCore owner;

   public CrashlyticsLogger(CrashReportingCore owner) {
      this.owner = owner;
   }

   @Override
   public final void log(String message) {
      CrashReportingCore owner = this.owner;
      long elapsed = System.currentTimeMillis() - owner.startTime;
      com.google.firebase.crashlytics.internal.common.d controller = owner.controller;
      LogTask task = new LogTask(controller, elapsed, message);
      controller.e_3.a(task);
   }
}
