package unnamed;

public final class TaskRunnable implements Runnable {
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BatchingEventLogger batchingEventLogger = (BatchingEventLogger) target;
                batchingEventLogger.executor.execute(new FlushRunnable(batchingEventLogger));
                return;
            default:
                BackgroundCharger backgroundCharger = (BackgroundCharger) target;
                backgroundCharger.pendingStart = false;
                backgroundCharger.settings.start();
                return;
        }
    }

    public final int kind;
}
