/*
 * Provider whose get always returns null.
 */
package unnamed;

import java.util.Random;

public final class NullProvider implements Provider3 {
    @Override
    public final Object get() {
        Random random = RandomSource.RANDOM;
        return null;
    }
}
