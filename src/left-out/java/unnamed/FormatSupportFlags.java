/*
 * Bit helpers for a packed capability int, plus three abstract methods that report a track type, a
 * support value for a format, and a name.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface FormatSupportFlags {

    @SuppressLint("WrongConstant")
    static int getFormatSupportMask(int mixedCapabilities) {
        return mixedCapabilities & 0x180;
    }

    @SuppressLint("WrongConstant")
    static int getAdaptiveSupportMask(int mixedCapabilities) {
        return mixedCapabilities & 0x40;
    }

    static int combineCapabilities(int formatSupport, int adaptiveSupport,
                        int hardwareAccelerationSupport) {
        // The trailing 0 adds nothing and 0x80 is always set, so combineCapabilities(0x100, 0x40,
        // 0) gives 0x1C0, and getFormatSupportMask of that gives 0x180.
        return formatSupport | adaptiveSupport | hardwareAccelerationSupport | 0 | 0x80;
    }

    int getTrackType() throws ExoPlaybackException;

    int supportsFormat(com.google.android.exoplayer2.n format) throws ExoPlaybackException;

    String getName();
}
