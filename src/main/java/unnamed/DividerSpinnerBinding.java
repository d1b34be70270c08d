/*
 * Data binding for a labelled spinner. Each setter stores a value, sets one dirty bit under the
 * object's lock and requests a rebind; executeBindings later applies only the groups whose bits
 * are set. The bits are 1 for listener, 2 for label, 4 for items, 8 for enabled and 16 for a full
 * invalidate, and every group's test includes 16. The enabled value drives the colours and enabled
 * state of both spinner and label, items feed a string adapter that is reused when present, and
 * the listener is wrapped for the spinner.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerSpinnerBinding
        extends SpinnerSelectorLayoutBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        // The divider and guideline go to binding array slots 3 and 4; the constructor reads slots
        // 0-2 as the root, label and spinner.
        sparseIntArray.put(ViewIds7.divider, 3);
        sparseIntArray.put(ViewIds7.guideline, 4);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor then replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    public DividerSpinnerBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Five slots, matching the indices 0-4 that the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_INDEX_MAP));
    }

    private DividerSpinnerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (Spinner) array[2], (TextView) array[1]);
        final View divider = (View) array[3];
        final Guideline guideline = (Guideline) array[4];
        // Tags are cleared after lookup, the root view is tagged with this binding, and
        // invalidateAll then schedules the first full bind.
        this.spinner.setTag((Object) null);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        this.labelView.setTag((Object) null);
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setOnItemSelectedListener(final Function1<Integer, Unit> mListener) {
        this.onItemSelected = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, so the caller learns the variable does not belong
        // to this layout.
        if (87 == variableId) {
            setLabel((String) variable);
        } else if (79 == variableId) {
            setOnItemSelectedListener((Function1<Integer, Unit>) variable);
        } else if (32 == variableId) {
            setEnabledValue((Boolean) variable);
        } else if (67 == variableId) {
            setItems((List) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLabel(final String mLabel) {
        this.label = mLabel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        final Function1<Integer, Unit> mListener;
        String mLabel;
        List<String> mItems;
        Boolean mEnabledValue;
        boolean b;
        int color;
        int color2;
        // Flags are read and cleared under the lock, so a setter running during the bind sets a
        // fresh bit and triggers another pass instead of being lost. The fields are then read
        // without the lock.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        mListener = this.onItemSelected;
        mLabel = this.label;
        mItems = this.items;
        mEnabledValue = this.enabled;
        final long n = mDirtyFlags & 24L;
        b = false;
        color = 0;
        color2 = 0;
        if (n != 0L) {
            // safeUnbox turns a null enabled value into false, so null renders as disabled with
            // the gray500_38 colour.
            b = ViewDataBinding.safeUnbox(mEnabledValue);
            if (n != 0L) {
                long extraFlags;
                if (b) {
                    mDirtyFlags |= 64L;
                    extraFlags = 256L;
                } else {
                    mDirtyFlags |= 32L;
                    extraFlags = 128L;
                }
                mDirtyFlags |= extraFlags;
            }
            final Spinner v = this.spinner;
            color = ViewDataBinding.getColorFromResource(v, b ? ColorIds.black : ColorIds.gray500_38);
            final TextView w = this.labelView;
            color2 = ViewDataBinding.getColorFromResource(w, b ? ColorIds.black : ColorIds.gray500_38);
        }
        // Mask 24 is the enabled bit 8 plus the full-invalidate bit 16.
        if ((mDirtyFlags & 24L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.spinner.setBackgroundTintList(ColorStateList.valueOf(color));
            }
            this.spinner.setEnabled(b);
            // A change of the enabled state resets the selection to the first entry.
            final AdapterView<SpinnerAdapter> selectionView = this.spinner;
            selectionView.setSelection(0);
            this.labelView.setTextColor(color2);
        }
        // Mask 20 is items 4 plus 16. A null list removes the adapter, an existing
        // StringListAdapter is updated in place, and any other adapter is replaced by a new one.
        if ((mDirtyFlags & 20L) != 0x0L) {
            final Spinner v3 = this.spinner;
            if (mItems != null) {
                final SpinnerAdapter adapter = v3.getAdapter();
                if (adapter instanceof StringListAdapter) {
                    ((StringListAdapter) adapter).updateItems(mItems);
                } else {
                    v3.setAdapter((SpinnerAdapter) new StringListAdapter(v3.getContext(), mItems));
                }
            } else {
                v3.setAdapter((SpinnerAdapter) null);
            }
        }
        // Mask 0x11 is listener 1 plus 16. A new ItemSelectedListener wraps the current function
        // on every such pass, even when that function is null.
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            final AdapterView<SpinnerAdapter> listenerView = this.spinner;
            listenerView.setOnItemSelectedListener(new ItemSelectedListener(mListener));
        }
        // Mask 0x12 is label 2 plus 16.
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, mLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 16 instead of OR-ing it in, yet because every group tests 16 the whole
            // binding is still reapplied.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localId, final Object object, final int fieldId) {
        // No observable fields are bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void setEnabledValue(final Boolean mEnabledValue) {
        this.enabled = mEnabledValue;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setItems(final List<String> mItems) {
        this.items = mItems;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
}
