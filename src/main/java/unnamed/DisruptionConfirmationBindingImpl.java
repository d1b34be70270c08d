/*
 * Data-binding class for a confirmation screen. It fills a title, message and sub-message from a
 * Confirmation, passes a DisruptionViewModel to an included card binding, binds that card to a
 * feature toggle read from the view model's LiveData, and forwards button clicks to a
 * DisruptionCardActions handler. Setters and change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 0x1 marks the card, 0x2 the toggle LiveData, 0x4 the
 * confirmation, 0x8 the view model, 0x10 the handler and 0x20 a full refresh.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.common.domain.FeatureToggle;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public final class DisruptionConfirmationBindingImpl extends DisruptionConfirmationBinding implements ClickListenerAdapter.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final ClickListenerAdapter clickHandler;
    /**
     * Setters, change callbacks and executeBindings read and write this inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Seven bound slots: per the casts in the private constructor, 0 is the root layout, 4 the
        // button, 5 the included card and 6 the icon.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The card layout is included in the root view and stored in slot 5.
        INCLUDES.setIncludes(0, new String[]{"disruption_card_layout"}, new int[]{5}, new int[]{DisruptionLayoutIds.disruption_card_layout});
        VIEW_IDS = new SparseIntArray();
        // icon_image is found by its id and stored in slot 6.
        VIEW_IDS.put(ViewIds.icon_image, 6);
    }

    public DisruptionConfirmationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private DisruptionConfirmationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[4], (DisruptionCardLayoutBinding) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        Button button = (Button) bindings[4];
        DisruptionCardLayoutBinding accountCard = (DisruptionCardLayoutBinding) bindings[5];
        ImageView iconImage = (ImageView) bindings[6];
        // Every bit starts set, but invalidateAll at the end of this constructor replaces this
        // value with 0x20.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        ViewDataBinding viewDataBinding = this.disruptionCard;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        this.subMessageText.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding on the root view lets it be found from that view.
        view.setTag(DataBindingId.dataBinding, this);
        // One adapter handles button clicks and routes them to onSelected.
        this.clickHandler = new ClickListenerAdapter(this);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 61 sets the handler, 23 the confirmation and 30 the view model; each setter
        // passes the same id to notifyPropertyChanged.
        if (61 == variableId) {
            setHandler((DisruptionCardActions) variable);
        } else if (23 == variableId) {
            setConfirmation((Confirmation) variable);
        } else if (30 == variableId) {
            setViewModel((DisruptionViewModel) variable);
        } else {
            // Any other id is reported as not handled by this binding.
            return false;
        }
        return true;
    }

    @Override
    public final void setHandler(DisruptionCardActions actions) {
        // The handler is read at click time in onSelected, so no view update in executeBindings
        // depends on its bit.
        this.handler = actions;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        // This schedules executeBindings instead of updating views directly.
        requestRebind();
    }

    @Override
    public final void onSelected(int sourceId) {
        DisruptionCardActions actions = this.handler;
        // While no handler is set, clicks do nothing.
        if (actions != null) {
            actions.onActionClick();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title;
        boolean subMessageNotEmpty;
        String subMessage;
        String message;
        FeatureToggle featureToggle;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means changes made during this pass
            // set new bits for the next pass.
            flags = this.dirtyFlags;
            dirtyFlags = 0L;
        }
        Confirmation confirmation = this.confirmation;
        DisruptionViewModel rememberViewModel = this.viewModel;
        // Mask 0x24 means the confirmation changed or a full refresh is due. A null confirmation
        // leaves every text null and passes false for sub-message visibility.
        if ((flags & 0x24L) != 0L && confirmation != null) {
            title = confirmation.title;
            // The sub-message is made visible only when it is not empty.
            subMessageNotEmpty = confirmation.subMessage.length() > 0;
            subMessage = confirmation.subMessage;
            message = confirmation.message;
        } else {
            title = null;
            subMessageNotEmpty = false;
            subMessage = null;
            message = null;
        }
        // 42 is 0x2A, so the toggle is read again when the toggle LiveData, the view model or a
        // full refresh is flagged.
        long toggleFlags = 42L & flags;
        if (toggleFlags != 0) {
            LiveData rememberFeatureToggle;
            if (rememberViewModel != null) {
                rememberFeatureToggle = rememberViewModel.featureToggle;
            } else {
                rememberFeatureToggle = null;
            }
            // Registers the LiveData in slot 1 so its changes reach onFieldChange with index 1;
            // passing null drops the earlier registration.
            this.updateLiveDataRegistration(1, rememberFeatureToggle);
            if (rememberFeatureToggle != null) {
                featureToggle = (FeatureToggle) rememberFeatureToggle.getValue();
            } else {
                featureToggle = null;
            }
        } else {
            featureToggle = null;
        }
        // The click listener is attached only on a full refresh, because the adapter itself never
        // changes.
        if ((flags & 32L) != 0L) {
            this.actionButton.setOnClickListener(this.clickHandler);
        }
        // 40 is 0x28: the view model changed or a full refresh is due.
        if ((flags & 40L) != 0L) {
            this.disruptionCard.setBalanceViewModel(rememberViewModel);
        }
        if (toggleFlags != 0L) {
            View targetView = this.disruptionCard.getRoot();
            Intrinsics.checkNotNullParameter(targetView, "<this>");
            // The card root is bound to the toggle, which is null when there is no view model or
            // no LiveData value.
            FeatureToggleViews.bindToggle(targetView, featureToggle, null, Boolean.TRUE);
        }
        // 36 is 0x24, the same mask used above to read the texts, so values and views update
        // together.
        if ((flags & 36L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
            TextViewBindingAdapter.setText(this.subMessageText, subMessage);
            VisibilityBindingAdapter.setVisible(this.subMessageText, subMessageNotEmpty);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The included card then runs its own pending bindings.
        executeBindingsOn(this.disruptionCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this binding or the included card has dirty bits.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.disruptionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets the flags to 0x20 rather than OR-ing it in. Every mask in executeBindings
            // includes 0x20, so every view is refreshed.
            this.dirtyFlags = 0x20L;
        }
        // The card is invalidated as well, so its views refresh in the same pass.
        this.disruptionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Index 0 is the card binding and index 1 the toggle LiveData. Only fieldId 0 counts as a
        // change; any other index or field returns false, meaning no change.
        if (index != 0) {
            if (index == 1) {
                LiveData toggleLiveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        } else {
            DisruptionCardLayoutBinding accountCard = (DisruptionCardLayoutBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The card gets the same owner, so LiveData inside it is observed under the same
        // lifecycle.
        this.disruptionCard.setLifecycleOwner(owner);
    }

    @Override
    public final void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setViewModel(DisruptionViewModel rememberViewModel) {
        this.viewModel = rememberViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
