package unnamed;

/**
 * Result of parseBoundedInt: the parsed value and the index just past its last digit.
 */
public final class IntParser {
   public final long value;
   public final int endIndex;

   public IntParser(long value, int endIndex) {
      this.value = value;
      this.endIndex = endIndex;
   }

   /**
    * Reads decimal digits starting at beginIndex. Returns null when there are no digits
    * or the value exceeds Integer.MAX_VALUE.
    */
   public static IntParser parseBoundedInt(String buffer, int beginIndex,
         int endIndex) {
      int index = beginIndex;

      if (index >= endIndex) {
         return null;
      }

      long value = 0;
      while (index < endIndex) {
         char nextChar = buffer.charAt(index);
         if (nextChar < '0' || nextChar > '9') {
            break;
         }

         // value is a long, so one step past Integer.MAX_VALUE cannot wrap before the check. For
         // "2147483648" it reaches 2147483648 and null is returned.
         value *= 10;
         value += nextChar - '0';

         // Bounds check for max value
         if (value > Integer.MAX_VALUE) {
            return null;
         }

         ++index;
      }

      // Also null when the first character is not a digit.
      if (index == beginIndex) {
         return null;
      }

      return new IntParser(value, index);
   }
}
