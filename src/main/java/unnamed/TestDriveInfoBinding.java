package unnamed;

import coil.Coil;
import coil.request.ImageRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class TestDriveInfoBinding extends TestDriveInfoBindingBase {

    /**
     * Starts as -1, so the first pass binds every view.
     */
    public long dirtyFlags = -1L;

    public TestDriveInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four components: 0 root, 1 image, 2 and 3 text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TestDriveInfoBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        super(root, (ImageView) components[1], (TextView) components[3], (TextView) components[2], bindingComponent);
        final TextView textView = (TextView) components[3];
        this.titleView.setTag(null);
        this.urlView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) components[0]).setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChainHeader chainHeader = this.chainHeader;
        // 0x1 is set by setChainHeader and 0x2 by l0, and 0x3 covers both.
        final long changed = dirtyFlags & 0x3L;
        String title;
        String subtitle;
        String url;
        // A null header binds null into every view.
        if (changed != 0x0L && chainHeader != null) {
            url = chainHeader.fullImageUrl;
            title = chainHeader.title;
            subtitle = chainHeader.body;
        } else {
            url = null;
            title = null;
            subtitle = null;
        }
        if (changed != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            Coil.imageLoader(this.urlView.getContext()).enqueue(new ImageRequest.Builder(this.urlView.getContext()).data(url).target(this.urlView).build());
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 0x2 so the next c0 rebinds all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No LiveData is observed, so nothing outside setChainHeader and l0 marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (43 == variableId) {
            setChainHeader((ChainHeader) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setChainHeader(final ChainHeader chainHeader) {
        this.chainHeader = chainHeader;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }
}
