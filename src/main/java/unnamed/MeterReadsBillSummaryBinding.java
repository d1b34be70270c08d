/*
 * Data binding for the meter-reads bill summary screen. It takes the 23 views found in the
 * inflated layout and observes LiveData from a MeterReadsBillsSummaryViewModel and from a
 * DisruptionViewModel summary. From these it writes texts, visibilities and the included
 * disruption card's model into the views. Setters and onFieldChange only set bits in dirtyFlags
 * under the object's lock and request a rebind; executeBindings takes and clears those bits,
 * recomputes just the values whose mask matches, then pushes them into views. Clicks on the submit
 * button reach onSelected, which posts BACK_TO_HOME to the view model's events.
 */
package unnamed;

import androidx.lifecycle.Transformations;
import android.content.res.Resources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.common.view.AlertView;
import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.meterreads.domain.BillItemized;
import uk.co.zenterex.meterreads.domain.MeterReadingBilling;
import uk.co.zenterex.meterreads.domain.RefundElements;
import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryEvents;
import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryViewModel;
import androidx.databinding.DataBindingComponent;

public final class MeterReadsBillSummaryBinding extends MeterReadsBillsSummaryBinding implements ClickListenerAdapter.Listener {
    /**
     * Sized for the 23 binding slots that mapBindings fills; slot 0 is the root ConstraintLayout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(23);
    public static final SparseIntArray VIEW_IDS;
    // Bits 0x1-0x20 follow the observed fields, 0x40 the summary, 0x80 the view model, 0x100 a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Slot 2, held here rather than in the superclass; it shows the direct debit reassessment
     * message.
     */
    public final TextView directDebitMessageText;
    /**
     * Routes click events on the submit button to onSelected.
     */
    public final ClickListenerAdapter backClickListener;

    static {
        String[] includedLayoutNames = {"disruption_card_layout"};
        // Includes the card layout into slot 17. The constructor casts that slot to
        // DisruptionCardLayoutBinding and hands it to super as summaryBinding.
        INCLUDED_LAYOUTS.setIncludes(0, includedLayoutNames, new int[]{17}, new int[]{DisruptionLayoutIds.disruption_card_layout});
        // These views are looked up by id into slots 18 to 22 but have no binding expressions, and
        // the constructor passes none of these slots on.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(AppViewIds.meterReadsBillSummaryTopIcon, 18);
        VIEW_IDS.put(AppViewIds.meterReadsBillSummaryTopTitle, 19);
        VIEW_IDS.put(AppViewIds.meterReadsBillSummaryTopSubtitle, 20);
        VIEW_IDS.put(AppViewIds.meterReadsBillSummaryBillingLabel, 21);
        VIEW_IDS.put(AppViewIds.meterReadsBillSummaryBalanceContainer, 22);
    }

    public MeterReadsBillSummaryBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills an array of 23 slots from the layout tags, the
        // included layouts and VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private MeterReadsBillSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[16], (FrameLayout) bindings[1], (ListItem) bindings[4], (ListItem) bindings[3], (TextView) bindings[5], (LinearLayout) bindings[7], (ListItem) bindings[8], (ListItem) bindings[9], (LinearLayout) bindings[11], (ListItem) bindings[12], (ListItem) bindings[13], (View) bindings[15], (TextView) bindings[6], (TextView) bindings[10], (AlertView) bindings[14], (DisruptionCardLayoutBinding) bindings[17]);
        // Clears the tag that mapBindings used to find each bound view.
        submitButton.setTag(null);
        contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        directDebitMessageText = (TextView) bindings[2];
        directDebitMessageText.setTag(null);
        billsItem.setTag(null);
        readingItem.setTag(null);
        titleText.setTag(null);
        readingsSection.setTag(null);
        lastBillItem.setTag(null);
        nextBillItem.setTag(null);
        balanceSection.setTag(null);
        balanceItem.setTag(null);
        dueItem.setTag(null);
        divider.setTag(null);
        statusText.setTag(null);
        amountText.setTag(null);
        alertView.setTag(null);
        // The included card binding is linked as contained, but this class still invalidates,
        // checks and executes it itself in invalidateAll, hasPendingBindings and executeBindings.
        ViewDataBinding included = summaryBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        // Tags the root with this binding so it can be retrieved from the view.
        root.setTag(DataBindingId.dataBinding, this);
        this.backClickListener = new ClickListenerAdapter(this);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * sourceId is ignored, and with no view model set the click does nothing.
     */
    @Override
    public final void onSelected(int sourceId) {
        MeterReadsBillsSummaryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getEvents().setValue(MeterReadsBillsSummaryEvents.BACK_TO_HOME);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisruptionViewModel summary = this.summary;
        MeterReadsBillsSummaryViewModel viewModel = this.viewModel;
        Boolean dividerVisible = null;
        // Mask 0x142 covers a full rebind, a new summary and a change in its iconVisible LiveData.
        // Registering slot 1 again on each pass follows the current summary's LiveData, and a null
        // summary leaves dividerVisible null.
        if ((dirty & 0x142L) != 0L) {
            LiveData flag = summary != null ? summary.iconVisible : null;
            updateLiveDataRegistration(1, flag);
            if (flag != null) {
                dividerVisible = (Boolean) flag.getValue();
            }
        }
        String newBalanceText = null;
        String newBalanceStatus = null;
        String oldBalanceText = null;
        String oldBalanceStatus = null;
        String electricityNetText = null;
        String electricityVatText = null;
        String gasNetText = null;
        String gasVatText = null;
        boolean hasElectricity = false;
        boolean hasGas = false;
        boolean hasRefund = false;
        MeterReadingBilling billing = null;
        RefundElements refundDetails = null;
        String directDebitMessage = null;
        Boolean contentVisible = null;
        // 0x1b5 is the union of the three view-model masks below: 0x181 for billing, 0x194 for the
        // direct debit message and 0x1a0 for content visibility. Nothing here runs when only the
        // summary changed. Example: a new mutableBilling value sets 0x1 through onFieldChange,
        // which matches 0x181 but neither 0x194 nor 0x1a0.
        if ((dirty & 0x1b5L) != 0L) {
            long billingDirty = dirty & 0x181L;
            if (billingDirty != 0L) {
                LiveData mutableBilling = viewModel != null ? viewModel.getMutableBilling() : null;
                // Slot 0 ties mutableBilling changes to bit 0x1.
                updateLiveDataRegistration(0, mutableBilling);
                if (mutableBilling != null) {
                    billing = (MeterReadingBilling) mutableBilling.getValue();
                }
                boolean newBalanceInDebit = false;
                boolean oldBalanceInDebit = false;
                if (billing != null) {
                    // Items are filtered by fuel and summed from pounds into Currency, starting at
                    // zero, so a bill with no electricity items yields the formatted zero amount.
                    ArrayList<BillItemized> electricityItems = new ArrayList<>();
                    for (BillItemized item : (Iterable<BillItemized>) billing.getItemized()) {
                        if (item.getFuel() == Fuel.ELECTRICITY) {
                            electricityItems.add(item);
                        }
                    }
                    Currency netElectricityAmount = Currency.Companion.getZero();
                    for (BillItemized item : electricityItems) {
                        netElectricityAmount = netElectricityAmount.plus(Currency.Companion.fromPounds(item.getNetAmount()));
                    }
                    electricityNetText = MoneyFormatter.Companion.format(CurrencyFormatter.INSTANCE, netElectricityAmount);

                    ArrayList<BillItemized> gasItems = new ArrayList<>();
                    for (BillItemized item : (Iterable<BillItemized>) billing.getItemized()) {
                        if (item.getFuel() == Fuel.GAS) {
                            gasItems.add(item);
                        }
                    }
                    Currency netGasAmount = Currency.Companion.getZero();
                    for (BillItemized item : gasItems) {
                        netGasAmount = netGasAmount.plus(Currency.Companion.fromPounds(item.getNetAmount()));
                    }
                    gasNetText = MoneyFormatter.Companion.format(CurrencyFormatter.INSTANCE, netGasAmount);

                    // Balances are shown as absolute amounts and the debit or credit wording
                    // carries the sign. A new balance of -12.5 therefore shows the formatted 12.5
                    // with the in-credit string.
                    newBalanceText = MoneyFormatter.Companion.format(CurrencyFormatter.INSTANCE, CurrencyUtils.absolute(Currency.Companion.fromPounds(billing.getNewBalance())));
                    refundDetails = billing.getRefundElements();

                    ArrayList<BillItemized> filteredElectric = new ArrayList<>();
                    for (BillItemized item : (Iterable<BillItemized>) billing.getItemized()) {
                        if (item.getFuel() == Fuel.ELECTRICITY) {
                            filteredElectric.add(item);
                        }
                    }
                    Currency electricVat = Currency.Companion.getZero();
                    for (BillItemized item : filteredElectric) {
                        electricVat = electricVat.plus(Currency.Companion.fromPounds(item.getVat()));
                    }
                    electricityVatText = MoneyFormatter.Companion.format(CurrencyFormatter.INSTANCE, electricVat);

                    ArrayList<BillItemized> filteredGas = new ArrayList<>();
                    for (BillItemized item : (Iterable<BillItemized>) billing.getItemized()) {
                        if (item.getFuel() == Fuel.GAS) {
                            filteredGas.add(item);
                        }
                    }
                    Currency gasVat = Currency.Companion.getZero();
                    for (BillItemized item : filteredGas) {
                        gasVat = gasVat.plus(Currency.Companion.fromPounds(item.getVat()));
                    }
                    gasVatText = MoneyFormatter.Companion.format(CurrencyFormatter.INSTANCE, gasVat);

                    // Only a balance above zero counts as debit; zero and negative balances read
                    // as in credit.
                    newBalanceInDebit = billing.getNewBalance() > 0.0;
                    for (BillItemized item : (Iterable<BillItemized>) billing.getItemized()) {
                        if (item.getFuel() == Fuel.ELECTRICITY) {
                            hasElectricity = true;
                            break;
                        }
                    }
                    hasRefund = billing.getRefundElements() != null;
                    oldBalanceText = MoneyFormatter.Companion.format(CurrencyFormatter.INSTANCE, CurrencyUtils.absolute(Currency.Companion.fromPounds(billing.getOldBalance())));
                    for (BillItemized item : (Iterable<BillItemized>) billing.getItemized()) {
                        if (item.getFuel() == Fuel.GAS) {
                            hasGas = true;
                            break;
                        }
                    }
                    oldBalanceInDebit = billing.getOldBalance() > 0.0;
                }
                if (billingDirty != 0L) {
                    dirty |= newBalanceInDebit ? 1024L : 512L;
                }
                if ((dirty & 0x181L) != 0L) {
                    dirty |= oldBalanceInDebit ? 4096L : 2048L;
                }
                // When billing is null these strings are still resolved with both flags false, so
                // both items read as in credit while their amount texts are null.
                Resources billsResources = billsItem.getResources();
                newBalanceStatus = billsResources.getString(newBalanceInDebit ? Strings.meter_reads_bill_summary_in_debit : Strings.meter_reads_bill_summary_in_credit);
                Resources readingResources = readingItem.getResources();
                oldBalanceStatus = readingResources.getString(oldBalanceInDebit ? Strings.meter_reads_bill_summary_in_debit : Strings.meter_reads_bill_summary_in_credit);
            }
            long directDebitDirty = dirty & 0x194L;
            if (directDebitDirty != 0L) {
                LiveData amountData;
                LiveData decreasedData;
                if (viewModel != null) {
                    amountData = viewModel.getBilling();
                    // A fresh mapped LiveData is built on every pass. The lambda compares the
                    // bill's reassess amount with the view model's current amount and reports a
                    // decrease when it is lower.
                    decreasedData = Transformations.map(viewModel.getMutableBilling(), (kotlin.jvm.functions.Function1<MeterReadingBilling, Boolean>) changed -> changed.getReassessAmount() < viewModel.getAmount());
                } else {
                    amountData = null;
                    decreasedData = null;
                }
                // Slots 2 and 4 tie the amount and the decrease flag to bits 0x4 and 0x10, both
                // part of mask 0x194.
                updateLiveDataRegistration(2, amountData);
                updateLiveDataRegistration(4, decreasedData);
                Double amount = amountData != null ? (Double) amountData.getValue() : null;
                // safeUnbox turns a missing value into false, so the increased wording is used
                // until the mapped LiveData has a value.
                boolean decreased = ViewDataBinding.safeUnbox(decreasedData != null ? (Boolean) decreasedData.getValue() : null);
                if (directDebitDirty != 0L) {
                    dirty |= decreased ? 16384L : 8192L;
                }
                Resources resources = directDebitMessageText.getResources();
                int changeRes = decreased ? Strings.direct_debit_reassessment_decreased : Strings.direct_debit_reassessment_increased;
                // The template gets the resolved change word and the raw amount, which is null
                // when no view model or value is present.
                Object[] args = {resources.getString(changeRes), amount};
                directDebitMessage = directDebitMessageText.getResources().getString(Strings.direct_debit_reassessment_message, args);
            }
            if ((dirty & 0x1a0L) != 0L) {
                LiveData confirmData = null;
                if (viewModel != null) {
                    // Content visibility follows the bill's shouldConfirm flag through another
                    // mapped LiveData, registered in slot 5 (bit 0x20).
                    confirmData = Transformations.map(viewModel.getMutableBilling(), (kotlin.jvm.functions.Function1<MeterReadingBilling, Boolean>) MeterReadingBilling::getShouldConfirm);
                }
                updateLiveDataRegistration(5, confirmData);
                if (confirmData != null) {
                    contentVisible = (Boolean) confirmData.getValue();
                }
            }
        }
        // Only on a full rebind, because the click listener and the fixed fuel styling of the two
        // labels depend on no data.
        if ((dirty & 0x100L) != 0L) {
            submitButton.setOnClickListener(backClickListener);
            BindingAdapters.setFuel(statusText, Fuel.ELECTRICITY);
            BindingAdapters.setFuel(amountText, Fuel.GAS);
        }
        if ((dirty & 0x1a0L) != 0L) {
            VisibilityBindingAdapter.setVisible(contentFrame, contentVisible);
        }
        if ((dirty & 0x194L) != 0L) {
            TextViewBindingAdapter.setText(directDebitMessageText, directDebitMessage);
        }
        // All billing-derived views are written together here, so the locals computed under mask
        // 0x181 are only used inside this same mask.
        if ((dirty & 0x181L) != 0L) {
            ListItemBindings.setEndPrimaryText(billsItem, newBalanceText);
            ListItemBindings.setEndSecondaryText(billsItem, newBalanceStatus);
            ListItemBindings.setEndPrimaryText(readingItem, oldBalanceText);
            ListItemBindings.setEndSecondaryText(readingItem, oldBalanceStatus);
            TextView textView = this.titleText;
            // The title needs both dates, and with no billing it is set to an empty string rather
            // than left unchanged.
            String billStart = billing != null ? DateFormats.formatShortDate(new DateTime(billing.getBillStart())) : null;
            String billEnd = billing != null ? DateFormats.formatShortDate(new DateTime(billing.getBillEnd())) : null;
            textView.setText(billStart != null && billEnd != null
                    ? textView.getResources().getString(Strings.meter_reads_bill_summary_billing_period, billStart, billEnd) : "");
            // Each fuel section and its label show only when the bill has at least one item of
            // that fuel.
            VisibilityBindingAdapter.setVisible(readingsSection, hasElectricity);
            ListItemBindings.setEndPrimaryText(lastBillItem, electricityNetText);
            ListItemBindings.setEndPrimaryText(nextBillItem, electricityVatText);
            VisibilityBindingAdapter.setVisible(balanceSection, hasGas);
            ListItemBindings.setEndPrimaryText(balanceItem, gasNetText);
            ListItemBindings.setEndPrimaryText(dueItem, gasVatText);
            VisibilityBindingAdapter.setVisible(statusText, hasElectricity);
            VisibilityBindingAdapter.setVisible(amountText, hasGas);
            VisibilityBindingAdapter.setVisible(alertView, hasRefund);
            final AlertView view2 = alertView;
            // The refund text is only rewritten when refund details exist. Without them the alert
            // is hidden above and its earlier text is left as is.
            if (refundDetails != null) {
                Resources res2 = view2.getResources();
                Object[] argsArray = new Object[3];
                argsArray[0] = MoneyFormatter.Companion.format(CurrencyFormatter.INSTANCE, Currency.Companion.fromPounds(refundDetails.getAmount()));
                DateTime refundDate = refundDetails.getRefundDate();
                // The date reads as the day with an ordinal indicator, a space, then the month
                // name from monthNameFormat.
                argsArray[1] = uk.co.zenterex.helpers.date.DateHelpersKt.withOrdinalIndicator(refundDate.dayOfMonth().get()) + " " +
                        ((DateTimeFormatter) DateFormats.monthNameFormat.getValue()).print(refundDate);
                Resources res3 = view2.getResources();
                int methodRes;
                // Each refund method picks its own string; any other value throws
                // NoWhenBranchMatchedException.
                switch (refundDetails.getMethod()) {
                    case BACS:
                        methodRes = Strings.meter_reads_bill_summary_refund_method_by_bacs;
                        break;
                    case CHEQUE:
                        methodRes = Strings.meter_reads_bill_summary_refund_method_by_cheque;
                        break;
                    case UNKNOWN:
                        methodRes = Strings.meter_reads_bill_summary_refund_method_by_unknown;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                argsArray[2] = res3.getString(methodRes);
                view2.setText(res2.getString(Strings.meter_reads_bill_summary_refund_method_template, argsArray));
            }
        }
        if ((dirty & 0x142L) != 0L) {
            VisibilityBindingAdapter.setVisible(divider, dividerVisible);
        }
        // The included card gets the summary only when it changed or on a full rebind, but it is
        // executed on every pass below.
        if ((dirty & 0x140L) != 0L) {
            summaryBinding.setBalanceViewModel(summary);
        }
        executeBindingsOn(this.summaryBinding);
    }

    /**
     * Pending work in either this binding or the included card binding counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit sits in every mask and other
            // pending bits add nothing.
            this.dirtyFlags = 256L;
        }
        this.summaryBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Maps LiveData slot n to dirty bit 1 << n, for example slot 4 to 0x10, and returns true so
     * that a rebind follows. Any other slot, or a placementId other than 0, returns false and
     * leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean onFieldChange(int id, Object other, int placementId) {
        switch (id) {
            case 0:
                if (placementId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (placementId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (placementId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (placementId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (placementId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (placementId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * The included card gets the same lifecycle owner, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 9 and 30 are the ones setViewModel and setSummary report through notifyPropertyChanged;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((MeterReadsBillsSummaryViewModel) variable);
        } else if (30 == variableId) {
            setSummary((DisruptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(MeterReadsBillsSummaryViewModel viewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public final void setSummary(DisruptionViewModel summary) {
        // Bit 0x40 feeds masks 0x142 and 0x140, which refresh the divider registration and the
        // included card.
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(30);
        this.requestRebind();
    }
}
