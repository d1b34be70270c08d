/*
 * Holds a pending result. When the garbage collector finalizes this holder, it passes the result's
 * d field to BasePendingResult.e before normal finalization.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
  public final BasePendingResult pendingResult;

  public PendingResultReleaser(BasePendingResult basePendingResult) {
    this.pendingResult = basePendingResult;
  }

  @Override public final void finalize() throws Throwable {
    BasePendingResult.e(this.pendingResult.d);
    super.finalize();
  }
}
