/*
 * Gives each thread its own Path, created the first time that thread calls get().
 */
package unnamed;

import android.graphics.Path;

public final class PathThreadLocalFirst extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new Path();
    }
}
