/*
 * Value wrapper for an int sort mode. It is compared and hashed by that int and printed through
 * nameOf.
 */
package unnamed;

@Keep2
public final class SortMode {
   public final int value;

   public SortMode(int value) {
      this.value = value;
   }

   public static String nameOf(int value) {
      // Values 0 to 3 have names. Any other value, such as -1 or 4, prints as Invalid.
      return value == 0 ? "None"
              : value == 1 ? "All"
              : value == 2 ? "Weight" : value == 3 ? "Style" : "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof SortMode && this.value == ((SortMode) other).value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return nameOf(this.value);
   }
}
