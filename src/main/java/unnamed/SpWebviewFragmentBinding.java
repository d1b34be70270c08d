/*
 * Binds one view model's loading LiveData to the overlay's visibility. setViewModel and
 * invalidateAll set bit 0 of dirtyFlags and ask for a rebind. executeBindings clears the bits,
 * re-registers the LiveData in slot 0 and pushes its value. A later change to that LiveData comes
 * back through onFieldChange, which marks the binding dirty again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.R;
import uk.co.zenterex.webviews.ui.AuthenticatedWebViewModel;
import uk.co.zenterex.webviews.ui.SPWebView;

/**
 * Data binding of layout/sp_webview_fragment: the authenticated web view, and the overlay that
 * shows (and takes the touches) while the view model's page loads.
 */
public class SpWebviewFragmentBinding extends ViewDataBinding {
    public final SPWebView webView;
    public final View webTouchDisabled;
    protected AuthenticatedWebViewModel viewModel;
    /**
     * Bit 0 is the only flag. It starts set, so a new binding reports pending work, and every
     * access holds this object's lock.
     */
    public long dirtyFlags = 1L;

    protected SpWebviewFragmentBinding(View root) {
        // The 1 reserves one observed field, slot 0, which executeBindings fills.
        super(null, root, 1);
        this.webView = root.findViewById(R.id.webView);
        this.webTouchDisabled = root.findViewById(R.id.webTouchDisabled);
        root.setTag(DataBindingId.dataBinding, this);
    }

    /** The binding that the webviews mapper builds for an inflated layout. */
    public SpWebviewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(root);
    }

    public static SpWebviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new SpWebviewFragmentBinding(inflater.inflate(WebViewLayoutIds.sp_webview_fragment, root, attachToRoot));
    }

    public void setViewModel(AuthenticatedWebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before viewModel is read, so a change that lands mid-bind sets the bit again
            // and gets another pass.
            dirtyFlags = 0L;
        }
        LiveData<Boolean> loading = viewModel != null ? viewModel.isLoading() : null;
        // Slot 0 now watches the current view model's LiveData and drops any earlier one; null
        // leaves nothing watched.
        updateLiveDataRegistration(0, loading);
        // With no view model FALSE is passed; a LiveData that holds no value yet passes null.
        VisibilityBindingAdapter.setVisible(webTouchDisabled, loading != null ? loading.getValue() : Boolean.FALSE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Returning true asks the library to rebind.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }
}
