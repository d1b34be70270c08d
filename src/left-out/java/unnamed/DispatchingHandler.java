/*
 * One class serves several single-method callback interfaces, and the constructor's variant number
 * picks the behaviour of the methods that switch on it. onEvent and e switch on variant, while the
 * other methods act the same for every instance. e rebuilds objects from a Bundle: variant 2
 * builds a TrackOverride, and any other value builds a BundledFormatInfo.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class DispatchingHandler implements SelectionAdjuster, LocalEventStore.CursorPredicate, MediaCodecUtil.e, SentryEventListener, com.google.android.exoplayer2.f.a, ValueConsumer {
    /**
     * Set once at construction and read only by onEvent and e; any value other than 2 or 3 falls
     * to their default branches.
     */
    public final int variant;

    public DispatchingHandler(int i) {
        this.variant = i;
    }

    @Override // unnamed.ValueConsumer
    public void accept(Object listener) {
        ((com.google.android.exoplayer2.drm.b.a) listener).a();
    }

    @Override // unnamed.SelectionAdjuster
    public SelectionResult adjust(SelectionLayoutInfo pairSideTargetLocked) {
        SelectionAdjuster.Defaults.BoundaryRule boundary = SelectionAdjuster.Defaults.BoundaryRule.INSTANCE;
        return SelectionAdjusters.applyBoundary(pairSideTargetLocked, boundary);
    }

    @Override // unnamed.LocalEventStore.CursorPredicate
    public Object apply(Object th) {
        Throwable th2 = (Throwable) th;
        EventEncoding encoding = LocalEventStore.ENCODING;
        // Never returns normally: each call throws SynchronizationException with the given
        // Throwable as its cause, so the caller sees a lock timeout that wraps the original error.
        throw new SynchronizationException("Timed out while trying to acquire the lock.", th2);
    }

    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecUtil.e
    public int b(Object item) {
        com.google.android.exoplayer2.mediacodec.d codecInfo = (com.google.android.exoplayer2.mediacodec.d) item;
        Pattern pattern = MediaCodecUtil.a;
        String str = codecInfo.a_4;
        // Scores a codec 1 when its a_4 string starts with "OMX.google" and 0 otherwise, so
        // "OMX.google.x" gives 1 and "OMX.other.x" gives 0; the match is case-sensitive.
        if (str.startsWith("OMX.google")) {
            return 1;
        }
        return 0;
    }

    @Override // unnamed.SentryEventListener
    public void onEvent(io.sentry.e scope) {
        switch (variant) {
            case 3:
                // Variant 3 only clears the scope; variant 4 and every other value instead
                // register an ObjectCallbackAdapter2 built from the scope and 4.
                scope.clear();
                return;
            case 4:
            default:
                ObjectCallbackAdapter2 callback = new ObjectCallbackAdapter2(scope, 4);
                scope.n(callback);
        }
    }

    @Override // com.google.android.exoplayer2.f.a
    public com.google.android.exoplayer2.f e(Bundle bundle) {
        switch (variant) {
            case 0:
            default:
                Object firstKey = BundledFormatInfo.FIELD_PRIMARY;
                // Each missing int key reads as -1 and a missing byte array reads as null, so an
                // empty bundle yields BundledFormatInfo(-1, null, -1, -1).
                int primary = bundle.getInt(BundledFormatInfo.FIELD_PRIMARY, -1);
                int secondary = bundle.getInt(BundledFormatInfo.FIELD_SECONDARY, -1);
                int tertiary = bundle.getInt(BundledFormatInfo.FIELD_TERTIARY, -1);
                byte[] data = bundle.getByteArray(BundledFormatInfo.FIELD_DATA);
                BundledFormatInfo audioAttributesV21 = new BundledFormatInfo(primary, data, secondary, tertiary);
                return audioAttributesV21;
            case 2:
                Bundle bundle2 = bundle.getBundle(TrackOverride.FIELD_TRACK_GROUP);
                // getClass forces a NullPointerException here when the nested bundle is absent,
                // instead of passing null on to CREATOR.
                bundle2.getClass();
                TrackGroupData trackGroup = (TrackGroupData) TrackGroupData.CREATOR.e(bundle2);
                int[] tracks = bundle.getIntArray(TrackOverride.FIELD_TRACKS);
                tracks.getClass();
                int length = tracks.length;
                // An empty array gives Collections.emptyList; a two-element array such as {4, 7}
                // instead goes through Ints.a with 0 and 2.
                List<Integer> trackList = Collections.emptyList();
                if (length != 0) {
                    trackList = new Ints.a(0, length, tracks);
                }
                return new TrackOverride(trackGroup, trackList);
        }
    }
}
