/*
 * Binds a ConsumptionViewModel to a chart tooltip: rawItems drives the child cost labels and the
 * total cost, and a label LiveData mapped from rawItems drives the title. Changes are tracked as
 * bits in dirtyFlags: 1 for rawItems, 2 for the mapped label, 4 for a new view model and 8 for a
 * full invalidation. Setters and change callbacks set bits and request a rebind. executeBindings
 * then takes and clears the flags and refreshes only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Transformations;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;

import java.util.Collection;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.v2.consumption.domain.SingleBarChild;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChartTooltipBinding extends ChartTooltipBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 8, which still
     * falls inside each mask that executeBindings uses.
     */
    public long dirtyFlags = -1L;
    /**
     * Caches the title mapping of rawItems along with the source it was built from, so the same
     * LiveData is reused until rawItems changes.
     */
    private LiveData mappedLabel;
    private LiveData mappedLabelSource;

    static {
        // Registers the tooltip layout's view id at index 4 of the array that mapBindings fills.
        sViewsWithIds.put(ResourceIds.tooltipLayout, 4);
    }

    public ChartTooltipBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ChartTooltipBinding(DataBindingComponent dataBindingComponent, View view, Object[] n0) {
        // Slots 1, 3 and 2 of the mapped views are the title, the children layout and the cost
        // text, and slot 0 is the root layout.
        super(dataBindingComponent, view, (TextView) n0[1], (FlexboxLayout) n0[3], (TextView) n0[2]);
        this.titleText.setTag(null);
        this.childrenLayout.setTag(null);
        ((LinearLayout) n0[0]).setTag(null);
        this.costText.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    private LiveData mappedLabel(ConsumptionViewModel consumptionViewModel) {
        LiveData source = consumptionViewModel.rawItems;
        // A new Transformations.map is built only when there is none yet or when the view model's
        // rawItems is a different object.
        if (this.mappedLabel == null || this.mappedLabelSource != source) {
            this.mappedLabelSource = source;
            this.mappedLabel = Transformations.map(source, BarLabelMapper.INSTANCE);
        }
        return this.mappedLabel;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        Collection collection;
        Currency currency;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsumptionViewModel consumptionViewModel = this.viewModel;
        Currency currency2 = null;
        String str2 = null;
        if ((j & 15) != 0) {
            // 13 is 1|4|8, meaning rawItems, a new view model or a full refresh; the label bit
            // alone skips this branch.
            if ((j & 13) != 0) {
                LiveData liveData = consumptionViewModel != null ? consumptionViewModel.rawItems : null;
                // Registering at id 0 makes later rawItems changes arrive in onFieldChange with i
                // equal to 0.
                updateLiveDataRegistration(0, liveData);
                SingleBarItem singleBarItem = liveData != null ? (SingleBarItem) liveData.getValue() : null;
                if (singleBarItem != null) {
                    collection = singleBarItem.getSingleBarChildren();
                    currency2 = singleBarItem.getEnergyCost();
                } else {
                    collection = null;
                }
            } else {
                collection = null;
            }
            // 14 is 2|4|8, meaning the mapped label, a new view model or a full refresh.
            if ((j & 14) != 0) {
                LiveData liveData2 = consumptionViewModel != null ? mappedLabel(consumptionViewModel) : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str2 = (String) liveData2.getValue();
                }
                currency = currency2;
                str = str2;
            } else {
                currency = currency2;
                str = null;
            }
        } else {
            currency = null;
            collection = null;
            str = null;
        }
        if ((14 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 13) != 0) {
            FlexboxLayout flexboxLayout = this.childrenLayout;
            Intrinsics.checkNotNullParameter(flexboxLayout, "<this>");
            LayoutInflater from = LayoutInflater.from(flexboxLayout.getContext());
            // Old labels are removed first, so each pass rebuilds the row from scratch.
            flexboxLayout.removeAllViews();
            // With no children, a single label shows the missing-data text in the missing-data
            // colour in place of costs.
            if (collection == null || collection.isEmpty()) {
                Intrinsics.checkNotNull(from);
                String string = flexboxLayout.getContext().getString(R.string.missing_data);
                int color = flexboxLayout.getContext().getColor(R.color.missingData);
                TextView b = TooltipViews.inflateCostLabel(flexboxLayout, from, null, string, color);
                if (b != null) {
                    flexboxLayout.addView(b);
                }
            } else {
                for (SingleBarChild singleBarChild : (Iterable<SingleBarChild>) collection) {
                    Intrinsics.checkNotNull(from);
                    TextView b2 = TooltipViews.inflateCostLabel(flexboxLayout, from, singleBarChild.getCost(), null, singleBarChild.getColour());
                    if (b2 != null) {
                        flexboxLayout.addView(b2);
                    }
                }
            }
            TooltipViews.setCurrency(this.costText, currency);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit, which both masks in executeBindings include.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            // Only an i2 of 0 marks the binding dirty; other values are ignored.
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            LiveData liveData2 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 94 is the binding variable id of the view model, the same id that setViewModel notifies.
        if (94 == variableId) {
            setViewModel((ConsumptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ConsumptionViewModel consumptionViewModel) {
        this.viewModel = consumptionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
