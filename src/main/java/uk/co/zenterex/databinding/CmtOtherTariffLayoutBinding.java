/*
 * Binds a TariffItem to a layout whose root is a LinearLayout holding a title text view and a
 * monthly cost text view. setTariff stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under a lock and writes both texts. The static
 * inflate and bind methods create instances, and bind accepts only a view tagged for this layout.
 */
package uk.co.zenterex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.views.SPTextView;

public class CmtOtherTariffLayoutBinding extends ViewDataBinding
{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final SPTextView titleText;
	@NonNull
	private final SPTextView costText;
	@Nullable
	private TariffItem mTariff;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
	 */
	private long mDirtyFlags = -1;


	public CmtOtherTariffLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
	{
		super(bindingComponent, root, 0);
		// Three views are mapped: index 0 is the root, 1 the title and 2 the cost.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		this.titleText = (SPTextView) bindings[1];
		this.titleText.setTag(null);
		this.costText = (SPTextView) bindings[2];
		this.costText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}


	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Bit 0x2 means rebind everything, separate from bit 0x1, which setTariff sets.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}


	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Read under the same lock that setTariff and executeBindings use.
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		// 14 is the binding id of the tariff variable
		if (14 == variableId)
		{
			setTariff((TariffItem) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}


	public void setTariff(@Nullable TariffItem Tariff)
	{
		this.mTariff = Tariff;
		synchronized (this)
		{
			// The bit is ORed in so that a pending full invalidation (0x2) is kept.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}


	@Nullable
	public TariffItem getTariff()
	{
		return mTariff;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// No observable fields are tracked, so field changes never cause a rebind.
		return false;
	}


	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// Snapshot and clear under the lock: a setTariff that runs during this pass sets a
			// fresh bit and causes another rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		uk.co.zenterex.data.model.TariffItem tariff = mTariff;
		java.lang.String tariffGetMonthlyCostFormatted = null;
		java.lang.String tariffTitle = null;
		// Mask 0x3 matches either the tariff bit or the full invalidation bit.
		if ((dirtyFlags & 0x3L) != 0)
		{
			// A null tariff leaves both strings null, so both text views are set to null text.
			if (tariff != null)
			{
				// read TariffItem.title
				tariffTitle = tariff.getTitle();
				// read TariffItem.monthlyCostFormatted
				tariffGetMonthlyCostFormatted = tariff.getMonthlyCostFormatted();
			}
		}
		if ((dirtyFlags & 0x3L) != 0)
		{
			TextViewBindingAdapter.setText(this.titleText, tariffTitle);
			TextViewBindingAdapter.setText(this.costText, tariffGetMonthlyCostFormatted);
		}
	}

	@NonNull
	public static CmtOtherTariffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Uses the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	public static CmtOtherTariffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
	{
		return DataBindingUtil.<CmtOtherTariffLayoutBinding>inflate(inflater, R.layout.cmt_other_tariff_layout, root, attachToRoot, bindingComponent);
	}


	@NonNull
	public static CmtOtherTariffLayoutBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	public static CmtOtherTariffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
	{
		// Inflates without a parent or attachment, then goes through bind, which checks the tag.
		return bind(inflater.inflate(R.layout.cmt_other_tariff_layout, null, false), bindingComponent);
	}


	@NonNull
	public static CmtOtherTariffLayoutBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	public static CmtOtherTariffLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
	{
		// Throws for any view whose tag does not mark it as the root of this layout.
		if (!"layout/cmt_other_tariff_layout_0".equals(view.getTag()))
		{
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new CmtOtherTariffLayoutBinding(bindingComponent, view);
	}
}
