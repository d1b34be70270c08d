/*
 * A Runnable that puts one Volley request into the b_4 field of the given queue object, so the put
 * happens on whichever thread runs the task.
 */
package unnamed;

import com.android.volley.Request;

public final class RequestEnqueueTask implements Runnable {

        public final com.android.volley.b queue;
        public final Request request;

        public RequestEnqueueTask(com.android.volley.b queue, Request request)
        {
            this.queue = queue;
            this.request = request;
        }

        @Override
        public final void run() {

            try {
                // If put throws InterruptedException, the request is not queued, and the interrupt
                // flag is set again so code further up can still see it.
                queue.b_4.put(request);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
