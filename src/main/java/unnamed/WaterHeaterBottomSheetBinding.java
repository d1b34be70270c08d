/*
 * Data-binding class for a water heater bottom sheet. The constructor takes the root layout and
 * five labels from the inflated view and builds a ClickHandler per label, each carrying an id that
 * comes back to onClick. Dirty flags are shared under a lock: invalidateAll sets flag 2 and
 * setViewModel sets flag 1. executeBindings takes the flags, clears them, and attaches the click
 * listeners only when flag 2 is set. onClick forwards each id to the current view model, either as
 * a bottom-sheet event or as a service change passed to applyChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.api.model.ChangeWaterHeaterSettingsRequest;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceMode;
import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceState;
import uk.co.zenterex.honeywell.ui.waterheater.BottomSheetEvent;
import androidx.databinding.DataBindingComponent;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WaterHeaterBottomSheetBinding extends WaterHeaterBottomSheetBindingBase implements ClickHandler.ClickHandlerListener {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final TextView dismissLabel;

    public final TextView heatLabel;

    public final TextView boostLabel;

    public final TextView heatOffLabel;

    public final TextView offLabel;

    public final ClickHandler offListener;

    public final ClickHandler boostListener;

    public final ClickHandler heatOffListener;

    public final ClickHandler dismissListener;

    public final ClickHandler heatListener;

    static {
        // Maps the title divider's id to slot 6, so mapBindings can find it by id.
        viewsWithIds.put(ViewIds9.titleDivider, 6);
    }

    public WaterHeaterBottomSheetBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view);
        // All bits start set, but invalidateAll at the end of the constructor replaces them with
        // 2.
        this.mDirtyFlags = -1L;
        // Slots 0 to 5 hold the root and the five labels, and slot 6 holds the divider.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds);
        View view2 = (View) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.dismissLabel = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.heatLabel = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.boostLabel = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[4];
        this.heatOffLabel = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[5];
        this.offLabel = textView5;
        textView5.setTag(null);
        // Stores this binding on the root view under DataBindingId.dataBinding.
        view.setTag(DataBindingId.dataBinding, this);
        // Each handler's id is what onClick receives, so these numbers must stay in step with its
        // branches.
        this.offListener = new ClickHandler(this, 5);
        this.boostListener = new ClickHandler(this, 3);
        this.heatOffListener = new ClickHandler(this, 4);
        this.dismissListener = new ClickHandler(this, 1);
        this.heatListener = new ClickHandler(this, 2);
        // Runs only after every handler exists, so the first binding pass can attach all five.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // 1 dismiss, 2 heat, 3 boost, 4 heat off (heating on, mode off), 5 off; nothing without a
        // view model.
        WaterHeaterViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if (i == 1) {
            viewModel.bottomSheetEvents.postEvent(BottomSheetEvent.DISMISS);
        } else if (i == 2) {
            // Heat, heat off and off each build a change from the current water heater and pass it
            // to applyChange; dismiss and boost only post an event. Any id outside 1 to 5 does
            // nothing.
            viewModel.applyChange(viewModel.waterHeaterService.changeState(viewModel.getWaterHeater(), WaterHeaterDeviceState.Heat));
        } else if (i == 3) {
            viewModel.bottomSheetEvents.postEvent(BottomSheetEvent.BOOST);
        } else if (i == 4) {
            viewModel.applyChange(viewModel.waterHeaterService.heatOff(viewModel.getWaterHeater()));
        } else if (i == 5) {
            viewModel.applyChange(viewModel.waterHeaterService.changeState(viewModel.getWaterHeater(), WaterHeaterDeviceState.Off));
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags together under the lock means a flag set by another
        // thread after this point is kept for the next pass rather than lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only flag 2 attaches listeners. Flag 1 from setViewModel alone changes no view, because
        // onClick reads the view model at click time.
        if ((j & 2) != 0) {
            this.dismissLabel.setOnClickListener(this.dismissListener);
            this.heatLabel.setOnClickListener(this.heatListener);
            this.boostLabel.setOnClickListener(this.boostListener);
            this.heatOffLabel.setOnClickListener(this.heatOffListener);
            this.offLabel.setOnClickListener(this.offListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 2 outright, replacing any pending flag 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // No observable field is tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 58 is handled, by setViewModel, which then returns true; any other id
        // returns false.
        if (58 == variableId) {
            setViewModel((WaterHeaterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(WaterHeaterViewModel waterHeaterViewModel) {
        // The view model is stored before the dirty flag, the change notice and the rebind
        // request, so all of them see the new value.
        this.viewModel = waterHeaterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
}
