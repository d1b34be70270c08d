/*
 * Captures a key, context, request and mode so that RequestLoader.load can run later as a
 * Callable, such as on an executor; call returns load's result and lets its exceptions propagate.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable {

    public final LoadRequest request;

    public final Context context;

    public final String key;

    public final int mode;

    public LoadTask(String str, Context context, LoadRequest loadRequest, int i) {
        this.key = str;
        this.context = context;
        this.request = loadRequest;
        this.mode = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return RequestLoader.load(this.key, this.context, this.request, this.mode);
    }
}
