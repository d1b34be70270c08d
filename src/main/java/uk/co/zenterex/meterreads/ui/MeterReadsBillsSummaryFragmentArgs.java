/*
 * Navigation arguments holding one required MeterReadingBilling, built from a Bundle through
 * BundleReader; equality, hash and string form depend only on that value.
 */
package uk.co.zenterex.meterreads.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.meterreads.domain.MeterReadingBilling;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.NavArgsValidator;

public final class MeterReadsBillsSummaryFragmentArgs implements NavArgs {
    public final MeterReadingBilling readingBilling;

    public MeterReadsBillsSummaryFragmentArgs(MeterReadingBilling readingBilling) {
        this.readingBilling = readingBilling;
    }

    /**
     * Delegates to BundleReader, which throws instead of returning when the argument is absent or
     * null.
     */
    public static final MeterReadsBillsSummaryFragmentArgs fromBundle(Bundle bundle) {
        return BundleReader.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeterReadsBillsSummaryFragmentArgs)) {
            return false;
        }
        MeterReadsBillsSummaryFragmentArgs that = (MeterReadsBillsSummaryFragmentArgs) obj;
        // Two instances are equal when their billing values are equal by Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.readingBilling, that.readingBilling)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return readingBilling.hashCode();
    }

    @Override
    public final String toString() {
        return "MeterReadsBillsSummaryFragmentArgs(readingBilling=" + readingBilling + ")";
    }

    public static final class BundleReader {

        public static MeterReadsBillsSummaryFragmentArgs fromBundle(Bundle bundle) {
            MeterReadsBillsSummaryFragmentArgs args;
            // The key must exist in the bundle; otherwise an IllegalArgumentException reports the
            // missing required argument, since no default is declared.
            if (NavArgsValidator.hasArgument(bundle, "bundle", MeterReadsBillsSummaryFragmentArgs.class, "readingBilling")) {
                // The billing class must implement Parcelable or Serializable for the bundle read
                // below; if it implements neither, UnsupportedOperationException is thrown.
                if (Parcelable.class.isAssignableFrom(MeterReadingBilling.class)
                        || Serializable.class.isAssignableFrom(MeterReadingBilling.class)) {
                    MeterReadingBilling readingBilling = (MeterReadingBilling) bundle.get("readingBilling");
                    // A key that is present but holds null is rejected, because the argument is
                    // non-null.
                    if (readingBilling == null) {
                        throw new IllegalArgumentException("Argument \"readingBilling\" is marked as non-null but was passed a null value.");
                    }
                    args = new MeterReadsBillsSummaryFragmentArgs(readingBilling);
                } else {
                    throw new UnsupportedOperationException(
                            MeterReadingBilling.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"readingBilling\" is missing and does not have an android:defaultValue");
            }
            return args;
        }
    }
}
