package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

/** Binding adapter: a loading indicator shows while the value is true and hides otherwise. */
public final class ProgressAdapters {
    private ProgressAdapters() {
    }

    public static void setLoading(ContentLoadingProgressBar progressBar, Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }
}
