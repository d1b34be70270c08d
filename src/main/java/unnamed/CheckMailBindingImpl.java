/*
 * Data binding for the check-mail layout. It puts the view model's email into a formatted message,
 * passes !hasMailApp to the primary button's visibility and hasMailApp to the other two, and turns
 * button clicks into navigation events. Each change sets a bit in mDirtyFlags under the object's
 * lock and requests a rebind; executeBindings takes and clears the bits and updates only the views
 * they concern. Bit 0x1 marks an email change, 0x2 a hasMailApp change, 0x4 a new view model and
 * 0x8 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.userlogin.ui.CheckMailViewModel;
import uk.co.zenterex.userlogin.ui.model.CheckMailNavigation;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public final class CheckMailBindingImpl extends CheckMailFragmentBinding implements ClickHandler.ClickHandlerListener {

    /**
     * Maps views found by id to binding slots 5 to 9. Slots 0 to 4 are the tagged views read in
     * the private constructor, which is why mapBindings gets a count of 10.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds16.supportAppBar, 5);
        sViewsWithIds.put(ViewIds16.supportToolbar, 6);
        sViewsWithIds.put(ViewIds16.icon_image, 7);
        sViewsWithIds.put(ViewIds16.titleText, 8);
        sViewsWithIds.put(ViewIds16.subMessageText, 9);
    }

    public long mDirtyFlags = -1L;
    public final ClickHandler mCallback1;
    public final ClickHandler mCallback2;
    public final ClickHandler mCallback3;

    public CheckMailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CheckMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[1]), ((Button) bindings[4]), ((Button) bindings[3]), ((Button) bindings[2]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        messageText.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);

        root.setTag(DataBindingId.dataBinding, this);

        // The ids 2, 3 and 1 match the cases in onClick. executeBindings gives mCallback2 to the
        // primary button, mCallback1 to the secondary and mCallback3 to the tertiary.
        mCallback1 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 3);
        mCallback3 = new ClickHandler(this, 1);

        // Sets only bit 0x8, which every test in executeBindings includes, so the first pass sets
        // the message, the button visibility and the click listeners.
        invalidateAll();

    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 (tertiary button) posts OPEN_MAIL, while ids 2 (secondary) and 3 (primary) both
        // post NO_MAIL. A click before a view model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CheckMailViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigation().postEvent(CheckMailNavigation.OPEN_MAIL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CheckMailViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigation().postEvent(CheckMailNavigation.NO_MAIL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CheckMailViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigation().postEvent(CheckMailNavigation.NO_MAIL);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass leaves fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckMailViewModel viewModel = mViewModel;
        boolean viewModelHasMailAppNot = false;
        Boolean viewModelHasMailAppValue = null;
        String messageTextString = null;

        // 0xd is 0x1 | 0x4 | 0x8 and 0xe is 0x2 | 0x4 | 0x8. An email change refreshes only the
        // message and a hasMailApp change only the buttons, while a new view model or a full
        // invalidation refreshes both. Flags of 0x2, for example, skip the message branch.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                } else {
                    viewModelEmail = null;
                }
                // Local field id 0 routes this LiveData's changes to onFieldChange case 0, which
                // sets bit 0x1. hasMailApp below uses id 1 and bit 0x2 in the same way.
                updateLiveDataRegistration(0, viewModelEmail);
                String viewModelEmailValue = viewModelEmail != null ? (String) viewModelEmail.getValue() : null;
                // With no view model or no email value yet, the format argument is null.
                messageTextString = messageText.getResources().getString(StringIds.login_error_2fa_message, viewModelEmailValue);
            } else {
                messageTextString = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelHasMailApp;
                if (viewModel != null) {
                    viewModelHasMailApp = viewModel.getHasMailApp();
                } else {
                    viewModelHasMailApp = null;
                }
                updateLiveDataRegistration(1, viewModelHasMailApp);
                if (viewModelHasMailApp != null) {
                    viewModelHasMailAppValue = (Boolean) viewModelHasMailApp.getValue();
                }
                // safeUnbox turns a null value into false, so until hasMailApp has a value,
                // setVisible receives true for the primary button.
                viewModelHasMailAppNot = !ViewDataBinding.safeUnbox(viewModelHasMailAppValue);
            }
        } else {
            viewModelHasMailAppValue = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            VisibilityBindingAdapter.setVisible(this.primaryButton, viewModelHasMailAppNot);
            VisibilityBindingAdapter.setVisible(this.secondaryButton, viewModelHasMailAppValue);
            VisibilityBindingAdapter.setVisible(this.tertiaryButton, viewModelHasMailAppValue);
        }
        // Listeners are set only on a full invalidation. The handlers are final and never
        // replaced, so later passes need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
            this.tertiaryButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelHasMailApp((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmail(LiveData ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasMailApp(MutableLiveData ViewModelHasMailApp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 94 is the only variable id this binding handles; any other id returns false.
        if (94 == variableId) {
            setViewModel((CheckMailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(CheckMailViewModel ViewModel) {
        // Only the dirty bit is set under the lock, not the field write. notifyPropertyChanged
        // uses the same id 94.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

}
