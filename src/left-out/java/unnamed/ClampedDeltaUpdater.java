/*
 * Adds a delta to the state's offset while keeping the offset between 0 and upperBound, and
 * returns the part of the delta that was actually applied.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClampedDeltaUpdater extends Lambda implements Function1 {
   public final ClampedOffsetState state;

   public ClampedDeltaUpdater(ClampedOffsetState state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      float it = ((Number) value).floatValue();
      float next = this.state.getOffset() + it;
      // With offset 80, bound 100 and delta 30, next is 110, so only 20 is applied and the offset
      // becomes 100.
      if (next > this.state.upperBound.getFloatValue()) {
         it = this.state.upperBound.getFloatValue() - this.state.getOffset();
      } else if (next < 0.0F) {
         it = -this.state.getOffset();
      }

      float delta = this.state.getOffset() + it;
      this.state.offsetState.setFloatValue(delta);
      return it;
   }
}
