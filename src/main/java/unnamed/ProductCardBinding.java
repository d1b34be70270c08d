/*
 * Data binding for a product category card. It maps the card's views, fills the title, image,
 * monthly price, button and details from the bound item, and routes clicks on the card and its
 * button to the listener with the item's category id. Dirty bits record what changed: 1 for the
 * listener, 2 for the item and 4 for a full rebind. executeBindings snapshots and clears them
 * under the object's lock. The listener is read at click time, not during binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryImage;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class ProductCardBinding extends AbstractProductCardBinding implements IndexClickListener.IndexCallback {
    /**
     * Views found by id rather than by binding tag, each stored at the index given here in the
     * mapped views array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final IndexClickListener firstClickListener;
    public final IndexClickListener secondClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ResourceIds4.divider, 7);
        sparseIntArray.put(ResourceIds4.priceFromTextView, 8);
    }

    public ProductCardBinding(DataBindingComponent bindingComponent, View view) {
        // Maps 9 views from the root view into one array. The id-mapped views take indices 7 and
        // 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // The views are cast by array position, so the views at indices 0 to 6 must be of the cast
        // types or the constructor throws ClassCastException.
        super(bindingComponent, view, (MaterialCardView) boundViews[0], (TextView) boundViews[4], (ImageView) boundViews[1], (TextView) boundViews[5], (Button) boundViews[6], (TextView) boundViews[2], (TextView) boundViews[3]);
        // -1 sets every dirty bit. invalidateAll at the end of the constructor narrows this to 4.
        this.dirtyFlags = -1L;
        // The tags are cleared on the bound views after mapping.
        this.productCard.setTag(null);
        this.productTitle.setTag(null);
        this.productImage.setTag(null);
        this.productCardPricePerMonth.setTag(null);
        this.productViewProduct.setTag(null);
        this.productNameTextView.setTag(null);
        this.productDetails.setTag(null);
        // Stores this binding on the root view under the data binding tag key, so it can be found
        // from the view.
        view.setTag(DataBindingId.dataBinding, this);
        // The ids 1 and 2 tell onIndexSelected whether the card or the view-product button was
        // clicked.
        this.firstClickListener = new IndexClickListener(this, 1);
        this.secondClickListener = new IndexClickListener(this, 2);
        // Marks the initial bind and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        CategoryIntroductionItem item;
        CategoryClickListener listener;
        boolean canNotify = true;
        if (sourceId != 1) {
            if (sourceId == 2 && (listener = this.listener) != null && (item = this.item) != null) {
                listener.onCategoryClicked(item.categoryId);
                return;
            }
            return;
        }
        listener = this.listener;
        item = this.item;
        if (listener == null || item == null) {
            canNotify = false;
        }
        if (canNotify) {
            listener.onCategoryClicked(item.categoryId);
        }
    }

    @Override
    public final void executeBindings() {
        String viewProductText;
        CategoryImage image;
        String name;
        String productType;
        Currency monthlyCost;
        long dirty;
        synchronized (this) {
            // Snapshots and resets the flags under the same lock used by the setters, so a bit set
            // after this block is kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryIntroductionItem item = this.item;
        // Bits 2 (item) and 4 (initial bind) refresh the item views
        long itemDirty = dirty & 6;
        String title = null;
        if (itemDirty != 0) {
            // With a null item, every value read from the item stays null.
            if (item != null) {
                String itemTitle = item.title;
                name = item.contentDescription;
                productType = item.type;
                image = item.productImage;
                monthlyCost = item.monthlyCost;
                title = itemTitle;
            } else {
                productType = null;
                image = null;
                name = null;
                monthlyCost = null;
            }
            // The button text is the view_product string formatted with the product type, which is
            // null when the item is null.
            viewProductText = this.productViewProduct.getResources().getString(R.string.view_product, productType);
        } else {
            viewProductText = null;
            image = null;
            name = null;
            monthlyCost = null;
        }
        // Click listeners are attached only when bit 4 is set, that is on the initial bind or
        // after invalidateAll.
        if ((dirty & 4) != 0) {
            this.productCard.setOnClickListener(this.firstClickListener);
            this.productViewProduct.setOnClickListener(this.secondClickListener);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.productTitle, title);
            ImageView imageView = this.productImage;
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            Intrinsics.checkNotNullParameter(image, "productImageRes");
            // The image comes from the drawable resource id of the item's CategoryImage.
            imageView.setImageResource(image.getDrawableRes());
            TextView priceView = this.productCardPricePerMonth;
            Intrinsics.checkNotNullParameter(priceView, "<this>");
            Intrinsics.checkNotNullParameter(monthlyCost, "monthlyCost");
            // The monthly cost is formatted with the default money locale. The result is used both
            // in the price string and as the span offset below.
            String formattedCost = MoneyFormatter.Companion.format(MoneyLocales.DEFAULT, monthlyCost);
            String string = priceView.getContext().getString(R.string.price_per_month, formattedCost);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Shrink the text that follows the formatted amount
            SpannableString spannableString = new SpannableString(string);
            // The span covers everything after the first formattedCost.length() characters. For
            // example, a 6-character amount in a 15-character string scales characters 6 to 14 to
            // 70%.
            spannableString.setSpan(new RelativeSizeSpan(0.7f), formattedCost.length(), string.length(), 0);
            priceView.setText(spannableString);
            TextViewBindingAdapter.setText(this.productViewProduct, viewProductText);
            TextViewBindingAdapter.setText(this.productNameTextView, name);
            // The details view is filled by ProductBindingAdapters from the whole item, not from a
            // single field.
            ProductBindingAdapters.setIntroduction(this.productDetails, item);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set, including listener-only changes.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so pending item or listener bits are replaced. Bit 4 is
            // part of the 6 mask, so the item views still refresh.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 18 routes to setItem and 70 to setListener, the same ids they notify with. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setItem((CategoryIntroductionItem) variable);
        } else if (70 == variableId) {
            setListener((CategoryClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setItem(CategoryIntroductionItem item) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new item.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setListener(CategoryClickListener listener) {
        // Bit 1 requests a rebind, but no view is refreshed from it. Clicks read this field
        // directly when they happen.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }
}
