/*
 * Holds the three navigation arguments of the bill details screen, an invoice id, a document id
 * and a cancelled flag, as an immutable value. Factory.create, reached through fromBundle, reads
 * them from a Bundle and throws IllegalArgumentException for a missing key or a null string.
 * equals compares all three fields and hashCode combines them, so two instances built from the
 * same values are equal and hash alike.
 */
package uk.co.zenterex.v2.bills.ui;

import android.os.Bundle;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.NavArgsValidator;

public final class BillDetailsFragmentArgs implements NavArgs {
  public final String invoiceId;
  public final String documentId;
  /**
   * A primitive, so unlike the two strings it has no null case to reject.
   */
  public final boolean isCancelled;

  public BillDetailsFragmentArgs(String invoiceId, String documentId, boolean isCancelled) {
    this.invoiceId = invoiceId;
    this.documentId = documentId;
    this.isCancelled = isCancelled;
  }

  @Override
  public final int hashCode() {
    // invoiceId must be non-null here or hashCode throws; Factory.create guarantees this for
    // bundle-built instances, while the constructor itself does not check.
    int result = this.invoiceId.hashCode() * 31;
    int combined = HashUtils.combine(this.documentId, result, 31);
    // The cancelled flag's hash is added last, so instances differing only in isCancelled still
    // get different hashes.
    return Boolean.hashCode(this.isCancelled) + combined;
  }

  @Override
  public final String toString() {
    return new StringBuilder("BillDetailsFragmentArgs(invoiceId=").append(this.invoiceId).append(", documentId=")
        .append(this.documentId).append(", isCancelled=").append(this.isCancelled).append(")").toString();
  }

  public static final BillDetailsFragmentArgs fromBundle(Bundle bundle) {
    // Any missing or null argument surfaces here as the IllegalArgumentException thrown by
    // Factory.create.
    return Factory.create(bundle);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BillDetailsFragmentArgs)) {
      return false;
    }
    BillDetailsFragmentArgs billDetailsFragmentArgs = (BillDetailsFragmentArgs) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
    if (!Intrinsics.areEqual(this.invoiceId, billDetailsFragmentArgs.invoiceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.documentId, billDetailsFragmentArgs.documentId)) {
      return false;
    }
    return this.isCancelled == billDetailsFragmentArgs.isCancelled;
  }

  public static final class Factory {
    /**
     * Checks run in a fixed order: invoiceId, then documentId, then isCancelled, and the first
     * failure is the one reported; for example, a bundle holding invoiceId "A" and documentId "B"
     * but no isCancelled passes both string checks and then throws for isCancelled.
     */
    public static BillDetailsFragmentArgs create(Bundle bundle) {
      // Validates the bundle and reports whether it holds the invoice id
      if (!NavArgsValidator.hasArgument(bundle, "bundle", BillDetailsFragmentArgs.class, "invoiceId")) {
        throw new IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue");
      }
      String string = bundle.getString("invoiceId");
      // A key can be present yet map to null, so presence alone does not prove a usable value.
      if (string == null) {
        throw new IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("documentId")) {
        throw new IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue");
      }
      String string2 = bundle.getString("documentId");
      if (string2 == null) {
        throw new IllegalArgumentException("Argument \"documentId\" is marked as non-null but was passed a null value.");
      }
      // getBoolean returns false for an absent key, so containsKey is what tells a missing flag
      // apart from a stored false.
      if (bundle.containsKey("isCancelled")) {
        return new BillDetailsFragmentArgs(string, string2, bundle.getBoolean("isCancelled"));
      }
      throw new IllegalArgumentException("Required argument \"isCancelled\" is missing and does not have an android:defaultValue");
    }
  }
}
