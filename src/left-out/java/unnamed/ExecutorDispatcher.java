/*
 * Adapts a java.util.concurrent Executor as a task dispatcher with delay support. dispatch hands
 * runnables to the executor. Delayed work uses the executor's schedule method when it is a
 * ScheduledExecutorService and otherwise goes to DefaultDelay. Whenever the executor rejects work,
 * the CancellableTask found in the caller's context is cancelled with a CancellationException that
 * carries the rejection as its cause, and the work is then routed to a fallback. close shuts the
 * executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
   /**
    * Wrapped executor; it also decides equality, hash code and the string form of this dispatcher.
    */
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      Method method = ExecutorReflection.policySetter;
      // Best effort: reflectively switches on a policy flag of scheduled pools.
      try {
         ScheduledThreadPoolExecutor pool;
         // Only a ScheduledThreadPoolExecutor receives the setter call; other executors are left
         // as they are, and any exception thrown inside the try is discarded.
         if(executor instanceof ScheduledThreadPoolExecutor) {
            pool = (ScheduledThreadPoolExecutor)executor;
         } else {
            pool = null;
         }
         if(pool != null) {
            Method setter = ExecutorReflection.policySetter;
            if(setter != null) {
               setter.invoke(pool, Boolean.TRUE);
            }
         }
      } catch (Throwable e) {
      }
   }

   @Override
   public final void dispatch(TaskContext context, Runnable runnable) {
      try {
         this.executor.execute(runnable);
      } catch (RejectedExecutionException e) {
         // On rejection the task in the context is cancelled first, and the runnable still runs on
         // DispatcherPool.fallback, so the work is not dropped.
         CancellationException cancellation = new CancellationException("The task was rejected");
         cancellation.initCause(e);
         CancellableTask task = context.get(CancellableTask.Key.INSTANCE);
         if(task != null) {
            task.cancel(cancellation);
         }
         DispatcherPool.fallback.dispatch(context, runnable);
      }
   }

   @Override
   public final void close() {
      Executor current = this.executor;
      ExecutorService service;
      // A plain Executor has no shutdown method, so close does nothing for it.
      if(current instanceof ExecutorService) {
         service = (ExecutorService)current;
      } else {
         service = null;
      }
      if(service != null) {
         service.shutdown();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is by identity of the wrapped executor, which matches identityHashCode below, so
      // two dispatchers over one executor are equal.
      return other instanceof ExecutorDispatcher && ((ExecutorDispatcher)other).executor == this.executor;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public final TimeoutHandle invokeOnTimeout(long timeMillis, Runnable runnable, TaskContext context) {
      Executor current = this.executor;
      boolean scheduled = current instanceof ScheduledExecutorService;
      // future stays null when the executor cannot schedule or rejects the task, and that null
      // selects DefaultDelay below.
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if(scheduled) {
         service = (ScheduledExecutorService)current;
      } else {
         service = null;
      }
      if(service != null) {
         try {
            future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            CancellableTask task = context.get(CancellableTask.Key.INSTANCE);
            if(task != null) {
               task.cancel(cancellation);
            }
         }
      }
      // A scheduled future is wrapped as the returned handle; otherwise DefaultDelay schedules the
      // runnable and supplies the handle.
      return future != null ? new FutureTimeoutHandle(future) : DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
      Executor current = this.executor;
      boolean scheduled = current instanceof ScheduledExecutorService;
      ScheduledFuture future = null;
      ScheduledExecutorService service;
      if(scheduled) {
         service = (ScheduledExecutorService)current;
      } else {
         service = null;
      }
      if(service != null) {
         // ResumeTask pairs this dispatcher with the continuation for the scheduled run.
         ResumeTask resumeTask = new ResumeTask(this, continuation);
         try {
            future = service.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            CancellableTask.Key key = CancellableTask.Key.INSTANCE;
            CancellableTask task = continuation.context.get(key);
            if(task != null) {
               task.cancel(cancellation);
            }
         }
      }
      if(future != null) {
         // Registering FutureCanceller ties the scheduled future to the continuation's
         // cancellation.
         continuation.invokeOnCancellation(new FutureCanceller(future));
         return;
      }
      // Reached when the executor cannot schedule or rejected the task; DefaultDelay then takes
      // over the resume.
      DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
   }
}
