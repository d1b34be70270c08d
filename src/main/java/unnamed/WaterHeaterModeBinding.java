/*
 * Data binding for a water heater mode screen. It maps the inflated view tree into typed views,
 * observes the view model's status and message live data, and updates the two icons, the
 * indicator's tint and animation, and the button text. Changes are recorded as bits in dirtyFlags
 * by setViewModel, onFieldChange and invalidateAll. executeBindings then takes and clears those
 * bits under a lock and refreshes only the views they cover. Button clicks go through a
 * ClickHandler back to onClick, which posts a true event on the view model.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.honeywell.ui.waterheater.StatusEvents;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterModeViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class WaterHeaterModeBinding extends WaterHeaterModeBindingBase implements ClickHandler.ClickHandlerListener {
    /**
     * Maps view ids that have no binding expressions to their slot in the 11-slot bindings array;
     * slots 0 to 4 hold the bound views.
     */
    public static final SparseIntArray viewIdIndexes;
    // Bits: 1 status events, 2 messages, 4 view model, 8 initial bind
    public long dirtyFlags;
    public final ImageView modeIcon;
    public final ImageView dropletIcon;
    public final ClickHandler actionButtonClickCallback;
    
    static {
        viewIdIndexes = new SparseIntArray();
        WaterHeaterModeBinding.viewIdIndexes.put(ViewIds9.guideline_top, 5);
        WaterHeaterModeBinding.viewIdIndexes.put(ViewIds9.guideline_bottom, 6);
        WaterHeaterModeBinding.viewIdIndexes.put(ViewIds9.guideline_semi_top, 7);
        WaterHeaterModeBinding.viewIdIndexes.put(ViewIds9.guideline_semi_bottom, 8);
        WaterHeaterModeBinding.viewIdIndexes.put(ViewIds9.guideline_start, 9);
        WaterHeaterModeBinding.viewIdIndexes.put(ViewIds9.guideline_end, 10);
    }
    
    public WaterHeaterModeBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, WaterHeaterModeBinding.viewIdIndexes));
    }
    
    private WaterHeaterModeBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (Button)bindings[4], (ImageView)bindings[2], (ConstraintLayout)bindings[0]);
        // Every bit is set here; invalidateAll at the end of the constructor then replaces this
        // with 8, the initial-bind bit.
        this.dirtyFlags = -1L;
        final Guideline guidelineBottom = (Guideline)bindings[6];
        final Guideline guidelineEnd = (Guideline)bindings[10];
        final Guideline guidelineSemiBottom = (Guideline)bindings[8];
        final Guideline guidelineSemiTop = (Guideline)bindings[7];
        final Guideline guidelineStart = (Guideline)bindings[9];
        final Guideline guidelineTop = (Guideline)bindings[5];
        (this.modeIcon = (ImageView)bindings[1]).setTag((Object)null);
        (this.dropletIcon = (ImageView)bindings[3]).setTag((Object)null);
        // Tags on the bound views, like the two icons above, are cleared once mapBindings has used
        // them to find the views.
        this.actionButton.setTag((Object)null);
        this.indicatorIcon.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root view under the data binding tag key so it can be looked
        // up from the view.
        view.setTag(DataBindingId.dataBinding, this);
        // Source id 1 comes back to onClick, which does not inspect it because this binding has a
        // single click callback.
        this.actionButtonClickCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void onClick(final int sourceId) {
        final WaterHeaterModeViewModel mWaterHeaterVM = this.mWaterHeaterVM;
        // With no view model set, a click does nothing.
        if (mWaterHeaterVM != null) {
            mWaterHeaterVM.getBooleanEvent().postEvent(Boolean.TRUE);
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets bits again for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WaterHeaterModeViewModel mWaterHeaterVM = this.mWaterHeaterVM;
        Animatable runningAnimatable = null;
        StatusEvents statusEvents;
        String message;
        // With only the initial-bind bit 8 set, 8 & 0xD and 8 & 0xE are both non-zero, so the
        // first bind reads both live data values.
        if ((dirtyFlags & 0xFL) != 0L) {
            // 0xD covers status (1), view model (4) and initial (8); a new status or view model
            // re-reads the status live data.
            if ((dirtyFlags & 0xDL) != 0L) {
                LiveData<?> liveData;
                if (mWaterHeaterVM != null) {
                    liveData = mWaterHeaterVM.getStatusEvents();
                }
                else {
                    liveData = null;
                }
                // Registers the status live data in slot 0, replacing any earlier one, so its
                // changes reach onFieldChange with localFieldId 0.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    statusEvents = (StatusEvents)liveData.getValue();
                }
                else {
                    statusEvents = null;
                }
            }
            else {
                statusEvents = null;
            }
            // 0xE covers messages (2), view model (4) and initial (8).
            if ((dirtyFlags & 0xEL) != 0L) {
                LiveData<?> liveData2;
                if (mWaterHeaterVM != null) {
                    liveData2 = mWaterHeaterVM.getMessages();
                }
                else {
                    liveData2 = null;
                }
                // Slot 1 routes message changes to onFieldChange with localFieldId 1.
                this.updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    message = (String)liveData2.getValue();
                }
                else {
                    message = null;
                }
            }
            else {
                message = null;
            }
        }
        else {
            message = null;
            statusEvents = null;
        }
        // A null status leaves both icons as they were but still takes the grey indicator branch
        // below.
        if ((dirtyFlags & 0xDL) != 0L) {
            final ImageView modeIcon = this.modeIcon;
            if (statusEvents != null) {
                int modeIconRes;
                // OFF and FOLLOW_SCHEDULE have their own icons; every other status, such as
                // ALWAYS_ON or BOOSTING, uses the on icon.
                switch (statusEvents) {
                    case OFF:
                        modeIconRes = DrawableIds6.ic_water_heater_off_36dp;
                        break;
                    case FOLLOW_SCHEDULE:
                        modeIconRes = DrawableIds6.ic_water_heater_schedule_36dp;
                        break;
                    default:
                        modeIconRes = DrawableIds6.ic_water_heater_on_36dp;
                        break;
                }
                modeIcon.setImageResource(modeIconRes);
            }
            final ImageView dropletIcon = this.dropletIcon;
            if (statusEvents != null) {
                int dropletRes;
                // OFF gives a grey droplet, FOLLOW_SCHEDULE blue, and any other status orange.
                switch (statusEvents) {
                    case OFF:
                        dropletRes = DrawableIds6.ic_gray_droplet;
                        break;
                    case FOLLOW_SCHEDULE:
                        dropletRes = DrawableIds6.ic_blue_droplet;
                        break;
                    default:
                        dropletRes = DrawableIds6.ic_orange_droplet;
                        break;
                }
                dropletIcon.setImageResource(dropletRes);
            }
            final ImageView indicatorIcon = this.indicatorIcon;
            int indicatorState;
            if (statusEvents == null) {
                indicatorState = -1;
            }
            else {
                // Schedule maps to 1, always on to 2, boosting to 3, and any other status,
                // including OFF, to 0; a null status is -1.
                indicatorState = statusEvents == StatusEvents.FOLLOW_SCHEDULE ? 1 : statusEvents == StatusEvents.ALWAYS_ON ? 2 : statusEvents == StatusEvents.BOOSTING ? 3 : 0;
            }
            // States 2 and 3 both use orange and state 1 light blue; 0 and -1 fall through to
            // grey.
            if (indicatorState != 1) {
                if (indicatorState != 2) {
                    if (indicatorState != 3) {
                        // Grey tint and stop a running animation
                        final Drawable drawable = indicatorIcon.getDrawable();
                        final Context context = indicatorIcon.getContext();
                        DrawableCompat.setTint(drawable, context.getColor(ColorIds.gray500));
                        Animatable animatable;
                        if (drawable instanceof Animatable) {
                            animatable = (Animatable)drawable;
                        }
                        else {
                            animatable = null;
                        }
                        // Only a running animation is stopped; a plain drawable is just tinted.
                        if (animatable != null) {
                            if (animatable.isRunning()) {
                                runningAnimatable = animatable;
                            }
                            if (runningAnimatable != null) {
                                runningAnimatable.stop();
                            }
                        }
                    }
                    else {
                        final Drawable drawable = indicatorIcon.getDrawable();
                        final Context context = indicatorIcon.getContext();
                        applyColor(ColorIds.spOrange, context, drawable);
                    }
                }
                else {
                    final Drawable drawable = indicatorIcon.getDrawable();
                    final Context context = indicatorIcon.getContext();
                    applyColor(ColorIds.spOrange, context, drawable);
                }
            }
            else {
                final Drawable drawable = indicatorIcon.getDrawable();
                final Context context = indicatorIcon.getContext();
                applyColor(ColorIds.spLightBlue, context, drawable);
            }
        }
        // The click listener is attached only on the initial-bind bit, since the callback object
        // is created once in the constructor.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.actionButton.setOnClickListener(this.actionButtonClickCallback);
        }
        // The text follows the messages, view model and initial bits; a null message is passed to
        // the text adapter as it is.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.actionButton, message);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear the flags.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set; by the masks in executeBindings, this alone
            // refreshes every view, including the click listener.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is the status live data and 1 the messages, matching the registration
        // slots in executeBindings. Only fieldId 0 is handled, setting bit 1 or 2 respectively;
        // any other id reports no change.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final MutableLiveData<?> mutableLiveData = (MutableLiveData<?>)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final LiveData<?> liveData = (LiveData<?>)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 95 is the view model; any other id is rejected with false.
        if (95 == variableId) {
            setViewModel((WaterHeaterModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(final WaterHeaterModeViewModel mWaterHeaterVM) {
        // Bit 4 makes the next bind re-read and re-register both live data values from the new
        // view model.
        this.mWaterHeaterVM = mWaterHeaterVM;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }

    /** Tints the indicator in the status colour and runs its animation. */
    private static void applyColor(int color, Context context, Drawable drawable) {
        DrawableCompat.setTint(drawable, context.getColor(color));
        // Only an animatable that is not already running is started, so repeated binds with the
        // same status leave a running animation alone.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }
}
