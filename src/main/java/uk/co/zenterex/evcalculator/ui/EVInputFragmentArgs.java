/*
 * Holds one EVSavingsCalculation as navigation arguments, read from a Bundle by fromBundle through
 * the nested Companion. The Companion checks that the key is present, that the type can be stored
 * in a Bundle, and that the stored value is non-null, throwing on each failure before building the
 * object. equals and hashCode depend only on that one value, so two args compare equal when their
 * calculations do.
 */
package uk.co.zenterex.evcalculator.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation;

import androidx.navigation.NavArgs;
import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;

public final class EVInputFragmentArgs implements NavArgs {
  public static final int stableVersion;
  public final EVSavingsCalculation evSavingsCalculation;

  static {
    stableVersion = 0;
    // Touches the Currency companion so that Currency is initialised.
    Currency.Companion currencyCompanion = Currency.Companion;
  }

  public EVInputFragmentArgs(EVSavingsCalculation evSavingsCalculation) {
    this.evSavingsCalculation = evSavingsCalculation;
  }

  public static final EVInputFragmentArgs fromBundle(Bundle bundle) {
    // Static entry point that forwards to Companion.fromBundle, so both paths apply the same
    // checks.
    return EVInputFragmentArgs.Companion.fromBundle(bundle);
  }

  @Override
  public final String toString() {
    return "EVInputFragmentArgs(evSavingsCalculation=" + this.evSavingsCalculation + ")";
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the field directly, so it needs a non-null value; fromBundle ensures one.
    return this.evSavingsCalculation.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof EVInputFragmentArgs) {
        EVInputFragmentArgs args = (EVInputFragmentArgs)other;
        if (Intrinsics.areEqual(this.evSavingsCalculation, args.evSavingsCalculation)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public static final class Companion {
    public static EVInputFragmentArgs fromBundle(Bundle bundle) {
      if (!NavArgsValidator.hasArgument(bundle, "bundle", EVInputFragmentArgs.class, "evSavingsCalculation")) {
        throw new IllegalArgumentException("Required argument \"evSavingsCalculation\" is missing and does not have an android:defaultValue");
      }
      // This tests the declared class, not the stored value, so for a given build it either always
      // passes or always throws.
      if (!Parcelable.class.isAssignableFrom(EVSavingsCalculation.class) && !Serializable.class.isAssignableFrom(EVSavingsCalculation.class)) {
        throw new UnsupportedOperationException(EVSavingsCalculation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // A value stored under the key with another type makes this cast throw ClassCastException.
      EVSavingsCalculation evSavingsCalculation = (EVSavingsCalculation)bundle.get("evSavingsCalculation");
      if (evSavingsCalculation == null) {
        throw new IllegalArgumentException("Argument \"evSavingsCalculation\" is marked as non-null but was passed a null value.");
      }

      return new EVInputFragmentArgs(evSavingsCalculation);
    }
  }
}
