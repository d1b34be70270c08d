/*
 * Immutable holder for an integer track id, a URI string and an object from ExoPlayer's RTSP
 * source package.
 */
package unnamed;

public final class RtspTrackInfo {
   public final int trackId;
   public final com.google.android.exoplayer2.source.rtsp.e track;
   public final String uri;

   public RtspTrackInfo(int trackId, com.google.android.exoplayer2.source.rtsp.e track, String uri) {
      this.trackId = trackId;
      this.track = track;
      this.uri = uri;
   }
}
