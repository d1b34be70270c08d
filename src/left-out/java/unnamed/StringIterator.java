/*
 * Read-only Iterator over the strings returned by list.a.iterator(). hasNext and next are passed
 * through to that iterator, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
   /**
    * Obtained once at construction, so each StringIterator makes a single pass.
    */
   public final Iterator<String> delegate;

   public StringIterator(brd list) {
      this.delegate = list.a.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      // Casting to String throws ClassCastException if the source yields a non-String element.
      return (String) this.delegate.next();
   }

   @Override
   public final void remove() {
      // Removal is refused, so the source cannot be changed through this iterator.
      throw new UnsupportedOperationException();
   }
}
