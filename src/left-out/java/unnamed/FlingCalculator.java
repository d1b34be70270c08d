/*
 * Predicts how far a fling travels and how long it runs, from a friction value and a coefficient
 * fixed by screen density. getFlingInfo builds both results on the logarithm that
 * getSplineDeceleration returns.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float theFlingFriction;
    public final float physicalCoefficient;
    public final Density density;

    public final FlingInfo getFlingInfo(float velocity) {
        // With l = ln(0.35·|v| / (friction·coefficient)), distance is
        // friction·coefficient·e^(l·d/(d−1)) and duration is 1000·e^(l/(d−1)) ms. Example: when
        // 0.35·|v| equals friction·coefficient, l is 0, so distance equals friction·coefficient
        // and duration is 1000 ms, whatever d is.
        double splineDeceleration = this.getSplineDeceleration(velocity);
        double d = FlingDefaults.decelerationRate;
        double decelerationMinusOne = d - 1.0;
        float decelerationMinusOne2 = (float)(this.theFlingFriction * this.physicalCoefficient * Math.exp(splineDeceleration * (d / decelerationMinusOne)));
        long duration = (long)(1000.0 * Math.exp(splineDeceleration / decelerationMinusOne));
        return new FlingInfo(velocity, decelerationMinusOne2, duration);
    }

    public final double getSplineDeceleration(float velocity) {
        float[] splineTable = SplineTable.values;
        // Taking the absolute value gives the same result for both directions; a velocity of 0
        // gives log(0), which is negative infinity.
        return Math.log((double)(0.35f * Math.abs(velocity)) / (this.theFlingFriction * this.physicalCoefficient));
    }

    public FlingCalculator(float flingFriction, Density density) {
        this.theFlingFriction = flingFriction;
        this.density = density;
        float density2 = this.density.getDensity();
        double d = FlingDefaults.decelerationRate;
        // The coefficient grows linearly with density: at density 2 it is twice its value at
        // density 1.
        this.physicalCoefficient = density2 * 386.0878f * 160.0f * 0.84f;
    }

    public static final class FlingInfo {
        /**
         * initialVelocity keeps the sign of the given velocity, while distance is computed from
         * its magnitude only.
         */
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        public int hashCode() {
            int n = Float.hashCode(this.initialVelocity);
            int n2 = Float.hashCode(this.distance);
            int n3 = n * 31 + n2;
            int n4 = Long.hashCode(this.duration);
            return n3 * 31 + n4;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo)object;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // agrees with the Float.hashCode values used in hashCode.
            if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, flingInfo.distance) != 0) {
                return false;
            }
            return this.duration == flingInfo.duration;
        }

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
