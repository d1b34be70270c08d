/*
 * Two-state outcome: Pending can be created freely, while Finished is used through its single
 * shared INSTANCE.
 */
package unnamed;

public abstract class Outcome {

    public static final class Pending extends Outcome {
    }

    public static final class Finished extends Outcome {
        public static final Finished INSTANCE = new Finished();
    }
}
