/*
 * Immutable duration, delay and easing for a time-based animation. createAnimatable turns these
 * into a VectorizedTween, and equals and hashCode compare all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TweenSpec<T> implements VectorConverterProvider<T> {
   public final int durationMillis;
   public final int delayMillis;
   public final EasingCurve easing;

   public TweenSpec() {
      // Passing mask 7 makes the next constructor use its defaults: 300 ms duration, 0 delay and
      // EasingCurves.defaultEasing.
      this(0, null, 7);
   }

   public TweenSpec(int durationMillis, EasingCurve easing, int mask) {
      // Mask bit 1 replaces the duration with 300 and mask bit 4 replaces the easing with the
      // default; the delay is always 0 on this path. For example, new TweenSpec(500, null, 4)
      // gives 500 ms with the default easing.
      this((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? EasingCurves.defaultEasing : easing);
   }

   public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TweenSpec && ((TweenSpec)other).durationMillis == this.durationMillis && ((TweenSpec)other).delayMillis == this.delayMillis && Intrinsics.areEqual(((TweenSpec)other).easing, this.easing);
   }

   @Override
   public final int hashCode() {
      // Combines duration, easing and delay with multiplier 31, so specs that are equal under
      // equals hash alike.
      return (this.durationMillis * 31 + this.easing.hashCode()) * 31 + this.delayMillis;
   }

   @Override
   public final VectorizedSpec createAnimatable(ValueConverter converter) {
      // The converter is not used; the tween depends only on this spec's three fields.
      return new VectorizedTween<>(this.durationMillis, this.delayMillis, this.easing);
   }
}
