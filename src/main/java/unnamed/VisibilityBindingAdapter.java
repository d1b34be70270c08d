package unnamed;

import android.view.View;

/** Binding adapter: shows a view when the value is true, else hides it. */
public final class VisibilityBindingAdapter {
    private VisibilityBindingAdapter() {
    }

    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
