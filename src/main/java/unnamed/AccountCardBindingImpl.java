/*
 * Data binding for an account card. The selected-account, name and address LiveData of a
 * SelectAccountViewModel fill a fuel icon and two text views, and a click on the card asks the
 * BalanceViewModel to open tariff information. Each source owns one bit of dirtyFlags: 1 for the
 * selected account, 2 for the name, 4 for the address, 8 for the select view model, 0x10 for the
 * balance view model and 0x20 for a full refresh. Setters and onFieldChange set bits and request a
 * rebind, and executeBindings consumes the bits and updates only the affected views.
 */
package unnamed;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.home.ui.BalanceViewModel;
import uk.co.zenterex.user.ui.account.select.SelectAccountViewModel;
import androidx.databinding.DataBindingComponent;

public final class AccountCardBindingImpl extends AccountCardBindingBase implements ClickCallback.Listener {
    /**
     * Pending-change bits, read and written under the instance lock. The -1 start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    public final ClickCallback mCallback1;

    public AccountCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views. The private constructor casts index 0 to the card,
        // index 1 to the icon, and indexes 2 and 3 to the title and tariff text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AccountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
        this.fuelIcon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.accountTitleText.setTag(null);
        this.tariffDetailsView.setTag(null);
        // Storing the binding on the root lets the binding be found later from the view.
        root.setTag(DataBindingId.dataBinding, this);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        BalanceViewModel balanceViewModel = this.balanceViewModel;
        if (balanceViewModel != null) {
            balanceViewModel.openTariffInformation();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits for another pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectAccountViewModel selectAccountViewModel = this.selectAccountViewModel;
        String accountTitle;
        FuelSet fuelSet;
        String tariffDetails;
        // Each mask combines one source bit with 8 and 0x20: 0x29 for the fuel icon, 0x2a for the
        // tariff text, 0x2c for the title and 0x2f for any of them. For example, if only the
        // selected account changed, flags is 1. The test 1 & 0x29 recomputes the fuel set, while
        // the 0x2a and 0x2c tests miss, so both texts are left untouched.
        if ((flags & 0x2fL) != 0L) {
            if ((flags & 0x29L) != 0L) {
                LiveData selectedAccount = selectAccountViewModel != null ? selectAccountViewModel.getSelectedAccount() : null;
                // Registering under local id 0 makes later value changes arrive at onFieldChange
                // with localFieldId 0. The name and the address use local ids 1 and 2.
                updateLiveDataRegistration(0, selectedAccount);
                ContractAccount account = selectedAccount != null ? (ContractAccount) selectedAccount.getValue() : null;
                fuelSet = account != null ? account.getFuel() : null;
            } else {
                fuelSet = null;
            }
            if ((flags & 0x2aL) != 0L) {
                LiveData tariffName = selectAccountViewModel != null ? selectAccountViewModel.getName() : null;
                updateLiveDataRegistration(1, tariffName);
                String tariffNameValue = tariffName != null ? (String) tariffName.getValue() : null;
                tariffDetails = this.tariffDetailsView.getResources().getString(StringIds.home_your_tariff_details, tariffNameValue);
            } else {
                tariffDetails = null;
            }
            if ((flags & 0x2cL) != 0L) {
                LiveData accountTitleData = selectAccountViewModel != null ? selectAccountViewModel.getAddress() : null;
                updateLiveDataRegistration(2, accountTitleData);
                accountTitle = accountTitleData != null ? (String) accountTitleData.getValue() : null;
            } else {
                accountTitle = null;
            }
        } else {
            accountTitle = null;
            tariffDetails = null;
            fuelSet = null;
        }
        if ((flags & 0x29L) != 0L) {
            ImageView fuelIcon = this.fuelIcon;
            // With no fuel set, or no icon for it, the image is cleared.
            Number icon = fuelSet != null ? FuelMappingsKt.getFuelSetGradientIcon(fuelSet) : null;
            if (icon != null) {
                fuelIcon.setImageResource(icon.intValue());
            } else {
                fuelIcon.setImageDrawable(null);
            }
        }
        // The click listener is attached only on a full refresh.
        if ((flags & 0x20L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((flags & 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(this.accountTitleText, accountTitle);
        }
        if ((flags & 0x2aL) != 0L) {
            TextViewBindingAdapter.setText(this.tariffDetailsView, tariffDetails);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this rebinds every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 and 78 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // reported as unhandled by returning false.
        if (8 == variableId) {
            setBalanceViewModel((BalanceViewModel) variable);
        } else if (78 == variableId) {
            setSelectAccountViewModel((SelectAccountViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setBalanceViewModel(BalanceViewModel balanceViewModel) {
        this.balanceViewModel = balanceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setSelectAccountViewModel(SelectAccountViewModel selectAccountViewModel) {
        this.selectAccountViewModel = selectAccountViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
}
