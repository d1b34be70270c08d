/*
 * Describes how to build an Intent from an input of type I, and how to turn a result code and an
 * Intent back into an output of type O.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {
    public SynchronousResult<O> getSynchronousResult(Context context, I i) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Returns null unless a subclass overrides this method.
        return null;
    }

    public abstract Intent createIntent(Context context, I i);

    public abstract O parseResult(int i, Intent intent);

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(Serializable value) {
            this.value = (T) value;
        }
    }
}
