/*
 * Lists the navigation requests the bills screens can raise, as one interface whose nested classes
 * stand for the destinations. Destinations that need no data are stateless singletons used through
 * INSTANCE, with type-based equals and a fixed hashCode. NavigateToBillItem and NavigateToUrl
 * carry a required payload, reject null at construction and compare and hash by that payload, so
 * events with equal payloads are interchangeable.
 */
package uk.co.zenterex.v2.bills.ui;

import unnamed.BillItemModel;
import kotlin.jvm.internal.Intrinsics;


public interface BillsNavigationEvent {

  /**
   * Nested classes of an interface are implicitly static, so this and the similar singletons are
   * created without an enclosing instance.
   */
  public final class NavigateToDirectDebit implements BillsNavigationEvent {
    public static final NavigateToDirectDebit INSTANCE = new NavigateToDirectDebit();

    @Override
    public final boolean equals(Object obj) {
      // Any instance of this class counts as equal, not just INSTANCE, which keeps equality intact
      // if a second instance is ever made.
      return this == obj || (obj instanceof NavigateToDirectDebit);
    }

    @Override
    public final int hashCode() {
      // A fixed constant keeps hashCode consistent with the type-based equals.
      return 1519379163;
    }

    @Override
    public final String toString() {
      return "NavigateToDirectDebit";
    }
  }

  public final class NavigateToSmartMeter implements BillsNavigationEvent {
    public static final NavigateToSmartMeter INSTANCE = new NavigateToSmartMeter();

    @Override
    public final boolean equals(Object obj) {
      return this == obj || (obj instanceof NavigateToSmartMeter);
    }

    @Override
    public final int hashCode() {
      return -196141080;
    }

    @Override
    public final String toString() {
      return "NavigateToSmartMeter";
    }
  }

  public final class NavigateToTopUp implements BillsNavigationEvent {
    public static final NavigateToTopUp INSTANCE = new NavigateToTopUp();

    @Override
    public final boolean equals(Object obj) {
      return this == obj || (obj instanceof NavigateToTopUp);
    }

    @Override
    public final int hashCode() {
      return 80854312;
    }

    @Override
    public final String toString() {
      return "NavigateToTopUp";
    }
  }

  public final class NavigateToMakePayment implements BillsNavigationEvent {
    public static final NavigateToMakePayment INSTANCE = new NavigateToMakePayment();

    @Override
    public final boolean equals(Object obj) {
      return this == obj || (obj instanceof NavigateToMakePayment);
    }

    @Override
    public final int hashCode() {
      return -606360432;
    }

    @Override
    public final String toString() {
      return "NavigateToMakePayment";
    }
  }

  /**
   * Like the other payload-free events, it is meant to be used through INSTANCE.
   */
  public static final class NavigateToLatestUtrn implements BillsNavigationEvent {
    public static final NavigateToLatestUtrn INSTANCE = new NavigateToLatestUtrn();

    @Override
    public final boolean equals(Object obj) {
      return this == obj || (obj instanceof NavigateToLatestUtrn);
    }

    @Override
    public final int hashCode() {
      return 1501994474;
    }

    @Override
    public final String toString() {
      return "NavigateToLatestUtrn";
    }
  }

  /**
   * Carries the bill item to open; equality and hash follow the item, so two events for equal
   * items are equal.
   */
  public static final class NavigateToBillItem implements BillsNavigationEvent {
    public final BillItemModel billItem;

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof NavigateToBillItem)) {
        return false;
      }
      // After the instanceof check the cast cannot fail; the null-safe comparison then decides by
      // the items.
      return Intrinsics.areEqual((Object) this.billItem, (Object) ((NavigateToBillItem) obj).billItem);
    }

    @Override
    public final int hashCode() {
      // Safe without a null check because the constructor rejects a null item.
      return this.billItem.hashCode();
    }

    @Override
    public final String toString() {
      return "NavigateToBillItem(billItem=" + this.billItem + ')';
    }

    public NavigateToBillItem(BillItemModel billItem) {
      // Rejects a null item at construction, so no instance ever holds null.
      Intrinsics.checkNotNullParameter(billItem, "billItem");
      this.billItem = billItem;
    }
  }

  /**
   * Carries the address to open; equality and hash follow the string.
   */
  public static final class NavigateToUrl implements BillsNavigationEvent {
    public final String url;

    @Override
    public final String toString() {
      return "NavigateToUrl(url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
      return this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NavigateToUrl)) {
        return false;
      }
      return Intrinsics.areEqual((Object) this.url, (Object) ((NavigateToUrl) other).url);
    }

    public NavigateToUrl(String url) {
      // Rejects a null url, which is what lets hashCode call url.hashCode directly.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
    }
  }
}
