/*
 * Binds the green campaign layout's two buttons to a GreenCampaignViewModel through data binding.
 * The constructor fills view slots and builds two click callbacks with ids 1 and 2. onClick sends
 * each id to its view model event. Dirty flags use bit 1 for a new view model and bit 2 for
 * invalidateAll. executeBindings consumes these flags, but only bit 2 attaches the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.whatsnew.ui.GreenCampaignEvent;
import uk.co.zenterex.whatsnew.ui.GreenCampaignViewModel;
import androidx.databinding.DataBindingComponent;

public final class GreenCampaignBindingImpl extends GreenCampaignBinding implements ClickCallback.Listener {
    public final ClickCallback closeListener;
    public final ClickCallback findOutMoreListener;
    public long mDirtyFlags;
    /**
     * Maps the ids of views that have no binding expressions to slots 3 to 5 of the bindings
     * array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds5.headerImage, 3);
        VIEW_IDS.put(ResourceIds5.headerTitle, 4);
        VIEW_IDS.put(ResourceIds5.headerSubtitle, 5);
    }

    public GreenCampaignBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 is the root layout, 1 and 2 are the buttons, and 3 to 5 come from VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private GreenCampaignBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[1], (Button) bindings[2]);
        // Marks every bit dirty until invalidateAll below sets the flags to 2.
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[4];
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag, so it can be found from
        // the view.
        view.setTag(DataBindingId.dataBinding, this);
        this.closeListener = new ClickCallback(this, 1);
        this.findOutMoreListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        GreenCampaignViewModel greenCampaignViewModel;
        // Id 1 posts CLOSE and id 2 posts OPEN_FIND_OUT_MORE. Any other id, or a click before a
        // view model is set, does nothing.
        if (i != 1) {
            if (i == 2 && (greenCampaignViewModel = this.viewModel) != null) {
                greenCampaignViewModel.getEvents().postEvent(GreenCampaignEvent.OPEN_FIND_OUT_MORE);
                return;
            }
            return;
        }
        GreenCampaignViewModel greenCampaignViewModel2 = this.viewModel;
        if (greenCampaignViewModel2 != null) {
            greenCampaignViewModel2.getEvents().postEvent(GreenCampaignEvent.CLOSE);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a bit set concurrently by setViewModel is
        // left for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches listeners. After setViewModel alone the flags are 1, so no view is
        // touched, because the listeners read this.viewModel when clicked.
        if ((j & 2) != 0) {
            this.positiveButton.setOnClickListener(this.closeListener);
            this.negativeButton.setOnClickListener(this.findOutMoreListener);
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
            // Assigns 2 rather than OR-ing it in, which replaces any pending bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The binding observes no fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 94 is the id of the viewModel variable. Any other id is refused with false.
        if (94 == variableId) {
            setViewModel((GreenCampaignViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(GreenCampaignViewModel greenCampaignViewModel) {
        this.viewModel = greenCampaignViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of variable 94 that it changed before scheduling the rebind.
        notifyPropertyChanged(94);
        requestRebind();
    }
}
