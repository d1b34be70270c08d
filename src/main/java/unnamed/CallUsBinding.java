package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import uk.co.zenterex.home.ui.support.CallUsViewModel;
import androidx.databinding.DataBindingComponent;

public final class CallUsBinding extends CallUsFragmentBinding implements ClickCallback.Listener {
    public final ClickCallback callback;
    public final TextView descriptionText;
    public long dirtyFlags;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ResourceIds5.callUsAppBar, 3);
        viewIdToIndex.put(ResourceIds5.callUsToolbar, 4);
    }

    public CallUsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdToIndex));
    }

    // The views are mapped once and the button is handed to the base binding
    private CallUsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[1]);
        this.dirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[4];
        this.callButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.descriptionText = textView;
        textView.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // unnamed.ClickCallback.Listener
    public final void onClick(int i) {
        CallUsViewModel callUsViewModel = this.viewModel;
        if (callUsViewModel != null) {
            String number = callUsViewModel.getPhoneNumber().getValue();
            if (number == null) {
                number = "";
            }
            callUsViewModel.getPhoneNumberEvent().postEvent(number);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallUsViewModel callUsViewModel = this.viewModel;
        String text = null;
        long j2 = j & 7;
        if (j2 != 0) {
            LiveData liveData = callUsViewModel != null ? callUsViewModel.getMessage() : null;
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                text = (String) liveData.getValue();
            }
        }
        if ((j & 4) != 0) {
            this.callButton.setOnClickListener(this.callback);
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((CallUsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // unnamed.CallUsBindingBase
    public final void setViewModel(CallUsViewModel callUsViewModel) {
        this.viewModel = callUsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
}
