/*
 * Value types describing what the eligibility screen should do next; the view model's click
 * handlers put one of them into the UI state as its action. StartNewRequestAction and
 * NavigateToUrlAction carry data and compare by their fields. The other four have no fields and
 * each exposes a shared INSTANCE; any two objects of the same field-less class are equal. toString
 * gives a short name, or the name with its fields.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface RefundEligibilityAction {
   /**
    * Action to start a new refund request, holding the eligibility details and the account balance
    * captured when it was created.
    */
   static final class StartNewRequestAction implements RefundEligibilityAction {

      public final RefundEligibilityDetails refundDetails;
      public final Currency currentBalance;

      public StartNewRequestAction(RefundEligibilityDetails refundDetails, Currency currentBalance) {
         // Only the balance is required. refundDetails may be null, and both equals and hashCode
         // accept null details as a valid value.
         Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
         this.refundDetails = refundDetails;
         this.currentBalance = currentBalance;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StartNewRequestAction)) {
            return false;
         } else {
            StartNewRequestAction otherAction = (StartNewRequestAction)other;
            RefundEligibilityDetails otherDetails = otherAction.refundDetails;
            // Intrinsics.areEqual is null-safe, so two actions with null details still compare
            // equal when their balances match.
            if (!Intrinsics.areEqual(refundDetails, otherDetails)) {
               return false;
            } else if (!Intrinsics.areEqual(currentBalance, otherAction.currentBalance)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Example: a details hash of 2 and a balance hash of 5 give 2 * 31 + 5 = 67, and the int
         // arithmetic wraps on overflow. A null refundDetails contributes a details hash of 0.
         int result = (refundDetails == null ? 0 : refundDetails.hashCode()) * 31;
         return currentBalance.hashCode() + result;
      }

      @Override
      public String toString() {
         return "StartNewRequest(refundDetails=" + refundDetails + ", currentBalance=" + currentBalance + ")";
      }
   }

   /**
    * Field-less action to go home. Use INSTANCE, although the public constructor allows other
    * objects to be created.
    */
   static final class NavigateHomeAction implements RefundEligibilityAction {
      public static final NavigateHomeAction INSTANCE = new NavigateHomeAction();
      public NavigateHomeAction() {}

      @Override
      public final boolean equals(Object other) {
         // Every NavigateHomeAction equals every other, so a fresh object compares equal to
         // INSTANCE. The constant hashCode keeps this consistent with equals.
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigateHomeAction)) {
            return false;
         } else {
            NavigateHomeAction otherAction = (NavigateHomeAction)other;
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 1718819723;
      }
      public String toString() {
         return "NavigateHome";
      }
   }

   /**
    * Field-less action with the same pattern as NavigateHomeAction: equality by class alone, a
    * constant hash and a fixed name.
    */
   static final class ChatToUsAction implements RefundEligibilityAction {
      public static final ChatToUsAction INSTANCE = new ChatToUsAction();
      public ChatToUsAction() {}

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatToUsAction)) {
            return false;
         } else {
            ChatToUsAction otherAction = (ChatToUsAction)other;
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return -828156660;
      }
      public String toString() {
         return "ChatToUs";
      }
   }

   /**
    * Field-less action whose equality rests on its class alone; every object of it shares one
    * constant hash.
    */
   static final class MeterReadsAction implements RefundEligibilityAction {
      public static final MeterReadsAction INSTANCE = new MeterReadsAction();
      public MeterReadsAction() {}

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MeterReadsAction)) {
            return false;
         } else {
            MeterReadsAction otherAction = (MeterReadsAction)other;
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 1326187503;
      }
      public String toString() {
         return "MeterReads";
      }
   }

   /**
    * Field-less action whose equality rests on its class alone; its constant hash keeps hashing
    * consistent with equals.
    */
   static final class SupportCentreAction implements RefundEligibilityAction {
      public static final SupportCentreAction INSTANCE = new SupportCentreAction();
      public SupportCentreAction() {}

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SupportCentreAction)) {
            return false;
         } else {
            SupportCentreAction otherAction = (SupportCentreAction)other;
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 716261455;
      }
      public String toString() {
         return "SupportCentre";
      }
   }

   /**
    * Action carrying a URL to open. The URL is required, and equality, hashing and text depend on
    * it alone.
    */
   static final class NavigateToUrlAction implements RefundEligibilityAction {

      public final String url;

      public NavigateToUrlAction(String url) {
         Intrinsics.checkNotNullParameter(url, "url");
         this.url = url;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigateToUrlAction)) {
            return false;
         } else {
            NavigateToUrlAction otherAction = (NavigateToUrlAction)other;
            // Two actions are equal exactly when their URL strings are equal; for example, two
            // actions built from the same URL text compare equal.
            return !Intrinsics.areEqual(url, otherAction.url) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return url.hashCode();
      }
      public String toString() {
         // Passes the prefix, the url and a closing parenthesis to ToStringBuilder.buildMessage.
         return ToStringBuilder.buildMessage(new StringBuilder("NavigateToUrl(url="), url, ")");
      }
   }
}
