/*
 * Immutable value pairing a width and a height Dimension, with equality, hashing and text all
 * based on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Size {
   public static final Size ZERO;
   public final Dimension height;
   public final Dimension width;

   static {
      // ZERO uses the single Unset instance for both sides.
      Dimension.Unset unset = Dimension.Unset.INSTANCE;
      ZERO = new Size(unset, unset);
   }

   public Size(Dimension width, Dimension height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Size)) {
         return false;
      } else {
         Size size = (Size)other;
         if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.height, size.height);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes width, then height, with the multiplier 31, so two Sizes that are equal by equals
      // hash alike. A null field would throw here.
      return this.width.hashCode() * 31 + this.height.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Yields text of the form Size(width=..., height=...) built from each Dimension's own
      // toString.
      builder.append("Size(width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(')');
      return builder.toString();
   }
}
