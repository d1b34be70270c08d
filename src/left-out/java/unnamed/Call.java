package unnamed;

import java.io.IOException;

/**
 * execute returns the response directly and may throw IOException. enqueue hands the outcome to
 * responseCallback.
 */
public interface Call extends Cloneable {
    void enqueue(Callback responseCallback);

    /**
     * Attempt to cancel this call.
    **/
    void cancel();

    Response2 execute() throws IOException;

    /**
     * Returns whether cancel requested.
    **/
    boolean isCanceled();

    Request2 request();

    Dispatcher.Timeout timeout();

    interface Factory {
        Dispatcher newCall(Request2 request);
    }
}
