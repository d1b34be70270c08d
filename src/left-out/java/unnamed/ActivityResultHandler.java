/*
 * Receives an activity result and calls onResultCanceled on the owner when the result code is 0;
 * any other code is ignored.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ResultListener {
    public final ActivityResultOwner owner;

    public ActivityResultHandler(ActivityResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int flags = ActivityResultOwner.stableFlags;
        ActivityResultOwner owner = this.owner;
        // A null owner fails here, before the result code is read.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Result code 0 means the launched activity was cancelled
        if (result.a == 0) {
            owner.onResultCanceled();
        }
    }
}
