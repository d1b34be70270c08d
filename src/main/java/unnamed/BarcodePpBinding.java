/*
 * Binds a BarcodePpViewModel to a barcode screen. Four LiveData sources (bitmap, barcode text,
 * BarcodePp details and loading flag) feed an image, the account and fuel texts, the toolbar
 * title, a progress bar and the scroll view. Setting the view model, or a change in a source,
 * marks bits in dirtyFlags under this object's lock and requests a rebind. executeBindings then
 * takes and clears the flags, re-reads and re-observes only the sources whose bits are set, and
 * writes only the matching views.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.user.domain.BarcodeAccount;
import uk.co.zenterex.user.domain.BarcodePp;
import uk.co.zenterex.user.ui.barcodepp.BarcodePpViewModel;
import androidx.databinding.DataBindingComponent;

public final class BarcodePpBinding extends BarcodePpFragmentBinding {

    /**
     * Three extra views are located by id rather than by slot order; mapBindings places them at
     * slots 11 to 13 of its 14-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-3: observed LiveData fields, bit 4: view model, bit 5: full rebind.
    public long dirtyFlags = -1L;
    public final ScrollView scrollView;

    static {
        sViewsWithIds.put(ViewIds12.barcodeSupportAppBar, 11);
        sViewsWithIds.put(ViewIds12.materialCardView, 12);
        sViewsWithIds.put(ViewIds12.supplyAddressLabel, 13);
    }

    public BarcodePpBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private BarcodePpBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Views are cast by fixed slot: slot 0 is the root ConstraintLayout, slot 2 is the scroll
        // view, and the rest go to base-class fields, so a mismatched slot fails its cast.
        super(component, root, (ImageView) bindings[8], (TextView) bindings[9], (Toolbar) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[4], (ContentLoadingProgressBar) bindings[10],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        this.barcodeImage.setTag(null);
        this.accountNumberText.setTag(null);
        this.toolbar.setTag(null);
        this.fuelIcon.setTag(null);
        this.fuelTypeText.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.secondaryLabelText.setTag(null);
        this.primaryLabelText.setTag(null);
        this.fuelAccountText.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // Marks a full rebind and requests it, so the first pass fills every view before any
        // source has changed.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and zeroed in one locked step, so a flag set during the rest of this
        // pass survives for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The model is read once. A null model makes every source null, so the texts are cleared
        // while the image and the fuel icon keep what they showed.
        BarcodePpViewModel model = this.viewModel;
        Boolean isLoading = null;
        Bitmap bitmap;
        String fuelAccountLabel;
        String toolbarTitle;
        FuelSet fuelSet;
        String secondaryLabel;
        String primaryLabel;
        String accountNumber;
        boolean showContent;
        if ((0x3fL & flags) != 0L) {
            // Mask 0x31 covers bit 0 plus the view-model and full-rebind bits. After setViewModel
            // the flags are 16, and 16 & 0x31 is 16, so this block and the three below all run.
            if ((flags & 0x31L) != 0L) {
                LiveData bitmapData;
                if (model != null) {
                    bitmapData = model.getBarcodeBitmap();
                } else {
                    bitmapData = null;
                }
                // Observes this LiveData under local field 0 and drops any earlier one, so its
                // later changes reach onFieldChange with id 0 and set bit 0.
                updateLiveDataRegistration(0, bitmapData);
                if (bitmapData != null) {
                    bitmap = (Bitmap) bitmapData.getValue();
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }

            if ((flags & 0x32L) != 0L) {
                LiveData fuelAccountData;
                if (model != null) {
                    fuelAccountData = model.getBarcodeText();
                } else {
                    fuelAccountData = null;
                }
                updateLiveDataRegistration(1, fuelAccountData);
                String fuelAccount;
                if (fuelAccountData != null) {
                    fuelAccount = (String) fuelAccountData.getValue();
                } else {
                    fuelAccount = null;
                }
                // The same barcode_fuel_account string, formatted with the barcode text, feeds
                // both the account label and the toolbar title.
                Resources resources = this.fuelAccountText.getResources();
                int barcodeFuelAccount = uk.co.zenterex.R.string.barcode_fuel_account;
                fuelAccountLabel = resources.getString(barcodeFuelAccount, fuelAccount);
                toolbarTitle = this.toolbar.getResources().getString(barcodeFuelAccount, fuelAccount);
            } else {
                toolbarTitle = null;
                fuelAccountLabel = null;
            }

            if ((flags & 0x34L) != 0L) {
                LiveData barcodeData;
                if (model != null) {
                    barcodeData = model.getBarcodePp();
                } else {
                    barcodeData = null;
                }
                updateLiveDataRegistration(2, barcodeData);
                BarcodePp barcodePp;
                if (barcodeData != null) {
                    barcodePp = (BarcodePp) barcodeData.getValue();
                } else {
                    barcodePp = null;
                }
                BarcodeAccount account;
                if (barcodePp != null) {
                    account = barcodePp.getBarcodeAccount();
                    fuelSet = barcodePp.getFuel();
                    secondaryLabel = barcodePp.getUserId();
                    primaryLabel = barcodePp.getSupplyAddress();
                } else {
                    fuelSet = null;
                    secondaryLabel = null;
                    primaryLabel = null;
                    account = null;
                }
                // The account number comes from the nested BarcodeAccount and stays null when
                // either that account or the BarcodePp is missing.
                accountNumber = account != null ? account.getAccountId() : null;
            } else {
                fuelSet = null;
                secondaryLabel = null;
                primaryLabel = null;
                accountNumber = null;
            }

            if ((flags & 0x38L) != 0L) {
                LiveData loadingData;
                if (model != null) {
                    loadingData = model.isLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                if (loadingData != null) {
                    isLoading = (Boolean) loadingData.getValue();
                }
                // safeUnbox treats null as false, so content is shown whenever loading is null or
                // false.
                showContent = !ViewDataBinding.safeUnbox(isLoading);
            } else {
                // These defaults never reach a view, because the write block below tests the same
                // mask.
                isLoading = null;
                showContent = false;
            }
        } else {
            bitmap = null;
            toolbarTitle = null;
            fuelAccountLabel = null;
            fuelSet = null;
            secondaryLabel = null;
            primaryLabel = null;
            accountNumber = null;
            isLoading = null;
            showContent = false;
        }

        // Each write block tests the same mask as its read block, so a view is touched only when
        // its source was re-read.
        if ((0x31L & flags) != 0L) {
            ImageView image = this.barcodeImage;
            // A null bitmap leaves the previous image in place instead of clearing it.
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            }
        }

        if ((0x34L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, accountNumber);
            ImageView icon = this.fuelIcon;
            // The icon is set from the current fuelSet, so a later fuelSet change replaces it.
            if (fuelSet != null) {
                Number iconRes = FuelMappingsKt.getFuelSetCircleIcon(fuelSet);
                if (iconRes != null) {
                    icon.setImageResource(iconRes.intValue());
                }
            }

            // The fuel name is set only for a non-null fuelSet, while the two labels and the
            // account number are written even when they are null.
            if (fuelSet != null) this.fuelTypeText.setText(FuelMappingsKt.getFuelSetNameRes(fuelSet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabelText, secondaryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabelText, primaryLabel);
        }

        if ((0x32L & flags) != 0L) {
            this.toolbar.setTitle(toolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelAccountText, fuelAccountLabel);
        }

        if ((flags & 0x38L) != 0L) {
            // Loading true shows the progress bar and hides the scroll view with GONE; false or
            // null hides the bar and makes the content visible.
            if (ViewDataBinding.safeUnbox(isLoading)) this.progressBar.show(); else this.progressBar.hide();
            this.scrollView.setVisibility(showContent ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any set bit, including the full-rebind bit, means a pass is still due.
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces bits instead of adding them. Nothing is lost, because bit 5 is in
            // every mask, so the next pass re-reads all four sources.
            this.dirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration and maps to bit 1 <<
        // id; only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                }

                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    return true;
                }

                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    return true;
                }

                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }

                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 94 is the view model; any other id is rejected with false.
        if (94 == variableId) {
            setViewModel((BarcodePpViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(BarcodePpViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 16 makes the next pass re-read every source from the new model, and
            // requestRebind schedules that pass.
            this.dirtyFlags |= 16L;
        }

        notifyPropertyChanged(94);
        requestRebind();
    }
}
