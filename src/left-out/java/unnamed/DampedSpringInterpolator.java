/*
 * Advances a damped mass-spring toward target on each getInterpolation call, keeping position,
 * velocity and the last input time as state between calls. Each call therefore integrates only the
 * time elapsed since the previous one. a() reports whether the motion has settled, and b() always
 * returns 0.
 */
package unnamed;

public final class DampedSpringInterpolator implements kpa
{
    public float lastTime, position, velocity;
    public double stiffness, target, damping = 0.5;
    public float threshold, mass;
    public int flags  =  0;


    // Stopped once the combined spring and kinetic energy falls to the threshold.
    @Override
    public final boolean a()
    {
        double k = position - this.target;
        return Math.sqrt(((double)velocity * (double)velocity * (double)mass + stiffness * k * k) / stiffness) <=
               threshold;
    }

    @Override
    public final float b()
    {
        return 0.0f;
    }

    @Override
    public final float getInterpolation(float input)
    {
        double firstDt = input - lastTime;
        double k = stiffness;
        double c = damping;
        
        // Split the elapsed time into enough midpoint steps to keep the integration stable.
        if (firstDt == 0)
        {
            return position;
        }
        // For example, stiffness 100, mass 1 and a gap of 0.016 give 9 / (10 * 0.016 * 4) + 1 =
        // 15.06, truncated to 15 steps.
        int steps = (int) (9 / (Math.sqrt(k/mass)*firstDt*4) + 1);
        firstDt /= (double) steps;

        for (int j = 0; j < steps; j++)
        {
            // Each step is a midpoint update: the acceleration at the start gives a half-step
            // velocity v0, and a second force evaluation at the midpoint sets the velocity and
            // position change.
            double firstDv = (-k * (position - target) - velocity * c) / mass * firstDt;
            double v0      = velocity + firstDv / 2;

            double secondDx = v0 * firstDt;
            double secondDv = (-(secondDx / 2 + position - target) * k - v0 * c) / mass * firstDt;

            float oldVel = velocity;
            velocity += secondDv;
            position += (secondDv / 2 + oldVel) * firstDt;


            // Optional bounces off 0 (flag 1) and 1 (flag 2).
            if (flags > 0)
            {
                if (position < 0 && (flags & 1) == 1)
                {
                    position = -position;
                    velocity = -velocity;
                }

                if (position > 1 && (flags & 2) == 2)
                {
                    position = 2 - position;
                    velocity = -velocity;
                }
            }

        }

        // Storing the input here makes the next call integrate only the time since this one.
        lastTime = input;

        return position;
    }
}
