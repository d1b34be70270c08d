/*
 * Holds the values of a bill's summary and, whenever the list draws its first item, calls
 * BillDetailsPartsKt.BillSummaryItem with them. It is a three-argument function (scope, composer,
 * changed), so the list can call it as an item's content. Only the composer is used; the scope and
 * changed values are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The bill details list's first item: the bill's summary (BillDetailsPartsKt.BillSummaryItem).
 */
public final class BillSummaryItemContent extends Lambda implements Function3 {
    /**
     * Set once in the constructor, so every call draws the same summary.
     */
    private final String billingPeriod;
    private final String startingBalance;
    private final String startingBalanceDate;
    private final boolean showElectricity;
    private final String electricityCost;
    private final boolean showGas;
    private final String gasCost;
    private final boolean showVat;
    private final String vatCharges;
    private final boolean showCancelledCharges;
    private final String cancelledCharges;
    private final List<BillLineItem> payments;

    public BillSummaryItemContent(String billingPeriod, String startingBalance, String startingBalanceDate, boolean showElectricity, String electricityCost, boolean showGas, String gasCost, boolean showVat, String vatCharges, boolean showCancelledCharges, String cancelledCharges, List<BillLineItem> payments) {
        // Declares an arity of three, matching the three arguments of invoke.
        super(3);
        this.billingPeriod = billingPeriod;
        this.startingBalance = startingBalance;
        this.startingBalanceDate = startingBalanceDate;
        this.showElectricity = showElectricity;
        this.electricityCost = electricityCost;
        this.showGas = showGas;
        this.gasCost = gasCost;
        this.showVat = showVat;
        this.vatCharges = vatCharges;
        this.showCancelledCharges = showCancelledCharges;
        this.cancelledCharges = cancelledCharges;
        this.payments = payments;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The incoming changed value is not passed on; both trailing ints are given as 0.
        BillDetailsPartsKt.BillSummaryItem(billingPeriod, startingBalance, startingBalanceDate, showElectricity, electricityCost, showGas, gasCost, showVat, vatCharges, showCancelledCharges, cancelledCharges, payments, (Composer) composer, 0, 0);
        // Function3 must return an Object, so Unit's instance stands for no result.
        return Unit.INSTANCE;
    }
}
