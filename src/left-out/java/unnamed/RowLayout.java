/*
 * Holds one measured row of children together with its scroll start and last shift, and passes
 * size, alignment offsets and invalidation through to a wrapped layout result. The getters return
 * constructor values or ask the delegate. shiftBy moves the row in place by an offset without a
 * new measure pass. It does so only when the row is not locked, has children and a parent, the new
 * start stays inside the parent's size, and both end children are non-spacers with room left
 * before maxStart and maxEnd. A successful shift rewrites start, child offsets, alternating
 * position entries and, optionally, packed cell coordinates.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class RowLayout implements SectionedItems, LayoutResult {
   public final MeasuredChild parent;
   public int start;
   public boolean shifted;
   public float shift;
   public final float padding;
   public final boolean locked;
   public final List<MeasuredChild> items;
   public final int maxStart;
   public final int maxEnd;
   public final int count;
   public final int size;
   public final int index;
   public final LayoutResult delegate;

   public RowLayout(MeasuredChild parent, int start, boolean shifted, float shift, LayoutResult delegate, float padding, boolean locked, List items, int maxStart, int maxEnd, int count, int size, int index) {
      this.parent = parent;
      this.start = start;
      this.shifted = shifted;
      this.shift = shift;
      this.padding = padding;
      this.locked = locked;
      this.items = items;
      this.maxStart = maxStart;
      this.maxEnd = maxEnd;
      this.count = count;
      this.size = size;
      this.index = index;
      this.delegate = delegate;
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final List<MeasuredChild> getOffset() {
      return this.items;
   }

   @Override
   public final void invalidate() {
      this.delegate.invalidate();
   }

   @Override
   public final int getHeaderCount() {
      return this.size;
   }

   @Override
   public final int getSpanCount() {
      return this.maxEnd;
   }

   @Override
   public final Map<AlignmentKey, Integer> getOffsets() {
      return this.delegate.getOffsets();
   }

   @Override
   public final int getFooterCount() {
      return this.index;
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   /**
    * Moves all children by {@code offset} without a new measure pass, if the first and last
    * children stay within bounds. Returns whether the shift was applied.
    */
   public final boolean shiftBy(int offset, boolean updateSpans) {
      boolean locked = this.locked;
      boolean applied = false;
      if (!locked) {
         List<MeasuredChild> items = this.items;
         if (!items.isEmpty()) {
            MeasuredChild parent = this.parent;
            if (parent != null) {
               // Moving the children forward by offset moves the start index back by the same
               // amount. For example, start 5 and offset 2 give 3, which must lie in [0,
               // parent.size).
               int newStart = this.start - offset;
               if (newStart >= 0 && newStart < parent.size) {
                  MeasuredChild head = CollectionsKt.first(items);
                  MeasuredChild tail = CollectionsKt.last(items);
                  // A spacer at either end blocks the shift.
                  if (!head.spacer && !tail.spacer) {
                     int maxEnd = this.maxEnd;
                     int maxStart = this.maxStart;
                     // For a positive offset, the room from each end child's offset up to its
                     // bound must exceed the offset. For example, offset 3, head.offset 10,
                     // maxStart 20, tail.offset 40 and maxEnd 45 give min(10, 5) = 5 > 3, so the
                     // shift fits. For a negative offset, each child's far edge minus its bound
                     // must exceed the distance moved.
                     boolean fits = offset < 0
                           ? Math.min(head.offset + head.size - maxStart, tail.offset + tail.size - maxEnd) > -offset
                           : Math.min(maxStart - head.offset, maxEnd - tail.offset) > offset;
                     if (fits) {
                        this.start -= offset;
                        int childCount = items.size();
                        for (int i = 0; i < childCount; i++) {
                           MeasuredChild child = items.get(i);
                           // Spacer children keep their offsets and positions.
                           if (!child.spacer) {
                              child.offset += offset;
                              int[] positions = child.positions;
                              boolean reversed = child.reversed;
                              for (int position = 0; position < positions.length; position++) {
                                 // Only every other entry moves: even indices normally, odd
                                 // indices for a reversed child. The other coordinate of each pair
                                 // stays put.
                                 if (reversed && position % 2 == 1 || !reversed && position % 2 == 0) {
                                    positions[position] += offset;
                                 }
                              }

                              if (updateSpans) {
                                 int spanCount = child.getSpanCount();
                                 for (int span = 0; span < spanCount; span++) {
                                    // The entry is looked up by the child's index for every span.
                                    // A missing entry or cells array leaves that span's cell
                                    // untouched.
                                    CellGrid.Entry entry = (CellGrid.Entry) child.grid.entries.get(child.index);
                                    Cell[] cells;
                                    Cell cell;
                                    if (entry != null && (cells = entry.cells) != null) {
                                       cell = cells[span];
                                    } else {
                                       cell = null;
                                    }
                                    if (cell != null) {
                                       long packed = cell.packed;
                                       int defaultValue = PackedIntPair.defaultValue;
                                       // The upper 32 bits hold the first coordinate.
                                       int first = (int) (packed >> 32);
                                       // A non-reversed child shifts the upper packed coordinate
                                       // and a reversed one shifts the lower. This matches which
                                       // position entries were moved above.
                                       if (!reversed) {
                                          first = Integer.valueOf(first + offset).intValue();
                                       }
                                       int second = PackedIntPair.unpackInt2(packed);
                                       if (reversed) {
                                          second += offset;
                                       }
                                       cell.packed = UiUtils.pack(first, second);
                                    }
                                 }
                              }
                           }
                        }

                        // shift keeps only the latest applied offset. shifted turns true on the
                        // first positive shift and is not cleared here.
                        this.shift = offset;
                        if (!this.shifted && offset > 0) {
                           this.shifted = true;
                        }
                        applied = true;
                     }
                  }
               }
            }
         }
      }
      return applied;
   }
}
