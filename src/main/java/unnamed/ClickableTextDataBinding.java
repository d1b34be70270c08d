/*
 * Data binding for a confirmation layout with an icon, three text views and a button. Setting the
 * click handler or the view model records a dirty bit, notifies the property and requests a
 * rebind. executeBindings then reads and clears the bits under the lock and pushes the
 * Confirmation's texts, icon and button label into the views. Button clicks reach onClick through
 * the ClickHandler callback, and onClick forwards them to the view model.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import uk.co.zenterex.helpers.ViewsUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ClickableTextDataBinding extends ConfirmationFragmentBinding implements ClickHandler.ClickHandlerListener {
    public final ClickHandler callback;
    /**
     * Dirty bits: 1 is the click handler, 2 is the view model, and 4 is a full invalidation that
     * also installs the click listener. Access is guarded by synchronized (this).
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Bit 4 alone still passes the j & 5 test,
            // so the texts are rebound as well.
            dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 23 and 61 match the ids passed to notifyPropertyChanged in the setters; any other id
        // returns false.
        if (23 == variableId) {
            setClickHandler((Confirmation) variable);
        } else if (61 == variableId) {
            setViewModel((ConfirmationFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setClickHandler(Confirmation clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(ConfirmationFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is recorded, but executeBindings tests only masks 5 and 4, so a view model
            // change alone updates no view. onClick reads the field directly.
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(61);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String confirmationMessage = null;
        String confirmationTitle = null;
        String confirmationSubtitle = null;
        int confirmationIcon = 0;
        boolean confirmationSubtitleVisibility = false;
        long j;
        // Taking and clearing the flags together under the lock means a setter that runs after
        // this point leaves its bit set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Confirmation clickHandler = this.clickHandler;
        int clickHandlerButtonText = 0;

        // With no click handler the defaults remain: null texts, icon 0, button text 0 and the
        // subtitle hidden.
        if ((j & 5L) != 0L && clickHandler != null) {
            confirmationTitle = clickHandler.title;
            clickHandlerButtonText = clickHandler.buttonText;
            confirmationIcon = clickHandler.icon;
            // The subtitle is shown only when subMessage is non-empty; a null subMessage throws
            // here.
            confirmationSubtitleVisibility = clickHandler.subMessage.length() > 0;
            confirmationSubtitle = clickHandler.subMessage;
            confirmationMessage = clickHandler.message;
        }

        if ((j & 4L) != 0L) {
            this.confirmButton.setOnClickListener(this.callback);
        }

        if ((j & 5L) != 0L) {
            this.confirmButton.setText(clickHandlerButtonText);
            ImageViewExtensionsKt.setResourceDrawable(this.iconImage, confirmationIcon);
            // The message goes to titleText and the title goes to captionText.
            TextViewBindingAdapter.setText(this.titleText, confirmationMessage);
            TextViewBindingAdapter.setText(this.subtitleText, confirmationSubtitle);
            ViewsUtils.setVisible(this.subtitleText, confirmationSubtitleVisibility);
            TextViewBindingAdapter.setText(this.captionText, confirmationTitle);
        }
    }

    @Override
    public final void onClick(int _internalCallbackArg0) {
        ConfirmationFragment viewModel = this.viewModel;
        // Does nothing when no view model has been set.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.onClick();
        }
    }

    public ClickableTextDataBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, null));
    }

    private ClickableTextDataBinding(DataBindingComponent bindings, View root, Object[] bindings_) {
        // mapBindings returns six views: 0 is the root ConstraintLayout, 1 is the icon, 2 the
        // caption, 3 the title, 4 the subtitle and 5 the button.
        super(bindings, root, (Button) bindings_[5], (ImageView) bindings_[1], (TextView) bindings_[3],
                (TextView) bindings_[4], (TextView) bindings_[2]);
        this.dirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings_[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // Created before invalidateAll so that the first pass through executeBindings can attach
        // it to the button.
        this.callback = new ClickHandler(this, 1);
        this.invalidateAll();
    }
}
