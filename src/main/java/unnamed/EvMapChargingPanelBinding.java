/*
 * Data binding for a vehicles map panel. It mirrors a VehiclesMapViewModel's loading, error and
 * selected-point LiveData into views and routes two button clicks back into the model.
 * setViewModel, onFieldChange and invalidateAll each record what changed as bits in dirtyFlags
 * under the object's lock. executeBindings later takes those bits, clears them and refreshes only
 * the views whose inputs are marked.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.vehicles.map.ui.VehiclesMapViewModel;
import androidx.databinding.DataBindingComponent;

public final class EvMapChargingPanelBinding extends EvMapBinding implements PositionClickListener.OnItemClickListener {

    public final PositionClickListener onToggleClick;
    public final PositionClickListener onRefreshClick;

    public long dirtyFlags = -1L;

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(ViewIds2.evMapAppBar, 7);
        SPARSE_VIEW_IDS.put(ViewIds2.evMapToolbar, 8);
        SPARSE_VIEW_IDS.put(ViewIds2.chargingPointDetailsPanelSeparator, 9);
        SPARSE_VIEW_IDS.put(ViewIds2.chargingPointSearchPanel, 10);
        SPARSE_VIEW_IDS.put(ViewIds2.chargingPointSearchPanelSeparator1, 11);
        SPARSE_VIEW_IDS.put(ViewIds2.chargingPointSearchPanelSeparator2, 12);
        SPARSE_VIEW_IDS.put(ViewIds2.chargingPointSearchPanelSearchBox, 13);
        SPARSE_VIEW_IDS.put(ViewIds2.chargingPointSearchPanelList, 14);
    }

    public EvMapChargingPanelBinding(DataBindingComponent component, View root) {
        // mapBindings fills a 15-slot array from the view tree under root, with slots 7 to 14
        // located through SPARSE_VIEW_IDS; the private constructor casts slots into the base
        // class's views.
        this(component, root, mapBindings(component, root, 15, null, SPARSE_VIEW_IDS));
    }

    private EvMapChargingPanelBinding(DataBindingComponent component, View root,
            Object[] bindings) {

        super(component, root,

                (TextView) bindings[5],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[10],
                (RecyclerView) bindings[14],
                (SearchView) bindings[13],
                (Button) bindings[6],
                (ImageButton) bindings[1],
                (ContentLoadingProgressBar) bindings[2]

        );

        // Each mapped view's tag is cleared, and root is then tagged with this binding so the
        // binding can be found from the view.
        this.subtitleView.setTag(null);

        this.titleView.setTag(null);

        this.detailsPanel.setTag(null);

        this.actionButton.setTag(null);

        this.toggleButton.setTag(null);

        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.loadingView.setTag(null);

        root.setTag(DataBindingId.dataBinding, this);

        // The numbers 1 and 2 match the cases in onItemClick; invalidateAll runs last so the first
        // pass binds every view and attaches both listeners.
        this.onRefreshClick = new PositionClickListener(this, 1);
        this.onToggleClick = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id) {
        // Id 1 flips loadingVisible, treating an unset value as false so the first click sets
        // true. Id 2 only ever sets emptyVisible to true. Any other id, or a null view model, does
        // nothing.
        if (id != 1) {
            if (id == 2) {
                VehiclesMapViewModel viewModel = this.viewModel;

                boolean hasViewModel = viewModel != null;
                if (hasViewModel)

                    viewModel.getEmptyVisible().setValue(Boolean.TRUE);

            }
        } else {
            VehiclesMapViewModel viewModel1 = this.viewModel;

            boolean hasViewModel = viewModel1 != null;
            if (hasViewModel) {
                MutableLiveData<Boolean> visibility = viewModel1.getLoadingVisible();
                Boolean loadingValue = visibility.getValue();

                if (loadingValue == null)

                    visibility.setValue(Boolean.TRUE);
                else

                    visibility.setValue(Boolean.valueOf(!loadingValue.booleanValue()));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {

            // Taking and zeroing the flags under the lock means a change reported while binding
            // runs sets a fresh bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        VehiclesMapViewModel viewModel = this.viewModel;
        String titleText = null;
        Boolean isLoading = null;
        boolean hasError = false;

        boolean hasSelectedPoint = false;
        String subtitleText = null;

        int selectedVisibility = 0;
        int errorVisibility = 0;
        // Bit 1 is loading, 2 error, 4 selected point, 8 a new view model and 16 a full rebind; 31
        // is their union. Each mask pairs one LiveData bit with 8 and 16: 25 loading, 26 error, 28
        // selected point. For example, only the error LiveData changing gives flags 2, which
        // passes mask 26 alone, so only the action button's visibility is refreshed.
        if ((31 & flags) != 0) {

            if ((flags & 25) != 0) {

                LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.isLoading() : null;
                // Local id 0 ties this LiveData to the rowId 0 branch of onFieldChange, and
                // re-registering replaces the earlier observation under that id.
                updateLiveDataRegistration(0, loadingLiveData);

                if (loadingLiveData != null) {
                    isLoading = loadingLiveData.getValue();
                }
            }

            if ((flags & 26) != 0) {

                LiveData<Boolean> errorLiveData = viewModel != null ? viewModel.getErrorVisible() : null;
                updateLiveDataRegistration(1, errorLiveData);

                Boolean errorValue = errorLiveData != null ? errorLiveData.getValue() : null;
                // safeUnbox turns a missing LiveData or null value into false, so the action
                // button stays GONE until the error value is true.
                hasError = ViewDataBinding.safeUnbox(errorValue);
                if ((flags & 26) != 0) {

                    flags |= hasError ? 64 : 32;
                }

                errorVisibility = hasError ? View.VISIBLE : View.GONE;
            }

            if ((flags & 28) != 0) {

                LiveData<ChargingPoint> selectedPointLiveData = viewModel != null ? viewModel.getSelectedPoint() : null;
                updateLiveDataRegistration(2, selectedPointLiveData);
                ChargingPoint selectedPoint = selectedPointLiveData != null ? selectedPointLiveData.getValue() : null;
                if (selectedPoint != null) {

                    titleText = selectedPoint.name;
                    // A charge point has a name and no second line, so the subtitle stays null.
                }

                // Without a selected point the title stays null and the details panel is GONE.
                hasSelectedPoint = selectedPoint != null;
                if ((flags & 28) != 0) {

                    flags |= hasSelectedPoint ? 256 : 128;
                }

                selectedVisibility = hasSelectedPoint ? View.VISIBLE : View.GONE;
            }
        }

        if ((flags & 28) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            TextViewBindingAdapter.setText(this.titleView, titleText);

            this.detailsPanel.setVisibility(selectedVisibility);
        }

        if ((flags & 26) != 0) {

            this.actionButton.setVisibility(errorVisibility);
        }

        // Listeners are attached only on a full rebind, not for a new view model alone. The action
        // button gets the id 2 listener and the toggle button the id 1 listener.
        if ((flags & 16) != 0) {
            this.actionButton.setOnClickListener(this.onToggleClick);
            this.toggleButton.setOnClickListener(this.onRefreshClick);
        }

        if ((flags & 25) != 0) {

            VisibilityBindingAdapter.setVisible(this.loadingView, isLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Assigning rather than ORing suffices because 16 lies in every view mask, so one full
            // pass also covers any pending LiveData bits.
            this.dirtyFlags = 16;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int rowId, Object value, int bindingId) {

        // rowId is the local id given to updateLiveDataRegistration: 0 sets bit 1, 1 sets bit 2
        // and 2 sets bit 4. Only bindingId 0 counts as a change; anything else returns false
        // without marking.
        if (rowId != 0) {
            if (rowId != 1) {
                if (rowId != 2) {

                    return false;
                }
                if (bindingId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }

                return false;
            }
            if (bindingId == 0) {

                synchronized (this) {
                    this.dirtyFlags |= 2;
                }

                return true;
            }

            return false;
        }
        if (bindingId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (55 == variableId) {
            setViewModel((VehiclesMapViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(VehiclesMapViewModel vehiclesMapViewModel) {
        this.viewModel = vehiclesMapViewModel;
        synchronized (this) {

            // Bit 8 is in masks 25, 26 and 28, so the next pass re-reads and re-registers all
            // three LiveData from the new model.
            this.dirtyFlags |= 8;
        }

        notifyPropertyChanged(55);

        requestRebind();
    }

}
