/*
 * Data binding for a contract detail card showing the fuel, a welcome text, a status line and an
 * action button. The two setters store a ContractDetail or ContractPresenter, set a dirty bit and
 * request a rebind; executeBindings later takes and clears the bits under the lock and refreshes
 * only the views those bits cover. Bit 1 marks the detail, bit 2 the presenter and bit 4 a full
 * invalidate. Button taps come back through ClickCallback to onClick, which forwards them to the
 * presenter.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.common.model.WelcomeCycleStatus;
import uk.co.zenterex.common.user.core.domain.account.ContractDetail;
import uk.co.zenterex.common.view.ListItem;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ContractDetailItemBinding extends BaseContractDetailItemBinding implements ClickCallback.Listener {

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 4; every read and
     * write happens under synchronized (this).
     */
    public long dirtyFlags = -1L;

    public final MaterialButton actionButton;
    public final TextView welcomeText;
    public final ClickCallback buttonClickListener;

    public ContractDetailItemBinding(DataBindingComponent component, View root) {
        // mapBindings collects 5 views from the layout, which the private constructor reads at
        // indices 0 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private ContractDetailItemBinding(DataBindingComponent component, View root, Object[] objects) {
        // Indices 1 and 2 are handed to the base class as its two ListItem views.
        super(component, root, (ListItem) objects[1], (ListItem) objects[2]);
        this.fuelItem.setTag(null);
        ((MaterialCardView) objects[0]).setTag(null);
        this.welcomeText = (TextView) objects[3];
        this.welcomeText.setTag(null);
        this.actionButton = (MaterialButton) objects[4];
        this.actionButton.setTag(null);
        this.statusItem.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(DataBindingId.dataBinding, this);
        // The 1 is the id ClickCallback passes back to onClick, which does not check it because
        // only the action button uses this callback.
        this.buttonClickListener = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone already satisfies both the mask 5 and mask 4
            // checks in executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(int id) {
        // The tap is dropped when no presenter is set, while a null detail is still passed on.
        ContractDetail contractDetail = this.contractDetail;
        ContractPresenter presenter = this.presenter;
        boolean hasPresenter = (presenter != null);
        if (hasPresenter) {
            presenter.onActionClicked(contractDetail);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter running during
            // binding sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContractDetail contractDetail = this.contractDetail;

        // Mask 5 is bits 1 and 4: after setContractDetail the flags are 1 and 1 & 5 = 1, so this
        // runs; after setPresenter alone they are 2 and 2 & 5 = 0, so it is skipped.
        if ((dirtyFlags & 5L) != 0L) {
            ListItem fuelItem = this.fuelItem;
            Intrinsics.checkNotNullParameter(fuelItem, "<this>");
            if (contractDetail != null) {
                // Only the first fuel is shown; with an empty list or a null detail the icon and
                // text keep their previous values.
                Fuel fuel = kotlin.collections.CollectionsKt.firstOrNull(contractDetail.getFuel().toList());
                if (fuel != null) {
                    ListItemBindings.setFuelIcon(fuelItem, fuel);
                    // Any fuel other than GAS is labelled as electricity.
                    fuelItem.setText(fuelItem.getResources().getString(fuel == Fuel.GAS ? uk.co.zenterex.R.string.fuel_gas : uk.co.zenterex.R.string.fuel_electricity));
                }
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            int stringId;

            Intrinsics.checkNotNullParameter(this.welcomeText, "<this>");

            if (contractDetail != null) {
                Resources resources = this.welcomeText.getResources();

                WelcomeCycleStatus welcomeCycleStatus = contractDetail.getWelcomeCycleStatus();

                // Only WELCOME gets the welcome text; every other status, and any unlisted one,
                // shows the previous supplier text.
                switch (welcomeCycleStatus) {
                    case WELCOME: {
                        stringId = uk.co.zenterex.R.string.switch_underway_welcome_text;
                        break;
                    }
                    case SUBMITTED:
                    case COMPLETE:
                    case METER:
                    default: {
                        stringId = uk.co.zenterex.R.string.switch_underway_previous_supplier_text;
                        break;
                    }
                }
                // With a null detail the text is left unchanged rather than cleared.
                this.welcomeText.setText(resources.getString(stringId));
            }

            TextView button = this.actionButton;

            Intrinsics.checkNotNullParameter((View) button, "<this>");

            int visibility;

            // The button is VISIBLE only at METER and GONE otherwise, including when the
            // detail is null.
            if (((contractDetail != null) ? contractDetail.getWelcomeCycleStatus() : null) == WelcomeCycleStatus.METER) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            button.setVisibility(visibility);

            ListItem statusItem = this.statusItem;
            Intrinsics.checkNotNullParameter(statusItem, "<this>");
            if (contractDetail != null) {
                Resources resources = statusItem.getResources();
                WelcomeCycleStatus welcomeCycleStatus = contractDetail.getWelcomeCycleStatus();
                int statusId;
                // Unlike the welcome text, each status has its own string, and an unmatched value
                // throws rather than falling back.
                switch (welcomeCycleStatus) {
                    case WELCOME: {
                        statusId = uk.co.zenterex.R.string.status_welcome;
                        break;
                    }
                    case METER: {
                        statusId = uk.co.zenterex.R.string.status_meter;
                        break;
                    }
                    case SUBMITTED: {
                        statusId = uk.co.zenterex.R.string.status_submitted;
                        break;
                    }
                    case COMPLETE: {
                        statusId = uk.co.zenterex.R.string.status_complete;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                statusItem.setEndPrimaryText(resources.getString(statusId));
            }
        }

        // Runs only when bit 4 is set, which only invalidateAll does, so the listener is attached
        // on the full rebind rather than on every detail change.
        if ((dirtyFlags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (24 == variableId) {
            setContractDetail((ContractDetail) variable);
        } else if (66 == variableId) {
            setPresenter((ContractPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setContractDetail(ContractDetail contractDetail) {
        // The field is written before the bit is set, so the pass this rebind schedules reads the
        // new value.
        this.contractDetail = contractDetail;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }

    @Override
    public final void setPresenter(ContractPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(66);
        this.requestRebind();
    }
}
