/*
 * Completion listener for a PendingCall. onComplete removes the stored pending result from the
 * owning PendingResultTracker's pendingResults collection. The owner is fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiCompletionListener implements PendingCall.CompletionListener {
	public final BasePendingResult pendingResult;
	public final PendingResultTracker owner;

	public ApiCompletionListener(PendingResultTracker owner, com.google.android.gms.common.api.internal.a pendingResult) {
		this.owner = owner;
		this.pendingResult = pendingResult;
	}

	@Override
	public final void onComplete() {
		this.owner.pendingResults.remove(pendingResult);
	}
}
