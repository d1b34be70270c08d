/*
 * Bundles small helpers with factory and listener callbacks. The DRM factory returns a
 * framework-backed object for a UUID, and falls back to a second object after logging when that
 * scheme cannot be created. The extractor factory returns a single default extractor, and the
 * event callback does nothing.
 */
package unnamed;

import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import java.util.List;
import java.util.UUID;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

public final class FrameworkDrmProvider implements HandlerProvider, ListenerRegistry.Notification, com.google.android.exoplayer2.drm.f.c {
    public FrameworkDrmProvider(int index, long timestamp, PlaybackListener.Snapshot eventTime) {
    }

    /**
     * Adds the list's hash to the running hash, then multiplies; for example, a list hash of 7
     * with hash 3 and prime 31 gives (7 + 3) * 31 = 310.
     */
    public static int combineHash(List value, int hash, int prime) {
        return (value.hashCode() + hash) * prime;
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concat(String s, String other) {
        return new StringBuilder().append(s).append(other);
    }

    public static void logError(LogOrigin caller, GlobalLogger log, Logger.Level level, String message, Throwable throwable) {
        // Uses the caller's simple class name as the log tag, so every call from one class shares
        // one tag.
        log.log(level, caller.getClass().getSimpleName(), message, throwable);
    }

    @Override // com.google.android.exoplayer2.drm.f.c
    public com.google.android.exoplayer2.drm.f a(UUID uuid) {
        // UnsupportedSchemeException and any other exception from construction are each wrapped in
        // UnsupportedDrmException, so every failure reaches the outermost catch.
        try {
            try {
                try {
                    return new com.google.android.exoplayer2.drm.g(uuid);
                } catch (UnsupportedSchemeException e) {
                    throw new UnsupportedDrmException(e);
                }
            } catch (Exception e2) {
                throw new UnsupportedDrmException(e2);
            }
        } catch (UnsupportedDrmException ignored) {
            // The failure is only logged with its UUID; callers get a usable object instead of an
            // exception.
            ExoLogger.log("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new com.google.android.exoplayer2.drm.d();
        }
    }

    @Override
    public ContainerExtractor[] buildExtractors() {
        // A new one-element array on each call, so callers can change it without affecting other
        // calls.
        return new ContainerExtractor[]{new DefaultContainerExtractor()};
    }

    @Override
    public void invoke(Object p1) {
        // No action for this event.
    }
}
