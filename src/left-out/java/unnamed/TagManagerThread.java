/*
 * Runs queued tasks one at a time, in insertion order, on a background thread named "GAThread"
 * that the constructor starts at once. If a task throws an exception other than an interrupt, the
 * stack trace is logged and shutdown is set. After that, tasks are still taken from the queue but
 * not run.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.LinkedBlockingQueue;

public final class TagManagerThread extends Thread {
    public static TagManagerThread instance;
    public final Context appContext;
    public final fr0 logger;
    public final LinkedBlockingQueue<Runnable> queue;
    public volatile med dispatcher;
    public volatile boolean shutdown;

    public TagManagerThread(Context context) {
        super("GAThread");

        this.queue = new LinkedBlockingQueue<Runnable>();
        this.shutdown = false;
        this.logger = fr0.a_4;
        // A null context leaves appContext null instead of throwing.
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.start();
    }

    @Override
    public final void run() {
        while (true) {
            try {
                // take blocks until a task arrives. The outer loop re-enters this loop after
                // either catch, so neither an interrupt nor a failed task ends the thread.
                while (true) {
                    Runnable runnable = (Runnable) this.queue.take();
                    if (!this.shutdown) {
                        runnable.run();
                    }
                }
            } catch (InterruptedException interrupted) {
                interrupted.toString();
                td6.J(4);
            } catch (Exception failure) {
                ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
                java.io.PrintStream printStream = new java.io.PrintStream(stream);
                failure.printStackTrace(printStream);
                printStream.flush();
                String className = new String(stream.toByteArray());
                AppUtils2.logError(className.length() != 0 ? "Error on Google TagManager Thread: " + className : new String("Error on Google TagManager Thread: "));
                AppUtils2.logError("Google TagManager is shutting down.");
                // shutdown is volatile, so this write is seen by the next pass and by other
                // threads.
                this.shutdown = true;
            }
        }
    }
}
