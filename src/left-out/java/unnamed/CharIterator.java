/*
 * Raw Iterator over the characters of a StringValue2's value string. It yields each character as a
 * new single-character StringValue2 and moves index on by one per call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {
   public final StringValue2 string;
   public int index;

   public CharIterator(StringValue2 string) {
        this.string = string;
        this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.string.value.length();
   }

   @Override
   public final Object next() {
      // Past the end, next throws NoSuchElementException as Iterator requires.
      if(this.index >= this.string.value.length()) {
         throw new NoSuchElementException();
      } else {
          // Steps by UTF-16 char, so a surrogate pair comes back as two separate values.
          final String charString = String.valueOf(this.string.value.charAt(this.index));
         this.index++;
         return new StringValue2(charString);
      }
   }
}
