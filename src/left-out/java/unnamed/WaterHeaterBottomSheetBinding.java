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

/**
 * Binding for a bottom sheet with five clickable labels. Each click reaches onClick with the id of
 * its ClickCallback.
 */
public final class WaterHeaterBottomSheetBinding extends WaterHeaterBottomSheetBindingBase implements ClickHandler.ClickHandlerListener {

    /**
     * Maps the divider to slot 6, so it is found among the seven bound views without a tag.
     */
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
        viewsWithIds.put(ViewIds.titleDivider, 6);
    }

    public WaterHeaterBottomSheetBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view);
        // All bits set, so the first rebind applies everything.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds);
        // Slots hold the root at 0, the five labels at 1 to 5 and the divider at 6.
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
        // Tags the root view with this binding.
        view.setTag(DataBindingId.dataBinding, this);
        // Ids are 1 dismiss, 2 heat, 3 boost, 4 heat-off and 5 off, and they must match the
        // branches in onClick.
        this.offListener = new ClickHandler(this, 5);
        this.boostListener = new ClickHandler(this, 3);
        this.heatOffListener = new ClickHandler(this, 4);
        this.dismissListener = new ClickHandler(this, 1);
        this.heatListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        if (i == 1) {
            WaterHeaterViewModel waterHeaterViewModel = this.viewModel;
            if (waterHeaterViewModel != null ? true : false) {
                waterHeaterViewModel.bottomSheetEvents.emit(BottomSheetEvent.DISMISS);
                return;
            }
            return;
        }
        if (i == 2) {
            WaterHeaterViewModel waterHeaterViewModel2 = this.viewModel;
            if (waterHeaterViewModel2 != null ? true : false) {
                WaterHeater waterHeater = waterHeaterViewModel2.getWaterHeater();
                WaterHeaterUseCases useCases = (WaterHeaterUseCases) waterHeaterViewModel2.useCases;
                // getClass() throws on null, so it serves as a null check.
                useCases.getClass();
                WaterHeaterRepository repository = (WaterHeaterRepository) useCases.repository;
                repository.getClass();
                waterHeaterViewModel2.addDisposable(RxHelpers.subscribe(repository.changeState(waterHeater, WaterHeaterDeviceState.Heat).subscribeOn(Schedulers.io()).doOnSubscribe(new ActionConsumer<>(waterHeaterViewModel2)).doFinally(new BottomSheetAction(waterHeaterViewModel2, 1)),
                        new HeatResultHandler(waterHeaterViewModel2)));
                return;
            }
            return;
        }
        if (i == 3) {
            WaterHeaterViewModel waterHeaterViewModel3 = this.viewModel;
            if (waterHeaterViewModel3 != null ? true : false) {
                waterHeaterViewModel3.bottomSheetEvents.emit(BottomSheetEvent.BOOST);
                return;
            }
            return;
        }
        if (i == 4) {
            WaterHeaterViewModel waterHeaterViewModel4 = this.viewModel;
            if (waterHeaterViewModel4 != null ? true : false) {
                WaterHeater waterHeater2 = waterHeaterViewModel4.getWaterHeater();
                WaterHeaterUseCases useCases2 = (WaterHeaterUseCases) waterHeaterViewModel4.useCases;
                useCases2.getClass();
                WaterHeaterRepository repository2 = (WaterHeaterRepository) useCases2.repository;
                repository2.getClass();
                // Heat-off combines a change to the Heat state with a mode change built from
                // freshly fetched device settings.
                CompletableTask heatTask = repository2.changeState(waterHeater2, WaterHeaterDeviceState.Heat);
                ChangeWaterHeaterSettingsRequest request = new ChangeWaterHeaterSettingsRequest(WaterHeaterDeviceMode.Off, 0L, 2, null);
                String deviceId = waterHeater2.getId();
                SingleTask settings = ((DeviceSettingsSource) repository2.settingsSource).fetch(deviceId);
                SettingsChangeFunction settingsChange = new SettingsChangeFunction<>(repository2, waterHeater2, request);
                CompletableBase modeChange = new FlatMapCompletableTask<>(settings, settingsChange);
                TaskScheduler io = Schedulers.io();
                // The mode change is subscribed on io itself as well as through the outer chain.
                CompletableTask modeTask = modeChange.subscribeOn(io);
                waterHeaterViewModel4.addDisposable(RxHelpers.subscribe(new AndThenCompletable(heatTask, modeTask).subscribeOn(io).doOnSubscribe(new HeatOffSubscribeHandler<>(waterHeaterViewModel4)).doFinally(new ViewActionRunnable(waterHeaterViewModel4, 1)),
                        new HeatOffResultHandler(waterHeaterViewModel4)));
                return;
            }
            return;
        }
        // Ids other than 1 to 5 are ignored.
        if (i != 5) {
            return;
        }
        WaterHeaterViewModel waterHeaterViewModel5 = this.viewModel;
        if (waterHeaterViewModel5 != null ? true : false) {
            WaterHeater waterHeater3 = waterHeaterViewModel5.getWaterHeater();
            WaterHeaterUseCases useCases3 = (WaterHeaterUseCases) waterHeaterViewModel5.useCases;
            useCases3.getClass();
            WaterHeaterRepository repository3 = (WaterHeaterRepository) useCases3.repository;
            repository3.getClass();
            waterHeaterViewModel5.addDisposable(RxHelpers.subscribe(repository3.changeState(waterHeater3, WaterHeaterDeviceState.Off).subscribeOn(Schedulers.io()).doOnSubscribe(new OffSubscribeHandler<>(waterHeaterViewModel5)).doFinally(new ViewModelAction(waterHeaterViewModel5, 3)),
                    new OffResultHandler(waterHeaterViewModel5)));
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (58 == variableId) {
            setViewModel((WaterHeaterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(WaterHeaterViewModel waterHeaterViewModel) {
        this.viewModel = waterHeaterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
}
