/*
 * Wraps an optional string with an int type tag and converts it on demand. A tag of 0 makes every
 * accessor return an empty result ("", 0, 0.0 or false) without touching value. Any other tag
 * routes the numeric and boolean conversions through asString, which rejects a null value, and
 * then trims and parses the text. A parse failure becomes an IllegalArgumentException whose
 * message names the trimmed text and the target type.
 */
package unnamed;

public final class StringValue implements ValueAccessor {
   public final String value;
   public final int valueType;

   @Override
   public final long toLong() {
      long result;
      if (valueType == 0) {
         result = 0L;
      } else {
         String trimmed = asString().trim();

         try {
            // Example: " 42 " trims to "42" and gives 42, while "4.2" fails Long.parseLong and is
            // rethrown with the NumberFormatException as its cause.
            result = Long.parseLong(trimmed);
         } catch (NumberFormatException e) {
            String message = String.format("[Value: %s] cannot be converted to a %s.", trimmed, "long");
            throw new IllegalArgumentException(message, e);
         }
      }

      return result;
   }

   @Override
   public final double toDouble() {
      double result;
      if (valueType == 0) {
         result = 0.0;
      } else {
         String trimmed = asString().trim();

         try {
            result = Double.parseDouble(trimmed);
         } catch (NumberFormatException e) {
            String message = String.format("[Value: %s] cannot be converted to a %s.", trimmed, "double");
            throw new IllegalArgumentException(message, e);
         }
      }

      return result;
   }

   @Override
   public final String asString() {
      String result;
      if (valueType == 0) {
         result = "";
      } else {
         String current = value;
         if (current == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
         }

         result = current;
      }

      return result;
   }

   @Override
   public final boolean toBoolean() throws IllegalArgumentException {
      boolean result;
      if (valueType == 0) {
         result = false;
      } else {
         String trimmed = asString().trim();
         // Each pattern must match the whole trimmed text; text that matches neither throws.
         if (BooleanPatterns.TRUE_PATTERN.matcher(trimmed).matches()) {
            result = true;
         } else if (BooleanPatterns.FALSE_PATTERN.matcher(trimmed).matches()) {
            result = false;
         } else {
            String message = String.format("[Value: %s] cannot be converted to a %s.", trimmed, "boolean");
            throw new IllegalArgumentException(message);
         }
      }

      return result;
   }

   @Override
   public final int getSource() {
      return valueType;
   }

   public StringValue(String value, int valueType) {
      this.value = value;
      this.valueType = valueType;
   }
}
