/*
 * Data binding for a test-account row that shows the account's title and email and turns a click
 * on the root layout into a listener call. Setters record changed inputs as bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the lock and
 * updates only the views they cover. invalidateAll, run from the constructor, sets the bit that
 * also attaches the click handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.remoteconfig.testonly.FirebaseTestAccount;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import uk.co.zenterex.R;

public final class ChevronBinding extends TestAccountItemBinding implements ClickHandler.ClickHandlerListener {
    /**
     * Puts the chevron view id in slot 3 of the four-entry array that mapBindings fills.
     */
    public static final SparseIntArray chevronIds;
    public final ClickHandler chevronClickListener;
    /**
     * Bits: 1 means the account changed, 2 the listener changed, 4 a full refresh; the
     * constructor's -1 is replaced at once by invalidateAll.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        chevronIds = sparseIntArray;
        sparseIntArray.put(R.id.chevron, 3);
    }

    public ChevronBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, chevronIds));
    }

    // The views are mapped once and passed on, as the super call has to come first.
    private ChevronBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (TextView) bindings[2], (TextView) bindings[1], dataBindingComponent);
        this.mDirtyFlags = -1;
        this.emailView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.nameView.setTag((Object) null);
        view.setTag(DataBindingId.dataBinding, this);
        // Click source id 1 is passed back to onClick, which ignores it.
        this.chevronClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // Account and listener are read at click time, so a later setAccount changes what the next
        // click reports; with no listener the click does nothing.
        FirebaseTestAccount firebaseTestAccount = this.account;
        TestAccountClickListener listener = this.listener;
        boolean z = false;
        if (listener != null) {
            z = true;
        }
        if (z) {
            listener.onAccountClicked(firebaseTestAccount);
        }
    }

    @Override
    public final void executeBindings() {
        String str2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FirebaseTestAccount firebaseTestAccount = this.account;
        // Mask 5 picks the account and full-refresh bits: flags 1 or 4 set both texts, while flags
        // 2 alone update nothing, since onClick reads the listener directly.
        long j2 = 5 & j;
        String str3 = null;
        // With bit 1 or 4 set, a null account leaves both strings null, which clears the texts.
        if (j2 == 0 || firebaseTestAccount == null) {
            str2 = null;
        } else {
            str3 = firebaseTestAccount.getTitle();
            str2 = firebaseTestAccount.getEmail();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.emailView, str2);
            TextViewBindingAdapter.setText(this.nameView, str3);
        }
        // The click handler is attached only on a full refresh, which invalidateAll starts.
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.chevronClickListener);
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
            // Assignment, not OR: pending account or listener bits are replaced, but bit 4 covers
            // every view they would update.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 64 and 89 match the ids sent to notifyPropertyChanged in setListener and setAccount;
        // any other id returns false.
        if (64 == variableId) {
            setListener((TestAccountClickListener) variable);
        } else if (89 == variableId) {
            setAccount((FirebaseTestAccount) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setListener(TestAccountClickListener listener) {
        this.listener = (TestAccountClickListener) listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setAccount(FirebaseTestAccount firebaseTestAccount) {
        this.account = firebaseTestAccount;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
}
