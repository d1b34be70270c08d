package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsKt {
    public static void putInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
