/*
 * Binds a product and a product-details view model to a layout of text views, a tab strip and an
 * included cost-information binding. Setters and live-data callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views whose bits are set. Tab selection flows both ways: the view model's
 * selected index selects a tab, and the inverse listener writes the tab position back into that
 * index. The nested cost binding shares the lifecycle owner, invalidation and pending checks, and
 * runs at the end of each pass.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.domain.model.boiler.ProductCostInformation;
import uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public final class ProductDetailsBindingImpl extends ProductDetailsBinding {

    /**
     * Twelve slots, the same count passed to mapBindings; slot 0 includes the cost-information
     * layout into slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps view ids that have no binding expression to slots 8 to 11, so mapBindings still places
     * those views in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 1-8: view model live data, 16: product, 32: view model, 64: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Container whose visibility follows the non-blank flag, like detailsText's.
     */
    public final LinearLayout mboundView3;
    /**
     * Nested binding for the included cost layout; this class forwards invalidation, the lifecycle
     * owner, pending checks and execution to it.
     */
    public final ProductCostInformationBinding productCostContent;
    public final TextView productNameText;
    public final TextView detailsText;

    static {
        String[] strArr = {"product_cost_content_layout"};
        sIncludes.setIncludes(0, strArr, new int[]{7}, new int[]{LayoutIds8.product_cost_content_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds4.productTabIncluded, 8);
        sparseIntArray.put(ResourceIds4.productTabExcluded, 9);
        sparseIntArray.put(ResourceIds4.energyProductFeatureRecyclerView, 10);
        sparseIntArray.put(ResourceIds4.productDocumentsRecyclerView, 11);
    }

    public ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 12-entry array indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Slots 10, 5, 11, 2 and 6 go to the base class, which holds the titleText, tabLayout and
        // priceText fields used below.
        super(bindingComponent, root, (RecyclerView) mapBindings[10], (TextView) mapBindings[5], (RecyclerView) mapBindings[11], (TabLayout) mapBindings[2], (TextView) mapBindings[6]);
        RecyclerView iconRecycler = (RecyclerView) mapBindings[10];
        TextView titleText = (TextView) mapBindings[5];
        RecyclerView linkRecycler = (RecyclerView) mapBindings[11];
        TabLayout tabLayout = (TabLayout) mapBindings[2];
        TabItem productTabExcluded = (TabItem) mapBindings[9];
        TabItem productTabIncluded = (TabItem) mapBindings[8];
        TextView productPriceText = (TextView) mapBindings[6];
        this.productCostContent = (ProductCostInformationBinding) mapBindings[7];
        // The included binding is registered as contained only when its slot was filled.
        if (this.productCostContent != null) {
            setContainedBinding(this.productCostContent);
        }
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.productNameText = (TextView) mapBindings[1];
        this.productNameText.setTag(null);
        this.mboundView3 = (LinearLayout) mapBindings[3];
        this.mboundView3.setTag(null);
        this.detailsText = (TextView) mapBindings[4];
        this.detailsText.setTag(null);
        this.titleText.setTag(null);
        this.tabLayout.setTag(null);
        this.priceText.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        int i;
        long j;
        String productPriceDocs;
        ProductCostInformation productCostInfo;
        Boolean nonBlank;
        String detail;
        String extraDetails;
        // Reading and zeroing the flags in one locked step means that a setter or live-data change
        // arriving during a pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        ProductDetailsViewModel productDetailsViewModel = this.mViewModel;
        // Mask 80 is the product bit 16 plus the full-rebind bit 64; j3 is reused below to decide
        // whether the product-driven views are written.
        long j3 = j & 80;
        if (j3 != 0) {
            i = product != null ? 1 : 0;
            if (j3 != 0) {
                // For a non-null product, bits 256, 1024 and 4096 are added, which enable
                // formatting the name, formatting the document text and reading the cost info; a
                // null product adds 128, 512 and 2048 instead, so those lookups are skipped.
                // Example: setProduct with a product gives j = 16, then 16 | 256 | 1024 | 4096 =
                // 5392.
                if (i != 0) {
                    j = j | 256 | 1024 | 4096;
                } else {
                    j = j | 128 | 512 | 2048;
                }
            }
        } else {
            i = 0;
        }
        // Mask 111 is bits 1, 2, 4, 8, 32 and 64, so live data is read only when one of its
        // values, the view model itself or a full rebind is pending; in the 5392 example 111 & j
        // is 0 and this block is skipped.
        if ((111 & j) != 0) {
            // Each block below uses mask 96 plus its own bit (97, 98, 100, 104); the registration
            // id passed to updateLiveDataRegistration matches the onFieldChange case that later
            // sets that bit.
            if ((j & 97) != 0) {
                LiveData liveData2 = productDetailsViewModel != null ? productDetailsViewModel.getCategoryDescription() : null;
                updateLiveDataRegistration(0, liveData2);
                if (liveData2 != null) {
                    detail = (String) liveData2.getValue();
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
            if ((j & 98) != 0) {
                LiveData liveData3 = productDetailsViewModel != null ? productDetailsViewModel.getNonBlankDescription() : null;
                updateLiveDataRegistration(1, liveData3);
                if (liveData3 != null) {
                    nonBlank = (Boolean) liveData3.getValue();
                } else {
                    nonBlank = null;
                }
            } else {
                nonBlank = null;
            }
            if ((j & 100) != 0) {
                LiveData liveData = productDetailsViewModel != null ? productDetailsViewModel.getSelectedIndex() : null;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    Integer index = (Integer) liveData.getValue();
                    // A tab is selected only when the position differs, which stops a loop:
                    // selecting a tab fires the inverse listener, which writes the same position
                    // back and sets bit 4. The pass that follows finds the positions equal and
                    // does nothing.
                    if (index != null && index.intValue() != this.tabLayout.getSelectedTabPosition()) {
                        TabLayout.Tab selectedTab = this.tabLayout.getTabAt(index.intValue());
                        // getTabAt gives no tab for an index outside the tab count, so the
                        // selection is then left as it is.
                        if (selectedTab != null) {
                            selectedTab.select();
                        }
                    }
                }
            }
            if ((j & 104) != 0) {
                LiveData liveData4 = productDetailsViewModel != null ? productDetailsViewModel.getCategoryExtra() : null;
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    extraDetails = (String) liveData4.getValue();
                } else {
                    extraDetails = null;
                }
            } else {
                extraDetails = null;
            }
        } else {
            nonBlank = null;
            extraDetails = null;
            detail = null;
        }
        // Only the non-null product branch sets bit 4096, so the cost info is read only from an
        // actual product.
        if ((j & 4096) != 0) {
            productCostInfo = product != null ? product.getCostInfo() : null;
        } else {
            productCostInfo = null;
        }
        String detailsDescription = null;
        productPriceDocs = null;
        // Mask 1280 is 256 plus 1024; both strings insert the product name into a string resource.
        if ((1280 & j) != 0) {
            String productNameValue = product != null ? product.getName() : null;
            if ((j & 256) != 0) {
                detailsDescription = this.productNameText.getResources().getString(Strings.product_name_details, new Object[]{productNameValue});
            }
            if ((j & 1024) != 0) {
                productPriceDocs = this.priceText.getResources().getString(Strings.product_document_details, new Object[]{productNameValue});
            }
        }
        String documentDetails;
        ProductCostInformation costInformation;
        // When the product or full-rebind bit is set, a null product yields empty strings and no
        // cost info, so old text is replaced; otherwise all three stay null and are not written.
        if (j3 != 0) {
            if (i == 0) {
                detailsDescription = "";
            }
            if (i != 0) {
                documentDetails = productPriceDocs;
            } else {
                documentDetails = "";
            }
            costInformation = i != 0 ? productCostInfo : null;
        } else {
            costInformation = null;
            documentDetails = null;
            detailsDescription = null;
        }
        // The product-driven views are written only in that case, so a change to a live-data value
        // alone leaves them untouched.
        if (j3 != 0) {
            this.productCostContent.setProductCostInformation(costInformation);
            TextViewBindingAdapter.setText(this.productNameText, detailsDescription);
            TextViewBindingAdapter.setText(this.priceText, documentDetails);
        }
        if ((j & 98) != 0) {
            // Both views take their visibility from the same non-blank description flag.
            VisibilityBindingAdapter.setVisible(this.mboundView3, nonBlank);
            VisibilityBindingAdapter.setVisible(this.detailsText, nonBlank);
        }
        if ((j & 104) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, extraDetails);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.titleText, detail);
        }
        // Runs on the selected-index or full-rebind bits. It removes every tab-selected listener
        // on the layout before adding one adapter for the inverse listener, so repeated passes
        // never stack listeners; listeners added elsewhere are removed as well.
        if ((100 & j) != 0) {
            TabLayout tabLayout = this.tabLayout;
            InverseBindingListener listener = this.tabSelectedListener;
            Intrinsics.checkNotNullParameter(tabLayout, "<this>");
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.addOnTabSelectedListener(new TabSelectedListenerAdapter(listener));
        }
        // The nested binding runs last, after setProductCostInformation above, so it shows the
        // cost info chosen in this pass.
        executeBindingsOn(this.productCostContent);

    }

    /**
     * Inverse half of the tab binding: it reads the selected tab position and stores it in the
     * view model's selected index, and does nothing when there is no view model or no index.
     */
    public final InverseBindingListener tabSelectedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ProductDetailsBinding binding = ProductDetailsBindingImpl.this;
            TabLayout tabLayout = binding.tabLayout;
            Intrinsics.checkNotNullParameter(tabLayout, "<this>");
            int tabPosition = tabLayout.getSelectedTabPosition();
            ProductDetailsViewModel viewModel = binding.mViewModel;
            MutableLiveData<Integer> selectedIndex = null;
            if (viewModel != null) {
                selectedIndex = viewModel.getSelectedIndex();
            }

            if (selectedIndex == null) {
                return;
            }

            selectedIndex.setValue(tabPosition);
        }
    };

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productCostContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        productCostContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryDescription((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelNonBlankDescription((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedIndex((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelCategoryExtra((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryDescription(LiveData<String> LiveData, int fieldId) {
        // Only field id 0, the live data value as a whole, marks the binding dirty; the boolean
        // reports whether a bit was set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNonBlankDescription(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndex(MutableLiveData<Integer> MutableLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategoryExtra(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its live data updates follow the same
        // lifecycle.
        productCostContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (80 == variableId) {
            setProduct((Product) variable);
        } else if (94 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setProduct(Product product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProductDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
