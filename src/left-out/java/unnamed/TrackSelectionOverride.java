/*
 * Value object pairing a track group with a list of indices into that group. The constructor
 * rejects any index outside the group. Equality and hashing depend on both the group and the index
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride implements com.google.android.exoplayer2.f {
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACKS;
    public static final DispatchingHandler CREATOR;

    static { FIELD_TRACK_GROUP = Objects2.fieldKey(0);
        FIELD_TRACKS = Objects2.fieldKey(1);
        CREATOR = new DispatchingHandler(2);
    }

    public final com.google.common.collect.e<Integer> tracks;
    public final TrackGroup trackGroup;

    public TrackSelectionOverride(final TrackGroup trackGroup, final List<Integer> list) {
        // Only the smallest and largest index are checked. With a group of length 3, [0, 2] passes
        // while [1, 3] or [-1] throws. An empty list is always accepted.
        if (!list.isEmpty() && (Collections.min(list) < 0 || Collections.max(list) >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroup;
        this.tracks = com.google.common.collect.e.D(list);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && TrackSelectionOverride.class == o.getClass() && this.trackGroup.equals(((TrackSelectionOverride)o).trackGroup) && this.tracks.equals(((TrackSelectionOverride)o).tracks));
    }

    @Override
    public final int hashCode() {
        return this.tracks.hashCode() * 31 + this.trackGroup.hashCode();
    }
}
