/*
 * Creates threads named with one of two prefixes plus a shared counter, so each thread made by one
 * factory gets a distinct number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
  public final AtomicInteger threadCount;

  public final boolean forTasks;

  public NamedThreadFactory2(boolean z) {
    this.forTasks = z;
    this.threadCount = new AtomicInteger(0);
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // The atomic increment starts at 1: with forTasks true, the first two threads are named
    // WM.task-1 and WM.task-2.
    String workManager = this.forTasks ? "WM.task-" : "androidx.work-";
    return new Thread(runnable, StringBuilderUtil.fromString(workManager).append(this.threadCount.incrementAndGet()).toString());
  }
}
