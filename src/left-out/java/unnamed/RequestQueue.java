/*
 * Holds the parts of a request queue: a cache, a network client, a poster built on the main
 * looper, four dispatcher slots, and separate priority queues for cache and network requests. The
 * constructor only stores these parts.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {

    public interface FinishedListener<T> {
        void onFinished();
    }

    public final com.android.volley.a cache;
    public final NetworkClient network;
    public final ResponsePoster mainThreadPoster;
    public final com.android.volley.c[] networkDispatchers;
    public com.android.volley.b dispatcher;
    public final AtomicInteger sequence = new AtomicInteger();
    public final HashSet currentRequests = new HashSet();
    public final PriorityBlockingQueue<com.android.volley.Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<com.android.volley.Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final ArrayList finishedListeners = new ArrayList();

    public RequestQueue(DefaultCache cache, DefaultNetworkClient network) {
        // The poster wraps a Handler bound to the main looper, whichever thread runs this
        // constructor.
        ResponsePoster handlerPoster = new HandlerPoster(
                new Handler(
                        Looper.getMainLooper()));
        this.cache = cache;
        this.network = network;
        // All four dispatcher slots are null after construction.
        this.networkDispatchers = new com.android.volley.c[4];
        this.mainThreadPoster = handlerPoster;
    }
}
