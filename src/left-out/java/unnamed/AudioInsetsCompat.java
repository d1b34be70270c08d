/*
 * Thin static wrappers that pass a capture-policy value to an AudioAttributes builder, and system
 * window insets to a WindowInsets builder, unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.view.WindowInsets;

public final class AudioInsetsCompat {
    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
