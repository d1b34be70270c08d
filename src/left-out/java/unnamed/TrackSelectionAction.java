/*
 * Carries a track index and a group index as an event; when invoked, it casts the listener and
 * passes both to h0, track index first.
 */
package unnamed;

public final class TrackSelectionAction implements ListenerNotifier.Event {

    public final int groupIndex;
    public final int trackIndex;


    public TrackSelectionAction(int trackIndex, int groupIndex) {
        this.trackIndex = trackIndex;
        this.groupIndex = groupIndex;
    }

    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.w.c) listener).h0(trackIndex, groupIndex);
    }
}
