/*
 * Contract for objects that receive an Android Context after they are created.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachable {
    void attachContext(Context context);
}
