package unnamed;

import java.util.concurrent.Callable;

// Runs a callable as the task body; any failure is rethrown unchecked.
public final class CallableTask extends BackgroundTask {

    public final Callable callable;

    public CallableTask(TaskCallable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    /**
     * The result is cast to String and then dropped. Any exception, including a failed cast, is
     * rethrown wrapped in RuntimeException.
     */
    @Override
    public final void execute() {
        try {
            String result = (String) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
