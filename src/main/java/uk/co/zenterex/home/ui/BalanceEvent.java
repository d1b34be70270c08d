/*
 * Defines the one-off events the balance screen posts: an info tap carrying the last bill date, a
 * tariff navigation, a tariff web view with its address, and an update-balance button tap. Events
 * with no data are singletons reached through INSTANCE. Events that carry data compare by that
 * value, so two separately built events with equal payloads are equal and hash alike.
 */
package uk.co.zenterex.home.ui;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface BalanceEvent {
   public static final class AccountBalanceInfoPressed implements BalanceEvent {
      /**
       * May be null; the constructor does no null check, unlike the url of
       * NavigateToTariffWebview.
       */
      public final DateTime lastBillDate;

      public AccountBalanceInfoPressed(DateTime lastBillDate) {
         super();
         this.lastBillDate = lastBillDate;
      }

      @Override   public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BalanceEvent.AccountBalanceInfoPressed)) {
            return false;
         } else {
            // Intrinsics.areEqual is null-aware, so two events that both hold a null date compare
            // equal instead of throwing.
            if (!Intrinsics.areEqual(this.lastBillDate, ((BalanceEvent.AccountBalanceInfoPressed) other).lastBillDate)) {
               return false;
            }

            return true;
         }
      }

      @Override   public int hashCode() {
         DateTime date = this.lastBillDate;
         int hash;
         // A null date hashes to 0, which keeps hashCode consistent with equals treating two nulls
         // as equal.
         if (date == null) {
            hash = 0;
         } else {
            hash = date.hashCode();
         }

         return hash;
      }

      @Override   public String toString() {
         return "AccountBalanceInfoPressed(lastBillDate=" + this.lastBillDate + ")";
      }
   }

   public static final class NavigateToTariffFragment implements BalanceEvent {
      /**
       * Carries no data, so the shared instance is used rather than new objects; equals still
       * accepts any instance of the class.
       */
      public static final NavigateToTariffFragment INSTANCE = new NavigateToTariffFragment();

      @Override   public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            if (!(other instanceof BalanceEvent.NavigateToTariffFragment)) {
               return false;
            }

            return true;
         }
      }

      @Override   public int hashCode() {
         // Any constant works here because every instance equals every other, so all they need is
         // one shared hash.
         return 1538559155;
      }

      @Override   public String toString() {
         return "NavigateToTariffFragment";
      }
   }

   public static final class NavigateToTariffWebview implements BalanceEvent {
      public final String url;

      public NavigateToTariffWebview(String url) {
         super();
         // Rejects a null url at construction, which lets hashCode call url.hashCode() without a
         // null check.
         Intrinsics.checkNotNullParameter(url, "url");
         this.url = url;
      }

      @Override   public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BalanceEvent.NavigateToTariffWebview)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.url, ((BalanceEvent.NavigateToTariffWebview) other).url)) {
               return false;
            }

            return true;
         }
      }

      @Override   public int hashCode() {
         return this.url.hashCode();
      }

      @Override   public String toString() {
         return ToStringBuilder.buildMessage(new StringBuilder("NavigateToTariffWebview(url="), this.url, ")");
      }
   }

   public static final class UpdateYourBalanceCtaPressed implements BalanceEvent {
      public static final UpdateYourBalanceCtaPressed INSTANCE = new UpdateYourBalanceCtaPressed();

      @Override   public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            if (!(other instanceof BalanceEvent.UpdateYourBalanceCtaPressed)) {
               return false;
            }

            return true;
         }
      }

      @Override   public int hashCode() {
         return -1700371553;
      }

      @Override   public String toString() {
         // The text spells CTA in capitals while the class name uses Cta, so log searches must
         // match this spelling.
         return "UpdateYourBalanceCTAPressed";
      }
   }
}
