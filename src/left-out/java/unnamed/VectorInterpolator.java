/*
 * Interpolation contract in which interpolate first computes a long key from the start, end and
 * velocity vectors, then hands that key to interpolateFromKey.
 */
package unnamed;

public interface VectorInterpolator<V extends AnimVector> {
   default V interpolate(V start, V end, V velocity) {
      long key = this.computeKey(start, end, velocity);
      return this.interpolateFromKey(key, start, end, velocity);
   }

   boolean isEmpty();

   long computeKey(V start, V end, V velocity);

   V interpolateFromKey(long key, V start, V end, V velocity);

   V interpolateRaw(long key, V start, V end, V velocity);
}
