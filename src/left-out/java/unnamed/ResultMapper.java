/*
 * Turns a batch of raw pointer data into pointer changes keyed by pointer id, pairing each pointer
 * with its previous time, position and pressed state. The cache carries that history from one call
 * to the next. It holds an entry for each pointer whose latest appearance was pressed, and it
 * drops a pointer once it is reported released.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ResultMapper {
   public final LongMap<CacheEntry> cache = new LongMap<>(null);

   public final MotionWrapper map(PointerEventData event, PointMapper transform) {
      List<PointerInputData> pointers = event.pointers;
      LongMap<PointerInputChange> result = new LongMap<>(pointers.size());
      int index = 0;

      for (int n = pointers.size(); index < n; ++index) {
         PointerInputData pointer = pointers.get(index);
         long id = pointer.id;
         CacheEntry previous = this.cache.get(id);
         long previousTime;
         long previousPosition;
         boolean canceled;
         // A pointer with no cached entry reports its current time and position as its previous
         // ones, with a previous pressed state of false.
         if (previous == null) {
            previousTime = pointer.uptimeMillis;
            previousPosition = pointer.position;
            canceled = false;
         } else {
            // The cache stores raw positions, so they are mapped back through the transform before
            // being used as the previous position.
            previousPosition = transform.inverseTransformPoint(previous.value);
            previousTime = previous.timestamp;
            // This flag comes from the pressed state saved in the cache entry, and only pressed
            // pointers are ever saved.
            canceled = previous.expired;
         }

         id = pointer.id;
         result.put(id, new PointerInputChange(id, pointer.uptimeMillis, pointer.position, pointer.pressed, pointer.pressure, previousTime, previousPosition, canceled, pointer.consumed, pointer.type, pointer.historical, pointer.scrollDelta));
         boolean pressed = pointer.pressed;
         id = pointer.id;
         if (pressed) {
            this.cache.put(id, new CacheEntry(pointer.uptimeMillis, pointer.rawPosition, pressed));
         } else {
            // Removal marks the slot with the sentinel instead of shifting the key and value
            // arrays, and flags the map as holding deleted slots. An id that is absent or already
            // deleted leaves the map unchanged.
            int slot = ArraysKt.binarySearch(this.cache.keys, this.cache.size, id);
            if (slot >= 0) {
               Object[] values = this.cache.values;
               Object current = values[slot];
               Object deleted = Sentinel.INSTANCE;
               if (current != deleted) {
                  values[slot] = deleted;
                  this.cache.needsGc = true;
               }
            }
         }
      }

      return new MotionWrapper(result, event);
   }

   public static final class CacheEntry {
      public final long timestamp;
      public final long value;
      public final boolean expired;

      public CacheEntry(long timestamp, long value, boolean expired) {
         this.timestamp = timestamp;
         this.value = value;
         this.expired = expired;
      }
   }
}
