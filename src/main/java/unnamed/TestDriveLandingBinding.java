/*
 * Data binding for the test-drive landing screen. It reads three LiveData values from the view
 * model (valid locations, selected vehicle and loading) and drives the start button, content
 * visibility, progress bar and an included vehicle card. Each source owns a bit in dirtyFlags:
 * LiveData changes arrive through onFieldChange and view-model swaps through setViewModel, and
 * executeBindings rewrites only the views whose bits are set. Both buttons route clicks by
 * callback id to onPositionSelected, which posts events to the view model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingViewModel;
import uk.co.zenterex.evtestdrive.ui.TestDriveLandingEvent;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public final class TestDriveLandingBinding extends TestDriveLandingBindingBase implements CallbackIdClickListener.PositionCallback {

    /**
     * Describes the 13 bound views: index 1 holds the included vehicle list item, whose binding is
     * placed at index 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final Button startButton;
    public final CallbackIdClickListener switchListener;
    public final CallbackIdClickListener mapListener;
    public final VehicleCardBindingBase includedLayout;
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"ev_vehicle_list_item"}, new int[]{5}, new int[]{R.layout.ev_vehicle_list_item});
        // Views that have ids but no bindings get fixed indexes 6 to 12, so the constructor can
        // fetch them from the components array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testDriveLandingAppBar, 6);
        sViewsWithIds.put(R.id.testDriveLandingToolbar, 7);
        sViewsWithIds.put(R.id.dotted_line, 8);
        sViewsWithIds.put(R.id.start_location, 9);
        sViewsWithIds.put(R.id.location_icon, 10);
        sViewsWithIds.put(R.id.destination_location, 11);
        sViewsWithIds.put(R.id.location_pin, 12);
    }

    public TestDriveLandingBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TestDriveLandingBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Index 2 is handed to the base class as the button and is also the switch button; index 7
        // is the toolbar.
        super(bindingComponent, root, (Button) components[2], (Toolbar) components[7]);
        final MaterialCardView destinationCard = (MaterialCardView) components[11];
        final ImageView dottedLine = (ImageView) components[8];
        final ImageView locationIcon = (ImageView) components[10];
        final ImageView locationPin = (ImageView) components[12];
        final Button switchButton = (Button) components[2];
        final MaterialCardView startCard = (MaterialCardView) components[9];
        final AppBarLayout appBarLayout = (AppBarLayout) components[6];
        ((ConstraintLayout) components[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) components[1];
        this.rootLayout.setTag(null);
        this.includedLayout = (VehicleCardBindingBase) components[5];
        // Registering the included binding as contained links it to this binding's rebinding.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.startButton = (Button) components[3];
        this.startButton.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) components[4];
        this.progressBar.setTag(null);
        this.switchButton.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // In onPositionSelected, callback id 2 posts MAP and id 1 posts SWITCH; the ids, not the
        // field names, choose the event.
        this.switchListener = new CallbackIdClickListener(this, 2);
        this.mapListener = new CallbackIdClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onPositionSelected(final int i) {
        // Without a view model a click does nothing, and unknown ids also fall through without
        // effect.
        switch (i) {
            case 2: {
                final EVTestDriveLandingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getEvents().postEvent(TestDriveLandingEvent.MAP);
                    return;
                }
                break;
            }
            case 1: {
                final EVTestDriveLandingViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.getEvents().postEvent(TestDriveLandingEvent.SWITCH);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EVTestDriveLandingViewModel viewModel = this.viewModel;
        EVVehicleModel evVehicleModel = null;
        Boolean validBoolean = null;
        Boolean loaderBoolean = null;
        boolean enabled = false;
        boolean contentVisible = false;
        // Bit layout: 0x1 valid locations, 0x2 selected vehicle, 0x4 loading, 0x10 view model,
        // 0x20 full invalidation. Each LiveData block runs when its own bit, the view-model bit or
        // the full bit is set; e.g. mask 0x31 covers valid locations.
        if ((dirtyFlags & 0x37L) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                LiveData validLocations;
                if (viewModel != null) {
                    validLocations = viewModel.getValidLocations();
                } else {
                    validLocations = null;
                }
                // Registers the LiveData under local id 0, so its changes come back to
                // onFieldChange with n = 0. Passing null drops any earlier registration.
                this.updateLiveDataRegistration(0, validLocations);
                if (validLocations != null) {
                    validBoolean = (Boolean) validLocations.getValue();
                }
                // safeUnbox turns a null Boolean into false, so unknown validity leaves the start
                // button disabled.
                enabled = ViewDataBinding.safeUnbox(validBoolean);
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                LiveData vehicle;
                if (viewModel != null) {
                    vehicle = viewModel.getSelectedVehicle();
                } else {
                    vehicle = null;
                }
                this.updateLiveDataRegistration(1, vehicle);
                if (vehicle != null) {
                    evVehicleModel = (EVVehicleModel) vehicle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                this.updateLiveDataRegistration(2, loading);
                if (loading != null) {
                    loaderBoolean = (Boolean) loading.getValue();
                }
                // Content is shown while loading is false or unknown; e.g. loading true hides the
                // content layout.
                contentVisible = !ViewDataBinding.safeUnbox(loaderBoolean);
            }
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            VisibilityBindingAdapter.setVisible(this.rootLayout, contentVisible);
            ProgressAdapters.setLoading(this.progressBar, loaderBoolean);
        }
        // The included card receives the view model only on a view-model change or a full
        // invalidation.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            this.includedLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            this.includedLayout.setVehicle(evVehicleModel);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            this.startButton.setEnabled(enabled);
        }
        // The click listeners are fixed objects, so they are attached only on the full pass after
        // invalidateAll: the start button sends id 2 and the switch button id 1.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.startButton.setOnClickListener(this.switchListener);
            this.switchButton.setOnClickListener(this.mapListener);
        }
        // Runs the included binding's pending work after its variables have been set above.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included card also counts as pending here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x20 alone triggers every block: each mask
            // contains it.
            this.dirtyFlags = 0x20L;
        }
        // The included card is invalidated too, so both rebind together.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local id given to updateLiveDataRegistration: 0 valid locations, 1 selected
        // vehicle, 2 loading. Only field id 0, a whole-value change, sets a bit. E.g. a loading
        // update sets 0x4, so the next pass touches only the content visibility and the progress
        // bar.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final MutableLiveData liveData2 = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final LiveData liveData3 = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner2) {
        // The included card needs the same owner to observe its own LiveData.
        super.setLifecycleOwner(lifecycleOwner2);
        this.includedLayout.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public final void setNavController(final androidx.navigation.NavController navController) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 94 is accepted; any other id returns false.
        if (94 == variableId) {
            setViewModel((EVTestDriveLandingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(final EVTestDriveLandingViewModel testDriveViewModel) {
        this.viewModel = testDriveViewModel;
        synchronized (this) {
            // Bit 0x10 is in every LiveData mask, so the next pass re-reads and re-registers all
            // three sources from the new view model.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }
}
