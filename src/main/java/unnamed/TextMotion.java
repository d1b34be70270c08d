/*
 * Text rendering mode value with two predefined instances, Static (false, 2) and Animated (true,
 * 1), compared field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextMotion {
   public final int linearity;
   public final boolean subpixelLinearity;
   public static final TextMotion Static = new TextMotion(false, 2);
   public static final TextMotion Animated = new TextMotion(true, 1);

   public TextMotion(boolean subpixelLinearity, int linearity) {
      this.linearity = linearity;
      this.subpixelLinearity = subpixelLinearity;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         TextMotion motion = (TextMotion)other;
         if (this.linearity != motion.linearity) {
            return false;
         } else {
            return this.subpixelLinearity == motion.subpixelLinearity;
         }
      }
   }

   @Override
   public int hashCode() {
      // Static hashes to 1237 + 2 * 31 = 1299, and Animated to 1231 + 1 * 31 = 1262.
      return Boolean.hashCode(this.subpixelLinearity) + Integer.hashCode(this.linearity) * 31;
   }

   @Override
   public String toString() {
      // Uses equals, so an instance built with any other values prints Invalid, while a fresh
      // object with Static's values still prints TextMotion.Static.
      return Intrinsics.areEqual(this, Static) ? "TextMotion.Static" : (Intrinsics.areEqual(this, Animated) ? "TextMotion.Animated" : "Invalid");
   }
}
