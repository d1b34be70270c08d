/*
 * Binds a HoneywellProductFeature to an icon, a title view and a description view.
 * setProductFeature stores the feature, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the dirty bits under the lock. When a feature change or full invalidation
 * is pending, it pushes the title, the body and a drawable chosen by feature type to the views.
 * dirtyFlags is the shared state, guarded by synchronizing on this.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellFeatureType;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import androidx.databinding.DataBindingComponent;

public final class HoneywellFeatureBinding extends HoneywellFeatureBindingBase {
    public final TextView descriptionView;

    /**
     * Bit 1 marks a new product feature and bit 2 a full invalidation. executeBindings reads and
     * clears these bits.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        int imageRes;
        String body;
        String title;
        // Taking the flags and zeroing them in one locked step means a change made during binding
        // sets a fresh bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HoneywellProductFeature honeywellProductFeature = this.productFeature;
        HoneywellFeatureType honeywellFeatureType = null;
        // A null feature, or no relevant bit, leaves title and body null. With a pending bit and a
        // null feature, the views are then set to empty text and image 0.
        if ((flags & 3) == 0 || honeywellProductFeature == null) {
            title = null;
            body = null;
        } else {
            HoneywellFeatureType featureType = honeywellProductFeature.getFeatureType();
            String featureTitle = honeywellProductFeature.getTitle();
            body = honeywellProductFeature.getBody();
            title = featureTitle;
            honeywellFeatureType = featureType;
        }
        // Each of the five feature types selects one drawable, for example CALENDAR gives the
        // calendar icon. Without a type, imageRes stays 0.
        if ((flags & 3) != 0 && honeywellFeatureType != null) {
            switch (honeywellFeatureType) {
                case GAS:
                    imageRes = DrawableIds.ic_gas_green_24dp;
                    break;
                case CALENDAR:
                    imageRes = DrawableIds.ic_calendar_24dp;
                    break;
                case HANDSFREE:
                    imageRes = DrawableIds.ic_remote_assistance_24dp;
                    break;
                case THERMOSTAT:
                    imageRes = DrawableIds.ic_thermostat_24dp;
                    break;
                case FROST:
                    imageRes = DrawableIds.ic_frost_circle_24dp;
                    break;
                default:
                    // Any other constant throws rather than leaving imageRes unassigned.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            imageRes = 0;
        }
        // Views change only when bit 1 or bit 2 is set: flags 1 after setProductFeature, 2 after
        // invalidateAll, or 3 after both.
        if ((flags & 3) != 0) {
            this.featureImageView.setImageResource(imageRes);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.descriptionView, body);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 2 rather than OR-ing it, replacing pending bits, yet 2 alone still
            // passes the (flags & 3) test.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 36 is the id this binding uses for the product feature, the same one passed to
        // notifyPropertyChanged below. Other ids return false.
        if (36 == variableId) {
            setProductFeature((HoneywellProductFeature) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setProductFeature(HoneywellProductFeature honeywellProductFeature) {
        this.productFeature = honeywellProductFeature;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    public HoneywellFeatureBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers four views, which the private constructor unpacks by index: root
        // layout, image, title and description.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private HoneywellFeatureBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (TextView) objArr[2]);
        // -1 sets every bit, and invalidateAll at the end overwrites it with 2.
        this.dirtyFlags = -1L;
        this.featureImageView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[3];
        this.descriptionView = textView;
        textView.setTag(null);
        // Tagging the root view with this binding lets it be looked up from the view later.
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }
}
