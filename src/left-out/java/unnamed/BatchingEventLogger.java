package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BatchingEventLogger {
    public RemoteEvaluatorProxy currentSession;
    public final Context context;
    public ScheduledFuture<?> flushFuture;
    public boolean flushScheduled;
    public final ExecutorService layout;
    public final LoggerListener lottieCallback;
    public final IRemoteEventService lottieDrawable;
    public final Clock lottieTask;
    public final String ossToolsClassName;
    public final String ossToolsLabel;
    public final String ossToolsPackageName;
    public ArrayList pendingEvents;
    public final EventUploader scale;
    public volatile int state;
    public final ScheduledExecutorService strings2;
    public final EventStorage strings3;

    public BatchingEventLogger(Context context, String str, String str2, String str3, EventUploader eventUploader, EventStorage eventStorage, ExecutorService executorService, ScheduledExecutorService scheduledExecutorService, IRemoteEventService remoteEventService, LoggerListener loggerListener) {
        Clock clock = DefaultClock.INSTANCE;
        this.state = 1;
        this.pendingEvents = new ArrayList();
        this.flushFuture = null;
        this.flushScheduled = false;
        this.context = context;
        Assertions.checkNotNull(str);
        this.ossToolsClassName = str;
        this.scale = eventUploader;
        Assertions.checkNotNull(eventStorage);
        this.strings3 = eventStorage;
        Assertions.checkNotNull(executorService);
        this.layout = executorService;
        Assertions.checkNotNull(scheduledExecutorService);
        this.strings2 = scheduledExecutorService;
        Assertions.checkNotNull(remoteEventService);
        this.lottieDrawable = remoteEventService;
        this.lottieTask = clock;
        this.lottieCallback = loggerListener;
        this.ossToolsLabel = str3;
        this.ossToolsPackageName = str2;
        this.pendingEvents.add(new LoggedEvent("", new Bundle(), "", new Date(), false, remoteEventService));
        int length = str.length();
        new StringBuilder(length + 35);
        LogUtil.isLoggable(2);
        executorService.execute(new InitTask(this));
    }

    public static void scheduleFlush(BatchingEventLogger batchingEventLogger, long j) {
        Future<?> future = batchingEventLogger.flushFuture;
        if (future != null) {
            future.cancel(false);
        }
        int length = String.valueOf(batchingEventLogger.ossToolsClassName).length();
        new StringBuilder(length + 45);
        LogUtil.isLoggable(2);
        batchingEventLogger.flushFuture = batchingEventLogger.strings2.schedule(new TaskRunnable(batchingEventLogger, 0), j, TimeUnit.MILLISECONDS);
    }
}
