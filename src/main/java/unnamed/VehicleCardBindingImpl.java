/*
 * Data binding for a vehicle card that shows an EVVehicleModel's group icon, name, range text and
 * a selected marker image, with clicks passed to a VehicleSelectedListener. setViewModel sets
 * dirty bit 1, setVehicle sets bit 2 and invalidateAll sets bit 4. executeBindings takes and
 * clears the flags under the lock and updates only the parts whose bits are set.
 * onPositionSelected reads the listener and vehicle at click time.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.evtestdrive.domain.EVIconGroup;
import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleCardBindingImpl extends VehicleCardBindingBase implements CallbackIdClickListener.PositionCallback {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialCardView mboundView0;
    public final ImageView mboundView2;
    public final CallbackIdClickListener mCallback47;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ripple container takes slot 5 of the six-slot view array.
        sparseIntArray.put(ViewIdConstants.selectAccountListItemRippleContainer, 5);
    }

    public VehicleCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private VehicleCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 1, 3 and 4 become the base binding's group icon, name and range views. Slots 0 and
        // 2, the card and the selected marker, are kept here.
        super(view, (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], dataBindingComponent);
        View view2 = (View) objArr[5];
        this.mDirtyFlags = -1L;
        MaterialCardView materialCardView = (MaterialCardView) objArr[0];
        this.mboundView0 = materialCardView;
        materialCardView.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        this.groupIconView.setTag(null);
        this.nameView.setTag(null);
        this.rangeView.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        // Created once with this binding and id 1; it is attached to the card only when bit 4 is
        // set.
        this.mCallback47 = new CallbackIdClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionSelected(int i) {
        // With no vehicle set the listener receives null; with no listener nothing happens.
        EVVehicleModel eVVehicleModel = this.vehicle;
        VehicleSelectedListener vehicleSelectedListener = this.viewModel;
        boolean z = vehicleSelectedListener != null;
        if (z) {
            vehicleSelectedListener.onVehicleSelected(eVVehicleModel);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EVVehicleModel eVVehicleModel = this.vehicle;
        int range = 0;
        boolean selected = false;
        EVIconGroup icon = null;
        String name = null;
        String rangeText = null;
        int iconRes;
        // Bit 2 (vehicle set) or bit 4 (full rebind) refreshes the vehicle views. Setting only the
        // listener (bit 1) skips them, because the listener is read at click time.
        if ((j & 6) != 0) {
            if (eVVehicleModel != null) {
                icon = eVVehicleModel.getIcon();
                range = eVVehicleModel.getRange();
                name = eVVehicleModel.getName();
                selected = eVVehicleModel.getSelected();
            }
            // The range is formatted even without a vehicle, so a null vehicle gets the string
            // formatted with 0.
            rangeText = this.rangeView.getResources().getString(R.string.vehicle_range_miles, Integer.valueOf(range));
        }
        // Only bit 4 attaches the listener, so it is set on a full rebind and not on each setter
        // call.
        if ((4 & j) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback47);
        }
        if ((j & 6) != 0) {
            // With no vehicle, selected stays false.
            VisibilityBindingAdapter.setVisible(this.mboundView2, selected);
            ImageView imageView = this.groupIconView;
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            // A null icon leaves whatever drawable the view already had.
            if (icon != null) {
                switch (icon) {
                    case GREEN:
                        iconRes = DrawableResourceIds3.ic_electric_vehicles_green;
                        break;
                    case ORANGE:
                        iconRes = DrawableResourceIds3.ic_electric_vehicles_orange;
                        break;
                    case BLUE:
                        iconRes = DrawableResourceIds3.ic_electric_vehicles_blue;
                        break;
                    default:
                        // Any enum constant other than the three listed throws here.
                        throw new NoWhenBranchMatchedException();
                }
                imageView.setImageResource(iconRes);
            }
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.rangeView, rangeText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the (j & 4) and (j & 6) tests, so a full rebind wires the click
            // listener and fills every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 91 sets the listener and 92 sets the vehicle; any other id returns false.
        if (91 == variableId) {
            setViewModel((VehicleSelectedListener) variable);
        } else if (92 == variableId) {
            setVehicle((EVVehicleModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(VehicleSelectedListener vehicleSelectedListener) {
        this.viewModel = vehicleSelectedListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void setVehicle(EVVehicleModel eVVehicleModel) {
        this.vehicle = eVVehicleModel;
        synchronized (this) {
            // The OR keeps any pending bits, such as bit 4 from invalidateAll.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
}
