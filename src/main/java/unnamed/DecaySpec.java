/*
 * Contract for float decay calculations. It works from a start value and velocity, reports value
 * and velocity at a given time plus a target value and a duration in milliseconds, and can be
 * reset.
 */
package unnamed;

public interface DecaySpec {
   void reset();

   float targetValue(float value, float velocity);

   float valueAt(float value, long time);

   float velocityAt(float value, float velocity, long time);

   long durationMillis(float value);
}
