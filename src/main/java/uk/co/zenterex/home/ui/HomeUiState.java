/*
 * An immutable snapshot of all that the home screen shows: user and account details, tariff and
 * payment text, the balance card, categories, loading and error flags, and contact details. Other
 * callbacks in this package read fields straight off the current state, for example getInTouch and
 * title when opening the get-in-touch screen. copy$default builds a changed snapshot by taking
 * each field either from an existing state or from a passed value, chosen one bit per field.
 * equals, hashCode and toString each cover all 27 fields in constructor order, so a new field has
 * to be added to all four places.
 */
package uk.co.zenterex.home.ui;

import java.util.List;

import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.directdebit.domain.model.RagStatus;
import uk.co.zenterex.user.domain.GetInTouch;

import unnamed.HashUtils;
import unnamed.HomeCategory;
import unnamed.ProcessError;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    /**
     * copy$default rejects null for this text, while the constructor stores whatever it is given.
     */
    public final String accountBalance;

    public final String accountNumber;

    /**
     * One of only two fields the constructor itself rejects when null; hashCode dereferences it
     * directly.
     */
    public final BalanceCardType balanceCardType;

    /**
     * Compared with list equality, so two states with equal but distinct lists count as equal.
     */
    public final List<HomeCategory> categories;

    /**
     * Checked non-null by the constructor and dereferenced in hashCode without a guard.
     */
    public final ProcessError error;

    /**
     * May be null: equals compares it by identity and hashCode counts a null as 0.
     */
    public final FuelSet fuelSet;
    public final boolean hasMultipleAccounts;
    public final boolean isCredit;
    public final boolean isEnergyServiceAccount;
    public final boolean isLoading;
    public final boolean isPlusMinusSignVisible;

    public final String monthlyCost;

    public final String paymentDate;

    public final String paymentMethod;

    /**
     * May be null as well: equals compares it by identity, hashCode counts null as 0, and
     * copy$default does not check it.
     */
    public final RagStatus ragStatus;
    public final boolean showDemoSmartInsightsTile;
    public final boolean showErrorScreen;

    /**
     * Like the other text fields from startDate to paymentDate, copy$default rejects null for it
     * but the constructor does not.
     */
    public final String startDate;

    public final String tariffLabel;

    public final String tariffName;

    /**
     * hashCode calls hashCode on it without a null check and copy$default rejects null, so a state
     * needs a non-null name to be hashed.
     */
    public final String userName;

    public final String provider;

    public final String selectedAccountAddress;

    public final String renewalDate;

    /**
     * Passed as the first argument of the general-enquiries navigation to the get-in-touch screen.
     */
    public final String title;

    /**
     * Read directly by the contact callbacks in this package and dereferenced in hashCode, so it
     * must be non-null for those paths.
     */
    public final GetInTouch getInTouch;

    public final boolean wasAppBackgrounded;

    /**
     * Only balanceCardType and error are null-checked here; every other reference is stored as
     * given, in the same order that equals, hashCode and toString use.
     */
    public HomeUiState(String userName, FuelSet fuelSet, BalanceCardType balanceCardType, List<HomeCategory> categories, boolean showDemoSmartInsightsTile, String selectedAccountAddress, String accountNumber, String accountBalance, boolean isPlusMinusSignVisible, boolean isCredit, String tariffName, String tariffLabel, boolean hasMultipleAccounts, boolean isEnergyServiceAccount, String startDate, String renewalDate, String title, GetInTouch getInTouch, String provider, String monthlyCost, String paymentDate, String paymentMethod, boolean isLoading, boolean showErrorScreen, ProcessError error, RagStatus ragStatus, boolean wasAppBackgrounded) {
        Intrinsics.checkNotNullParameter(balanceCardType, "balanceCardType");
        Intrinsics.checkNotNullParameter(error, "error");
        this.userName = userName;
        this.fuelSet = fuelSet;
        this.balanceCardType = balanceCardType;
        this.categories = categories;
        this.showDemoSmartInsightsTile = showDemoSmartInsightsTile;
        this.selectedAccountAddress = selectedAccountAddress;
        this.accountNumber = accountNumber;
        this.accountBalance = accountBalance;
        this.isPlusMinusSignVisible = isPlusMinusSignVisible;
        this.isCredit = isCredit;
        this.tariffName = tariffName;
        this.tariffLabel = tariffLabel;
        this.hasMultipleAccounts = hasMultipleAccounts;
        this.isEnergyServiceAccount = isEnergyServiceAccount;
        this.startDate = startDate;
        this.renewalDate = renewalDate;
        this.title = title;
        this.getInTouch = getInTouch;
        this.provider = provider;
        this.monthlyCost = monthlyCost;
        this.paymentDate = paymentDate;
        this.paymentMethod = paymentMethod;
        this.isLoading = isLoading;
        this.showErrorScreen = showErrorScreen;
        this.error = error;
        this.ragStatus = ragStatus;
        this.wasAppBackgrounded = wasAppBackgrounded;
    }

    // A set bit in mask keeps the matching value of homeUiState; paymentMethod, showErrorScreen, error and
    // wasAppBackgrounded fall back to null or false when their bit is clear.
    public static HomeUiState copy$default(HomeUiState homeUiState, String userName, FuelSet fuelSet, BalanceCardType balanceCardType, List<HomeCategory> categories, boolean showDemoSmartInsightsTile, String selectedAccountAddress, String accountNumber, String accountBalance, boolean isPlusMinusSignVisible, boolean isCredit, String tariffName, String tariffLabel, boolean hasMultipleAccounts, boolean isEnergyServiceAccount, String startDate, String renewalDate, String title, GetInTouch getInTouch, String provider, String monthlyCost, String paymentDate, boolean isLoading, RagStatus ragStatus, int mask) {
        // Each field owns one bit, from 1 for userName up to 67108864 for wasAppBackgrounded; for
        // example, mask 16777219 (16777216 + 2 + 1) keeps userName, fuelSet and error from
        // homeUiState and takes the rest from the arguments.
        String newUserName = (mask & 1) != 0 ? homeUiState.userName : userName;
        FuelSet newFuelSet = (mask & 2) != 0 ? homeUiState.fuelSet : fuelSet;
        BalanceCardType newBalanceCardType = (mask & 4) != 0 ? homeUiState.balanceCardType : balanceCardType;
        List<HomeCategory> newCategories = (mask & 8) != 0 ? homeUiState.categories : categories;
        boolean newShowDemoSmartInsightsTile = (mask & 16) != 0 ? homeUiState.showDemoSmartInsightsTile : showDemoSmartInsightsTile;
        String newSelectedAccountAddress = (mask & 32) != 0 ? homeUiState.selectedAccountAddress : selectedAccountAddress;
        String newAccountNumber = (mask & 64) != 0 ? homeUiState.accountNumber : accountNumber;
        String newAccountBalance = (mask & 128) != 0 ? homeUiState.accountBalance : accountBalance;
        boolean newIsPlusMinusSignVisible = (mask & 256) != 0 ? homeUiState.isPlusMinusSignVisible : isPlusMinusSignVisible;
        boolean newIsCredit = (mask & 512) != 0 ? homeUiState.isCredit : isCredit;
        String newTariffName = (mask & 1024) != 0 ? homeUiState.tariffName : tariffName;
        String newTariffLabel = (mask & 2048) != 0 ? homeUiState.tariffLabel : tariffLabel;
        boolean newHasMultipleAccounts = (mask & 4096) != 0 ? homeUiState.hasMultipleAccounts : hasMultipleAccounts;
        boolean newIsEnergyServiceAccount = (mask & 8192) != 0 ? homeUiState.isEnergyServiceAccount : isEnergyServiceAccount;
        String newStartDate = (mask & 16384) != 0 ? homeUiState.startDate : startDate;
        String newRenewalDate = (mask & 32768) != 0 ? homeUiState.renewalDate : renewalDate;
        String newTitle = (mask & 65536) != 0 ? homeUiState.title : title;
        GetInTouch newGetInTouch = (mask & 131072) != 0 ? homeUiState.getInTouch : getInTouch;
        String newProvider = (mask & 262144) != 0 ? homeUiState.provider : provider;
        String newMonthlyCost = (mask & 524288) != 0 ? homeUiState.monthlyCost : monthlyCost;
        String newPaymentDate = (mask & 1048576) != 0 ? homeUiState.paymentDate : paymentDate;
        // paymentMethod has no parameter of its own, so a copy can only keep the old value or drop
        // it to null.
        String newPaymentMethod = (mask & 2097152) != 0 ? homeUiState.paymentMethod : null;
        boolean newIsLoading = (mask & 4194304) != 0 ? homeUiState.isLoading : isLoading;
        // showErrorScreen likewise has no parameter, so a copy can only keep it or set it to
        // false, never switch it on.
        boolean newShowErrorScreen = (mask & 8388608) != 0 ? homeUiState.showErrorScreen : false;
        // When bit 16777216 is clear, error becomes null and the check below throws, so callers
        // must set this bit for the copy to succeed.
        ProcessError newError = (mask & 16777216) != 0 ? homeUiState.error : null;
        RagStatus newRagStatus = (mask & 33554432) != 0 ? homeUiState.ragStatus : ragStatus;
        boolean newWasAppBackgrounded = (mask & 67108864) != 0 ? homeUiState.wasAppBackgrounded : false;
        // These checks run on the merged values after the mask is applied; fuelSet, the booleans,
        // paymentMethod and ragStatus are left unchecked.
        Intrinsics.checkNotNullParameter(newUserName, "userName");
        Intrinsics.checkNotNullParameter(newBalanceCardType, "balanceCardType");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newSelectedAccountAddress, "selectedAccountAddress");
        Intrinsics.checkNotNullParameter(newAccountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(newAccountBalance, "accountBalance");
        Intrinsics.checkNotNullParameter(newTariffName, "tariffName");
        Intrinsics.checkNotNullParameter(newTariffLabel, "tariffLabel");
        Intrinsics.checkNotNullParameter(newStartDate, "startDate");
        Intrinsics.checkNotNullParameter(newRenewalDate, "renewalDate");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newGetInTouch, "getInTouch");
        Intrinsics.checkNotNullParameter(newProvider, "provider");
        Intrinsics.checkNotNullParameter(newMonthlyCost, "monthlyCost");
        Intrinsics.checkNotNullParameter(newPaymentDate, "paymentDate");
        Intrinsics.checkNotNullParameter(newError, "error");
        // The constructor then checks balanceCardType and error again.
        return new HomeUiState(newUserName, newFuelSet, newBalanceCardType, newCategories, newShowDemoSmartInsightsTile, newSelectedAccountAddress, newAccountNumber, newAccountBalance, newIsPlusMinusSignVisible, newIsCredit, newTariffName, newTariffLabel, newHasMultipleAccounts, newIsEnergyServiceAccount, newStartDate, newRenewalDate, newTitle, newGetInTouch, newProvider, newMonthlyCost, newPaymentDate, newPaymentMethod, newIsLoading, newShowErrorScreen, newError, newRagStatus, newWasAppBackgrounded);
    }

    /**
     * fuelSet and ragStatus are compared by identity and the booleans by value; every other
     * reference goes through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Stops at the first field that differs, so the cost grows with how many leading fields
        // match.
        if (!Intrinsics.areEqual(this.userName, homeUiState.userName) || this.fuelSet != homeUiState.fuelSet || !Intrinsics.areEqual(this.balanceCardType, homeUiState.balanceCardType) || !Intrinsics.areEqual(this.categories, homeUiState.categories) || this.showDemoSmartInsightsTile != homeUiState.showDemoSmartInsightsTile || !Intrinsics.areEqual(this.selectedAccountAddress, homeUiState.selectedAccountAddress) || !Intrinsics.areEqual(this.accountNumber, homeUiState.accountNumber) || !Intrinsics.areEqual(this.accountBalance, homeUiState.accountBalance) || this.isPlusMinusSignVisible != homeUiState.isPlusMinusSignVisible || this.isCredit != homeUiState.isCredit || !Intrinsics.areEqual(this.tariffName, homeUiState.tariffName) || !Intrinsics.areEqual(this.tariffLabel, homeUiState.tariffLabel) || this.hasMultipleAccounts != homeUiState.hasMultipleAccounts || this.isEnergyServiceAccount != homeUiState.isEnergyServiceAccount || !Intrinsics.areEqual(this.startDate, homeUiState.startDate) || !Intrinsics.areEqual(this.renewalDate, homeUiState.renewalDate) || !Intrinsics.areEqual(this.title, homeUiState.title) || !Intrinsics.areEqual(this.getInTouch, homeUiState.getInTouch) || !Intrinsics.areEqual(this.provider, homeUiState.provider) || !Intrinsics.areEqual(this.monthlyCost, homeUiState.monthlyCost) || !Intrinsics.areEqual(this.paymentDate, homeUiState.paymentDate) || !Intrinsics.areEqual(this.paymentMethod, homeUiState.paymentMethod) || this.isLoading != homeUiState.isLoading || this.showErrorScreen != homeUiState.showErrorScreen || !Intrinsics.areEqual(this.error, homeUiState.error) || this.ragStatus != homeUiState.ragStatus || this.wasAppBackgrounded != homeUiState.wasAppBackgrounded) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier chain: each inline step adds a field's hash to the running value
        // and multiplies by 31, with the nullable fuelSet and ragStatus counting 0 when null.
        int hashCode = this.userName.hashCode() * 31;
        FuelSet fuelSet = this.fuelSet;
        // For example, with userName hashing to h and a null fuelSet, the running value here is (h
        // * 31 + 0) * 31.
        int hash = (hashCode + (fuelSet == null ? 0 : fuelSet.hashCode())) * 31;
        hash = (this.balanceCardType.hashCode() + hash) * 31;
        // HashUtils.combineHash receives the field, the running hash and the multiplier 31 for
        // each field not hashed inline.
        hash = HashUtils.combineHash(this.categories, hash, 31);
        hash = HashUtils.combineHash(this.showDemoSmartInsightsTile, hash, 31);
        hash = HashUtils.combineHash(this.selectedAccountAddress, hash, 31);
        hash = HashUtils.combineHash(this.accountNumber, hash, 31);
        hash = HashUtils.combineHash(this.accountBalance, hash, 31);
        hash = HashUtils.combineHash(this.isPlusMinusSignVisible, hash, 31);
        hash = HashUtils.combineHash(this.isCredit, hash, 31);
        hash = HashUtils.combineHash(this.tariffName, hash, 31);
        hash = HashUtils.combineHash(this.tariffLabel, hash, 31);
        hash = HashUtils.combineHash(this.hasMultipleAccounts, hash, 31);
        hash = HashUtils.combineHash(this.isEnergyServiceAccount, hash, 31);
        hash = HashUtils.combineHash(this.startDate, hash, 31);
        hash = HashUtils.combineHash(this.renewalDate, hash, 31);
        hash = HashUtils.combineHash(this.title, hash, 31);
        // getInTouch is dereferenced directly here, so a state holding null in it throws when
        // hashed.
        hash = (this.getInTouch.hashCode() + hash) * 31;
        hash = HashUtils.combineHash(this.provider, hash, 31);
        hash = HashUtils.combineHash(this.monthlyCost, hash, 31);
        hash = HashUtils.combineHash(this.paymentDate, hash, 31);
        hash = HashUtils.combineHash(this.paymentMethod, hash, 31);
        hash = HashUtils.combineHash(this.isLoading, hash, 31);
        hash = HashUtils.combineHash(this.showErrorScreen, hash, 31);
        hash = (this.error.hashCode() + hash) * 31;
        RagStatus ragStatus2 = this.ragStatus;
        hash = (hash + (ragStatus2 != null ? ragStatus2.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return Boolean.hashCode(this.wasAppBackgrounded) + hash;
    }

    /**
     * Lists all 27 fields in constructor order as name=value pairs; null references print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(userName=");
        sb.append(this.userName);
        sb.append(", fuelSet=");
        sb.append(this.fuelSet);
        sb.append(", balanceCardType=");
        sb.append(this.balanceCardType);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", showDemoSmartInsightsTile=");
        sb.append(this.showDemoSmartInsightsTile);
        sb.append(", selectedAccountAddress=");
        sb.append(this.selectedAccountAddress);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", accountBalance=");
        sb.append(this.accountBalance);
        sb.append(", isPlusMinusSignVisible=");
        sb.append(this.isPlusMinusSignVisible);
        sb.append(", isCredit=");
        sb.append(this.isCredit);
        sb.append(", tariffName=");
        sb.append(this.tariffName);
        sb.append(", tariffLabel=");
        sb.append(this.tariffLabel);
        sb.append(", hasMultipleAccounts=");
        sb.append(this.hasMultipleAccounts);
        sb.append(", isEnergyServiceAccount=");
        sb.append(this.isEnergyServiceAccount);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", renewalDate=");
        sb.append(this.renewalDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", getInTouch=");
        sb.append(this.getInTouch);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", monthlyCost=");
        sb.append(this.monthlyCost);
        sb.append(", paymentDate=");
        sb.append(this.paymentDate);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showErrorScreen=");
        sb.append(this.showErrorScreen);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", ragStatus=");
        sb.append(this.ragStatus);
        sb.append(", wasAppBackgrounded=");
        return sb.append(this.wasAppBackgrounded).append(")").toString();
    }
}
