/*
 * Data-binding base for a web login layout that holds its progress bar and web view so subclasses
 * and callers can reach them directly.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class HoneywellWebLoginFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ContentLoadingProgressBar progressBar;

    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public HoneywellWebLoginFragmentBinding(Object bindingComponent, View root, ContentLoadingProgressBar progressBar, WebView webView) {
        // Passes 0 as the count of observable local fields, so the binding tracks no variables for
        // changes.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
