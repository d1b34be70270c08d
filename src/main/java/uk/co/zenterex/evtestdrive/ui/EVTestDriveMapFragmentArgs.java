/*
 * Navigation arguments for the test-drive map screen, holding one required TestDriveWrapper.
 * fromBundle hands off to Factory. Factory checks that the key is present, that the type can
 * travel in a Bundle and that the value is non-null before building the object. Equality, hash and
 * string form depend only on the wrapper.
 */
package uk.co.zenterex.evtestdrive.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uk.co.zenterex.evtestdrive.domain.TestDriveWrapper;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.NavArgsValidator;

public final class EVTestDriveMapFragmentArgs implements NavArgs {
   public final TestDriveWrapper testDriveWrapper;

   public EVTestDriveMapFragmentArgs(TestDriveWrapper testDriveWrapper) {
      this.testDriveWrapper = testDriveWrapper;
   }

   public static final EVTestDriveMapFragmentArgs fromBundle(Bundle bundle) {
      return EVTestDriveMapFragmentArgs.Factory.createFromBundle(bundle);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EVTestDriveMapFragmentArgs)) {
         return false;
      } else {
         EVTestDriveMapFragmentArgs args = (EVTestDriveMapFragmentArgs)other;
         return Intrinsics.areEqual(this.testDriveWrapper, args.testDriveWrapper);
      }
   }

   public int hashCode() {
      return this.testDriveWrapper.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Example output: EVTestDriveMapFragmentArgs(testDriveWrapper=<the wrapper's toString>).
      builder.append("EVTestDriveMapFragmentArgs(testDriveWrapper=");
      builder.append(this.testDriveWrapper);
      builder.append(')');
      return builder.toString();
   }

   public static final class Factory {
      public static EVTestDriveMapFragmentArgs createFromBundle(Bundle bundle) {
         // A missing key fails with IllegalArgumentException, since there is no default value to
         // fall back on.
         if (!NavArgsValidator.hasArgument(bundle, "bundle", EVTestDriveMapFragmentArgs.class, "testDriveWrapper")) {
            throw new IllegalArgumentException("Required argument \"testDriveWrapper\" is missing and does not have an android:defaultValue");
         } else if (!Parcelable.class.isAssignableFrom(TestDriveWrapper.class) && !Serializable.class.isAssignableFrom(TestDriveWrapper.class)) {
            throw new UnsupportedOperationException(TestDriveWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // Bundle.get returns null both for an absent key and for a stored null; absence was
            // ruled out above, so null here means a null value was passed.
            TestDriveWrapper wrapper = (TestDriveWrapper)bundle.get("testDriveWrapper");

            if (wrapper != null) {
               return new EVTestDriveMapFragmentArgs(wrapper);
            } else {
               throw new IllegalArgumentException("Argument \"testDriveWrapper\" is marked as non-null but was passed a null value.");
            }
         }
      }
   }
}
