package unnamed;

import java.util.List;

import uk.co.zenterex.common.model.remoteconfig.InformationLeafletLinksConfig;
import uk.co.zenterex.v2.bills.ui.BillsViewState;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailsUiState {
    public final kotlin.Pair<String, Boolean> billingPeriod;
    public final String startingBalanceDate;
    public final String startingBalance;
    public final String closingBalance;
    public final String closingBalanceDate;
    public final List<BillLineItem> completedPayments;
    public final boolean showEnergySection;
    public final boolean showElectricity;
    public final boolean showGas;
    public final boolean showVatCharges;
    public final boolean showCancelledCharges;
    public final AbstractBinaryCodec billAction;
    public final BillAmounts energyCosts;
    public final BillsViewState screenEvent;
    public final boolean shouldShowDownloadFailedDialog;
    public final boolean shouldShowPermissionDeniedDialog;
    public final InformationLeafletLinksConfig informationLeafletURLs;

    public BillDetailsUiState(kotlin.Pair<String, Boolean> billingPeriod, String startingBalanceDate, String startingBalance, String closingBalance, String closingBalanceDate, List<BillLineItem> completedPayments, boolean showEnergySection, boolean showElectricity, boolean showGas, boolean showVatCharges, boolean showCancelledCharges, AbstractBinaryCodec billAction, BillAmounts energyCosts, BillsViewState screenEvent, boolean shouldShowDownloadFailedDialog, boolean shouldShowPermissionDeniedDialog, InformationLeafletLinksConfig informationLeafletURLs) {
        Intrinsics.checkNotNullParameter(informationLeafletURLs, "informationLeafletURLs");
        this.billingPeriod = billingPeriod;
        this.startingBalanceDate = startingBalanceDate;
        this.startingBalance = startingBalance;
        this.closingBalance = closingBalance;
        this.closingBalanceDate = closingBalanceDate;
        this.completedPayments = completedPayments;
        this.showEnergySection = showEnergySection;
        this.showElectricity = showElectricity;
        this.showGas = showGas;
        this.showVatCharges = showVatCharges;
        this.showCancelledCharges = showCancelledCharges;
        this.billAction = billAction;
        this.energyCosts = energyCosts;
        this.screenEvent = screenEvent;
        this.shouldShowDownloadFailedDialog = shouldShowDownloadFailedDialog;
        this.shouldShowPermissionDeniedDialog = shouldShowPermissionDeniedDialog;
        this.informationLeafletURLs = informationLeafletURLs;
    }

    public static BillDetailsUiState copy$default(BillDetailsUiState state, kotlin.Pair billingPeriod, String startingBalanceDate, String startingBalance, String closingBalance, String closingBalanceDate, List completedPayments, boolean showEnergySection, boolean showElectricity, boolean showGas, boolean showVatCharges, boolean showCancelledCharges, AbstractBinaryCodec billAction, BillAmounts energyCosts, BillsViewState screenEvent, boolean shouldShowDownloadFailedDialog, int mask) {
        kotlin.Pair newBillingPeriod = (mask & 1) != 0 ? state.billingPeriod : billingPeriod;
        String newStartingBalanceDate = (mask & 2) != 0 ? state.startingBalanceDate : startingBalanceDate;
        String newStartingBalance = (mask & 4) != 0 ? state.startingBalance : startingBalance;
        String newClosingBalance = (mask & 8) != 0 ? state.closingBalance : closingBalance;
        String newClosingBalanceDate = (mask & 16) != 0 ? state.closingBalanceDate : closingBalanceDate;
        List newCompletedPayments = (mask & 32) != 0 ? state.completedPayments : completedPayments;
        boolean newShowEnergySection = (mask & 64) != 0 ? state.showEnergySection : showEnergySection;
        boolean newShowElectricity = (mask & 128) != 0 ? state.showElectricity : showElectricity;
        boolean newShowGas = (mask & 256) != 0 ? state.showGas : showGas;
        boolean newShowVatCharges = (mask & 512) != 0 ? state.showVatCharges : showVatCharges;
        boolean newShowCancelledCharges = (mask & 1024) != 0 ? state.showCancelledCharges : showCancelledCharges;
        AbstractBinaryCodec newBillAction = (mask & 2048) != 0 ? state.billAction : billAction;
        BillAmounts newEnergyCosts = (mask & 4096) != 0 ? state.energyCosts : energyCosts;
        BillsViewState newScreenEvent = (mask & 8192) != 0 ? state.screenEvent : screenEvent;
        boolean newShouldShowDownloadFailedDialog = (mask & 16384) != 0 ? state.shouldShowDownloadFailedDialog : shouldShowDownloadFailedDialog;
        boolean newShouldShowPermissionDeniedDialog = (32768 & mask) != 0 ? state.shouldShowPermissionDeniedDialog : false;
        InformationLeafletLinksConfig newInformationLeafletURLs = (mask & 65536) != 0 ? state.informationLeafletURLs : null;
        Intrinsics.checkNotNullParameter(newBillingPeriod, "billingPeriod");
        Intrinsics.checkNotNullParameter(newStartingBalanceDate, "startingBalanceDate");
        Intrinsics.checkNotNullParameter(newStartingBalance, "startingBalance");
        Intrinsics.checkNotNullParameter(newClosingBalance, "closingBalance");
        Intrinsics.checkNotNullParameter(newClosingBalanceDate, "closingBalanceDate");
        Intrinsics.checkNotNullParameter(newCompletedPayments, "completedPayments");
        Intrinsics.checkNotNullParameter(newScreenEvent, "screenEvent");
        Intrinsics.checkNotNullParameter(newInformationLeafletURLs, "informationLeafletURLs");
        return new BillDetailsUiState(newBillingPeriod, newStartingBalanceDate, newStartingBalance, newClosingBalance, newClosingBalanceDate, newCompletedPayments, newShowEnergySection, newShowElectricity, newShowGas, newShowVatCharges, newShowCancelledCharges, newBillAction, newEnergyCosts, newScreenEvent, newShouldShowDownloadFailedDialog, newShouldShowPermissionDeniedDialog, newInformationLeafletURLs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillDetailsUiState)) {
            return false;
        }
        BillDetailsUiState billDetailsUiState = (BillDetailsUiState) obj;
        return Intrinsics.areEqual(this.billingPeriod, billDetailsUiState.billingPeriod) && Intrinsics.areEqual(this.startingBalanceDate, billDetailsUiState.startingBalanceDate) && Intrinsics.areEqual(this.startingBalance, billDetailsUiState.startingBalance) && Intrinsics.areEqual(this.closingBalance, billDetailsUiState.closingBalance) && Intrinsics.areEqual(this.closingBalanceDate, billDetailsUiState.closingBalanceDate) && Intrinsics.areEqual(this.completedPayments, billDetailsUiState.completedPayments) && this.showEnergySection == billDetailsUiState.showEnergySection && this.showElectricity == billDetailsUiState.showElectricity && this.showGas == billDetailsUiState.showGas && this.showVatCharges == billDetailsUiState.showVatCharges && this.showCancelledCharges == billDetailsUiState.showCancelledCharges && Intrinsics.areEqual(this.billAction, billDetailsUiState.billAction) && Intrinsics.areEqual(this.energyCosts, billDetailsUiState.energyCosts) && Intrinsics.areEqual(this.screenEvent, billDetailsUiState.screenEvent) && this.shouldShowDownloadFailedDialog == billDetailsUiState.shouldShowDownloadFailedDialog && this.shouldShowPermissionDeniedDialog == billDetailsUiState.shouldShowPermissionDeniedDialog && Intrinsics.areEqual(this.informationLeafletURLs, billDetailsUiState.informationLeafletURLs);
    }

    @Override
    public final int hashCode() {
        int result = this.billingPeriod.hashCode() * 31;
        result = HashUtils.combine(this.startingBalanceDate, result, 31);
        result = HashUtils.combine(this.startingBalance, result, 31);
        result = HashUtils.combine(this.closingBalance, result, 31);
        result = HashUtils.combine(this.closingBalanceDate, result, 31);
        result = HashUtils.combine(this.completedPayments, result, 31);
        result = HashUtils.combine(this.showEnergySection, result, 31);
        result = HashUtils.combine(this.showElectricity, result, 31);
        result = HashUtils.combine(this.showGas, result, 31);
        result = HashUtils.combine(this.showVatCharges, result, 31);
        result = HashUtils.combine(this.showCancelledCharges, result, 31);
        result = (result + (this.billAction == null ? 0 : this.billAction.hashCode())) * 31;
        result = (result + (this.energyCosts != null ? this.energyCosts.hashCode() : 0)) * 31;
        result = (this.screenEvent.hashCode() + result) * 31;
        result = HashUtils.combine(this.shouldShowDownloadFailedDialog, result, 31);
        result = HashUtils.combine(this.shouldShowPermissionDeniedDialog, result, 31);
        return this.informationLeafletURLs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BillDetailsUiState(billingPeriod=" + this.billingPeriod + ", startingBalanceDate=" + this.startingBalanceDate + ", startingBalance=" + this.startingBalance + ", closingBalance=" + this.closingBalance + ", closingBalanceDate=" + this.closingBalanceDate + ", completedPayments=" + this.completedPayments + ", showEnergySection=" + this.showEnergySection + ", showElectricity=" + this.showElectricity + "" + this.showGas + ", showVatCharges=" + this.showVatCharges + ", showCancelledCharges=" + this.showCancelledCharges + ", billAction=" + this.billAction + ", energyCosts=" + this.energyCosts + ", screenEvent=" + this.screenEvent + ", shouldShowDownloadFailedDialog=" + this.shouldShowDownloadFailedDialog + ", shouldShowPermissionDeniedDialog=" + this.shouldShowPermissionDeniedDialog + ", informationLeafletURLs=" + this.informationLeafletURLs + ")";
    }
}
