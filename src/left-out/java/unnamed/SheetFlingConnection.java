/*
 * Nested scroll connection that feeds scroll along one orientation into the sheet's draggable
 * state sheetState.c. Before a scroll, only negative deltas from source 1 reach it; after a
 * scroll, any remainder from source 1 does. Before a fling, a negative velocity while the sheet's
 * offset is above its lower bound goes to the fling callback and is reported as fully consumed;
 * after a fling, the leftover velocity is passed to the callback every time.
 */
package unnamed;
import androidx.compose.material3.SheetState;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

public final class SheetFlingConnection implements NestedScrollConnection {
   public final SheetState sheetState;
   public final Function1<Float, Unit> onFlingCallback;
   public final Orientation orientation;

   public SheetFlingConnection(Orientation orientation, SheetState sheetState, Function1 onFlingCallback) {
      this.sheetState = sheetState;
      this.onFlingCallback = onFlingCallback;
      this.orientation = orientation;
   }

   @Override
   public final Object onPostFling_RZ2iAVY(long consumed, long available, Continuation<? super Velocity> continuation) {
      float velocity;
      if (this.orientation == Orientation.Horizontal) {
         velocity = Velocity.b(available);
      } else {
         velocity = Velocity.c(available);
      }

      this.onFlingCallback.invoke(velocity);
      // Reports the whole available velocity as consumed after handing its axis component to the
      // callback.
      return new Velocity(available);
   }

   @Override
   public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
      long result;
      // Normalizes source to a flag: 1 stays 1 and anything else becomes 0, so only source 1
      // reaches the sheet.
      if (source == 1) {
         source = 1;
      } else {
         source = 0;
      }

      if (source != 0) {
         yf<SheetValue> draggableState = this.sheetState.c;
         Orientation horizontal = Orientation.Horizontal;
         float delta;
         if (this.orientation == horizontal) {
            delta = Offset.c(available);
         } else {
            delta = Offset.d(available);
         }

         // The axis delta goes through draggableState.d, and its result is placed on that axis of
         // the returned offset with the other axis set to 0.
         delta = draggableState.d(delta);
         result = OffsetKt.g(this.orientation == horizontal ? delta : 0.0F, this.orientation == Orientation.Vertical ? delta : 0.0F);
      } else {
         result = Offset.b;
      }

      return result;
   }

   @Override
   public final Object onPreFling_QWom1Mo(long available, Continuation<? super Velocity> continuation) {
      float velocity;
      if (this.orientation == Orientation.Horizontal) {
         velocity = Velocity.b(available);
      } else {
         velocity = Velocity.c(available);
      }

      SheetState state = this.sheetState;
      // Compares the current offset i() with the lower bound e().b(); velocity -800 at offset 400
      // over a bound of 0 goes to the callback.
      float currentOffset = state.c.i();
      float lowerBound = state.c.e().b();
      if (velocity < 0.0F && currentOffset > lowerBound) {
         this.onFlingCallback.invoke(velocity);
      } else {
         // Any other case skips the callback and reports Velocity.b.
         available = Velocity.b;
      }

      return new Velocity(available);
   }

   @Override
   public final long onPreScroll_OzD1aCk(long available, int source) {
      float delta;
      boolean consume;
      check: {
         if (this.orientation == Orientation.Horizontal) {
            delta = Offset.c(available);
         } else {
            delta = Offset.d(available);
         }

         // Only a negative delta from source 1 is fed to the sheet; -12 from source 1 is, while
         // +12, or -12 from another source, returns Offset.b.
         if (delta < 0.0F) {
            consume = true;
         } else {
            consume = false;
         }

         if (consume) {
            if (source == 1) {
               consume = true;
            } else {
               consume = false;
            }

            if (consume) {
               consume = true;
               break check;
            }
         }

         consume = false;
      }

      if (consume) {
         yf<SheetValue> draggableState = this.sheetState.c;
         Orientation horizontal = Orientation.Horizontal;
         float consumedDelta = draggableState.d(delta);
         // The value from d is returned on the active axis only, with 0 on the other.
         available = OffsetKt.g(this.orientation == horizontal ? consumedDelta : 0.0F, this.orientation == Orientation.Vertical ? consumedDelta : 0.0F);
      } else {
         available = Offset.b;
      }

      return available;
   }
}
