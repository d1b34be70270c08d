package unnamed;

import java.util.concurrent.Executor;

/** An {@link Executor} that runs each task directly on the calling thread. */
public final class DirectExecutor2 implements Executor {

  public final int priority;

  public DirectExecutor2(int priority) {
    this.priority = priority;
  }

  @Override
  public void execute(Runnable runnable) {
    int priority = this.priority;
    runnable.run();
  }
}
