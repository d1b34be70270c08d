/*
 * Immutable value object for one bill: period dates and balances as strings, costs as currency
 * values, the completed payments, the PDF status and the energy cost breakdown. The constructor
 * rejects null for nine of the twelve fields. toString, hashCode and equals each cover all twelve
 * fields in declaration order, so a field added here must be added to all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.v2.bills.domain.util.BillPdfStatus;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetails {
   public final String billEndDate;
   public final String billStartDate;
   public final String closingBalance;
   public final Currency electricityCost;
   public final Currency gasCost;
   public final String openingBalance;
   /**
    * May be null; equals compares it with a null-aware check.
    */
   public final List<BillLineItem> completedPayments;
   public final Currency totalCancelCharges;
   public final Currency vatAmount;
   /**
    * equals compares this with ==, so two bills match only when they hold the same status
    * instance.
    */
   public final BillPdfStatus billPdfStatus;
   public final boolean hasEnergyCosts;
   public final BillAmounts energyCosts;

   /**
    * completedPayments and energyCosts are not null-checked here. hashCode treats a null
    * energyCosts as zero.
    */
   public BillDetails(String billEndDate, String billStartDate, String closingBalance, Currency electricityCost, Currency gasCost, String openingBalance, List<BillLineItem> completedPayments, Currency totalCancelCharges, Currency vatAmount, BillPdfStatus billPdfStatus, boolean hasEnergyCosts, BillAmounts energyCosts) {
      // The checks run before any assignment, so a null checked parameter throws before any field
      // is set.
      Intrinsics.checkNotNullParameter(billEndDate, "billEndDate");
      Intrinsics.checkNotNullParameter(billStartDate, "billStartDate");
      Intrinsics.checkNotNullParameter(closingBalance, "closingBalance");
      Intrinsics.checkNotNullParameter(electricityCost, "electricityCost");
      Intrinsics.checkNotNullParameter(gasCost, "gasCost");
      Intrinsics.checkNotNullParameter(openingBalance, "openingBalance");
      Intrinsics.checkNotNullParameter(totalCancelCharges, "totalCancelCharges");
      Intrinsics.checkNotNullParameter(vatAmount, "vatAmount");
      Intrinsics.checkNotNullParameter(billPdfStatus, "billPdfStatus");
      this.billEndDate = billEndDate;
      this.billStartDate = billStartDate;
      this.closingBalance = closingBalance;
      this.electricityCost = electricityCost;
      this.gasCost = gasCost;
      this.openingBalance = openingBalance;
      this.completedPayments = completedPayments;
      this.totalCancelCharges = totalCancelCharges;
      this.vatAmount = vatAmount;
      this.billPdfStatus = billPdfStatus;
      this.hasEnergyCosts = hasEnergyCosts;
      this.energyCosts = energyCosts;
   }

   @Override
   public final String toString() {
      return "BillDetails(billEndDate=" + this.billEndDate + ", billStartDate=" + this.billStartDate + ", closingBalance=" + this.closingBalance + ", electricityCost=" + this.electricityCost + ", gasCost=" + this.gasCost + ", openingBalance=" + this.openingBalance + ", completedPayments=" + this.completedPayments + ", totalCancelCharges=" + this.totalCancelCharges + ", vatAmount=" + this.vatAmount + ", billPdfStatus=" + this.billPdfStatus + ", hasEnergyCosts=" + this.hasEnergyCosts + ", energyCosts=" + this.energyCosts + ")";
   }

   @Override
   public final int hashCode() {
      // The hash starts as the first field's hash times 31, and each following line folds in one
      // more field with the same multiplier.
      int result = this.billEndDate.hashCode() * 31;
      result = HashUtils.combineHash(this.billStartDate, result, 31);
      result = HashUtils.combineHash(this.closingBalance, result, 31);
      result = HashUtils.combineHash(this.electricityCost, result, 31);
      result = HashUtils.combineHash(this.gasCost, result, 31);
      result = HashUtils.combineHash(this.openingBalance, result, 31);
      result = HashUtils.combineHash(this.completedPayments, result, 31);
      result = HashUtils.combineHash(this.totalCancelCharges, result, 31);
      result = HashUtils.combineHash(this.vatAmount, result, 31);
      int statusHash = this.billPdfStatus.hashCode();
      // The status hash is folded in inline with the same pattern: add it, then multiply by 31.
      result = (result + statusHash) * 31;
      result = HashUtils.combineHash(this.hasEnergyCosts, result, 31);
      // energyCosts is added last, without a further multiplication by 31.
      return result + (this.energyCosts == null ? 0 : this.energyCosts.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BillDetails) {
            BillDetails that = (BillDetails)other;
            // Equality requires every field to match: strings, currencies, the list and
            // energyCosts use the null-aware check, while the status and the flag use ==.
            if (Intrinsics.areEqual(this.billEndDate, that.billEndDate) && Intrinsics.areEqual(this.billStartDate, that.billStartDate) && Intrinsics.areEqual(this.closingBalance, that.closingBalance) && Intrinsics.areEqual(this.electricityCost, that.electricityCost) && Intrinsics.areEqual(this.gasCost, that.gasCost) && Intrinsics.areEqual(this.openingBalance, that.openingBalance) && Intrinsics.areEqual(this.completedPayments, that.completedPayments) && Intrinsics.areEqual(this.totalCancelCharges, that.totalCancelCharges) && Intrinsics.areEqual(this.vatAmount, that.vatAmount) && this.billPdfStatus == that.billPdfStatus && this.hasEnergyCosts == that.hasEnergyCosts && Intrinsics.areEqual(this.energyCosts, that.energyCosts)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
