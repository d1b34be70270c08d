/*
 * Data binding for a layout that shows a chain body's title, body text, date, full-size image and
 * an icon. setData stores the item and marks it dirty; executeBindings then clears the dirty bits
 * under a lock and pushes every field into its view. The constructor maps the views once and keeps
 * them for later passes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import coil.Coil;
import coil.request.ImageRequest;

public final class BodyYearBinding extends BodyLayoutBinding {

	/**
	 * Registers bodyYearLayout as slot 6 of the binding array so mapBindings finds it even without
	 * a binding tag.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds5.bodyYearLayout, 6);
	}

	/**
	 * Bit value 1 is set by setData and value 2 by invalidateAll; executeBindings runs when either
	 * is set.
	 */
	public long mDirtyFlags = -1L;

	public BodyYearBinding(DataBindingComponent bindingComponent, View root) {
		// Seven view slots are scanned from the root, index 0 being the root itself.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private BodyYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Array slots map to the views as follows: 4 body text, 5 full image, 3 title, 2 date, 1
		// icon.
		super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[5],
				(TextView) bindings[3]
				, (TextView) bindings[2], (ImageView) bindings[1]
		);
		// Clears the binding tags on the mapped views once the views have been found.
		bodyText.setTag(null);
		fullImage.setTag(null);
		titleText.setTag(null);
		dateText.setTag(null);
		iconView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tags the root so this binding can later be found from its view.
		root.setTag(DataBindingId.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Flags are copied and reset under the lock, so a setData during the pass sets fresh bits
		// for the next one instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		ChainBody data = this.data;
		String title = null;
		String description = null;
		String imageUrl = null;
		String date = null;
		boolean showIcon = false;
		if ((dirtyFlags & 3L) != 0L) {
			if (data != null) {
				title = data.title;
				imageUrl = data.fullImageUrl;
				date = data.date;
				description = data.body;
			}
			// The icon shows only when a date is present; a null item hides it.
			showIcon = date != null;
		}
		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.bodyText, description);
			// Queues a new Coil request on each pass; when the item is null the URL is null as
			// well.
			Coil.imageLoader(this.fullImage.getContext()).enqueue(new ImageRequest.Builder(this.fullImage.getContext()).data(imageUrl).target(this.fullImage).build());
			TextViewBindingAdapter.setText(this.titleText, title);
			TextViewBindingAdapter.setText(this.dateText, date);
			VisibilityBindingAdapter.setVisible(this.iconView, showIcon);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Sets bit 2, which is enough to make the next executeBindings refresh every view.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int i) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 11 is accepted and routed to setData; any other id returns false.
		if (11 == variableId) {
			setData((ChainBody) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final void setData(ChainBody data) {
		this.data = data;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		// Notifies id 11 and schedules a rebind; the views change only in the later
		// executeBindings.
		notifyPropertyChanged(11);
		requestRebind();
	}

}
