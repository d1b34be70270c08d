/*
 * A Runnable that, when run, hands a stored period pair and two load-detail objects to a listener
 * reached through the owner. Nothing is read from the owner until run is called.
 */
package unnamed;

import android.util.Pair;

public final class PreparePeriodRunnable implements Runnable {

  public final com.google.android.exoplayer2.t.a owner;
  public final Pair period;
  public final LoadEventDetails loadEventDetails;
  public final MediaLoadDetails mediaLoadData;

  public PreparePeriodRunnable(
      com.google.android.exoplayer2.t.a owner,
      Pair period,
      LoadEventDetails loadEventDetails,
      MediaLoadDetails mediaLoadData) {
    this.owner = owner;
    this.period = period;
    this.loadEventDetails = loadEventDetails;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void run() {
    com.google.android.exoplayer2.source.j eventListener = owner.this$0.h;
    Pair period = this.period;
    // The pair's first element is cast to Integer and its second to source.i.b, so an element of
    // the wrong type fails only when run is called.
    eventListener.R((Integer) period.first, (com.google.android.exoplayer2.source.i.b) period.second, loadEventDetails, mediaLoadData);
  }

}
