/*
 * Data-binding class for one welcome-screen bullet: it maps four views from the layout root, and
 * when a bullet is bound it marks itself dirty and asks for a rebind. executeBindings then writes
 * the bullet's texts into the two TextViews and queues a Coil load of the image URL into the
 * ImageView. dirtyFlags holds the pending work: bit 1 means the bullet changed and bit 2 means
 * everything was invalidated; both are read and cleared under the object's lock.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenBulletDto;
import androidx.databinding.DataBindingComponent;

public final class WelcomeScreenBulletBinding extends WelcomeBulletBinding {
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public WelcomeScreenBulletBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: index 0 is the container, 1 the icon, 2 the body view and 3 the
        // title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once from the layout root.
    private WelcomeScreenBulletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // The view tags are reset to null once the views have been mapped.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.bodyView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        String title;
        String str2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WelcomeScreenBulletDto welcomeScreenBulletDto = this.bullet;
        // Example: after bindBullet the flags are 1, and 1 & 3 = 1, so the views update; after
        // invalidateAll they are 2, and 2 & 3 = 2, which also updates them.
        long j = dirtyFlags & 3;
        // With a dirty flag but a null bullet, the setters still run with null values, clearing
        // both texts and requesting an image with null data.
        if (j == 0 || welcomeScreenBulletDto == null) {
            str = null;
            title = null;
            str2 = null;
        } else {
            str = welcomeScreenBulletDto.getImageUrl();
            title = welcomeScreenBulletDto.getTitle();
            str2 = welcomeScreenBulletDto.getBody();
        }
        if (j != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str2);
            // enqueue is asynchronous, so the image appears after executeBindings has returned.
            coil.Coil.imageLoader(this.iconView.getContext()).enqueue(new coil.request.ImageRequest.Builder(this.iconView.getContext()).data(str).target(this.iconView).build());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any flag left set, including the initial -1, reports pending work.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void bindBullet(WelcomeScreenBulletDto welcomeScreenBulletDto) {
        this.bullet = welcomeScreenBulletDto;
        synchronized (this) {
            // The OR keeps a pending invalidate-all bit in place, so both changes are handled by
            // the next executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so bindBullet is the only way to set the bullet.
        return false;
    }

}
