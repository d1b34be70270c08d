/*
 * Before freezing, makes each key in the sorted array and in the overflow entries immutable, and
 * skips that pass once the map is immutable; every key must be a MapKeyDescriptor or its cast
 * throws.
 */
package unnamed;

import java.util.Map;

public final class DisposingMap extends SortedArrayMap {
   @Override
   public final void makeImmutable() {
      if (!this.isImmutable) {
         for(int atArrayIndex = 0; atArrayIndex < this.getArrayEntryCount(); ++atArrayIndex) {
            ((MapKeyDescriptor)this.getEntry(atArrayIndex).getKey()).makeImmutable();
         }

         for(Object e : this.getOverflowEntries()) {
            ((MapKeyDescriptor)((Map.Entry) e).getKey()).makeImmutable();
         }
      }

      super.makeImmutable();
   }

   protected DisposingMap() {
      super(0);
   }
}
