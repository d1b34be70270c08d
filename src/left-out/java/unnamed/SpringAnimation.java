/*
 * Damped spring: computeState takes a position, a velocity and an elapsed time in milliseconds and
 * returns the position and velocity after that time, moving toward finalPosition. On its first
 * call it derives the overdamped roots or the damped frequency from dampingRatio and
 * naturalFrequency and caches them behind initialized, so later edits to those two fields do not
 * refresh the cached values. The motion model is chosen by ratio: above 1 overdamped, exactly 1
 * critically damped, otherwise underdamped. Results go into one State object that every call
 * reuses.
 */
package unnamed;

public final class SpringAnimation {
    public double valueThreshold;
    public double velocityThreshold;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFrequency;
    /**
     * sqrt(1500) is about 38.73, and together with ratio 0.5 this gives the default spring.
     */
    public double naturalFrequency = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;
    public boolean initialized = false;
    public double finalPosition;
    public final PhysicsAnimation.State state;

    public SpringAnimation() {
        // Double.MAX_VALUE marks an unset final position, which computeState rejects.
        this.finalPosition = Double.MAX_VALUE;
        this.state = new PhysicsAnimation.State();
    }

    public SpringAnimation(float finalPosition) {
        this.state = new PhysicsAnimation.State();
        this.finalPosition = finalPosition;
    }

    public final PhysicsAnimation.State computeState(double naturalPosition, double naturalVelocity, long naturalTime) {
        if (!this.initialized) {
            if (this.finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }

            double ratio = this.dampingRatio;
            if (ratio > 1.0) {
                double frequency = this.naturalFrequency;
                // The two real roots are -ratio*frequency ± frequency*sqrt(ratio²-1); for example,
                // ratio 2 and frequency 10 give about -2.68 and -37.32.
                this.gammaPlus = Math.sqrt(ratio * ratio - 1.0) * frequency + -ratio * frequency;
                this.gammaMinus = -ratio * frequency - Math.sqrt(ratio * ratio - 1.0) * frequency;
            } else if (ratio >= 0.0 && ratio < 1.0) {
                // The damped frequency is frequency*sqrt(1-ratio²); the defaults give 38.73*0.866
                // ≈ 33.54. Ratio exactly 1 caches nothing, because that branch uses
                // naturalFrequency directly.
                this.dampedFrequency = Math.sqrt(1.0 - ratio * ratio) * this.naturalFrequency;
            }

            this.initialized = true;
        }

        // Milliseconds to seconds.
        double seconds = naturalTime / 1000.0;
        // Offset from rest; the formulas below work in this offset and add finalPosition back at
        // the end.
        double displacement = naturalPosition - this.finalPosition;
        double ratio = this.dampingRatio;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0) {
            // overdamped
            double gammaMinus = this.gammaMinus;
            double gammaPlus = this.gammaPlus;
            // The two coefficients sum to the displacement, and their root-weighted sum equals
            // naturalVelocity, so at time 0 the curve starts from the given position and velocity.
            double coefficientMinus = displacement - (gammaMinus * displacement - naturalVelocity) / (gammaMinus - gammaPlus);
            double coefficientPlus = (displacement * gammaMinus - naturalVelocity) / (gammaMinus - gammaPlus);
            newPosition = Math.pow(2.718281828459045, gammaPlus * seconds) * coefficientPlus
                    + Math.pow(2.718281828459045, gammaMinus * seconds) * coefficientMinus;
            newVelocity = Math.pow(2.718281828459045, gammaPlus * seconds) * (coefficientPlus * gammaPlus)
                    + Math.pow(2.718281828459045, gammaMinus * seconds) * (coefficientMinus * gammaMinus);
        } else if (ratio == 1.0) {
            // critically damped
            double frequency = this.naturalFrequency;
            double rate = frequency * displacement + naturalVelocity;
            // Position follows (displacement + rate*t)*e^(-frequency*t), which equals the
            // displacement at t = 0.
            double linear = rate * seconds + displacement;
            newPosition = Math.pow(2.718281828459045, -frequency * seconds) * linear;
            newVelocity = Math.pow(2.718281828459045, -frequency * seconds) * rate + newPosition * -frequency;
        } else {
            // underdamped
            double inverseDamped = 1.0 / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            // Chosen so that the derivative at t = 0 equals naturalVelocity, while the cosine term
            // supplies the starting displacement.
            double sineCoefficient = (ratio * frequency * displacement + naturalVelocity) * inverseDamped;
            double decay = Math.pow(2.718281828459045, -ratio * frequency * seconds);
            double damped = this.dampedFrequency;
            newPosition = (Math.sin(damped * seconds) * sineCoefficient + Math.cos(damped * seconds) * displacement) * decay;
            // The time derivative of the position expression, with the last term coming from the
            // decay factor.
            newVelocity = (Math.cos(damped * seconds) * (sineCoefficient * damped) + Math.sin(damped * seconds) * (-damped * displacement)) * decay
                    + -frequency * newPosition * ratio;
        }

        // The offset is shifted back by finalPosition and narrowed to float.
        this.state.value = (float) (newPosition + this.finalPosition);
        this.state.velocity = (float) newVelocity;
        // The same State instance is overwritten on every call, so callers must copy its values
        // before calling again.
        return this.state;
    }
}
