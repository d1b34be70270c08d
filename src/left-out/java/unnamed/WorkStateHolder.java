/*
 * Tracks the status of an asynchronous operation both as observable live data and as a future.
 * Each setState publishes the status to state, then completes the future with it on success or
 * fails it with the carried throwable on failure; any other status leaves the future pending. The
 * holder starts in the in-progress status.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.lifecycle.MutableLiveData;

public final class WorkStateHolder implements AsyncStatus {
    public final MutableLiveData<AsyncStatus.Status2> state = new MutableLiveData<>();
    public final SettableFuture<AsyncStatus.Status2.WorkStateSuccess> future = new SettableFuture<>();

    public WorkStateHolder() {
        setState(AsyncStatus.IN_PROGRESS);
    }

    public final void setState(AsyncStatus.Status2 status) {
        this.state.l(status);
        boolean isSuccess = status instanceof AsyncStatus.Status2.WorkStateSuccess;
        SettableFuture<AsyncStatus.Status2.WorkStateSuccess> future = this.future;
        if (isSuccess) {
            future.set((AsyncStatus.Status2.WorkStateSuccess) status);
        } else if (status instanceof AsyncStatus.Status2.WorkStateFailure) {
            future.setException(((AsyncStatus.Status2.WorkStateFailure) status).throwable);
        }
    }
}
