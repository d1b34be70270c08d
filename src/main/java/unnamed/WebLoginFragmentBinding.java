package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import uk.co.zenterex.honeywell.R;

/**
 * Binding of the heating service's sign-in page (honeywell_web_login_fragment): its progress bar
 * and web view; nothing in it is bound by expression.
 */
public final class WebLoginFragmentBinding extends HoneywellWebLoginFragmentBinding {

    public WebLoginFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, (ContentLoadingProgressBar) root.findViewById(R.id.progressBar), (WebView) root.findViewById(R.id.webView));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
