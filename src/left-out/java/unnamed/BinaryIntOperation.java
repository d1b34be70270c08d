package unnamed;

public abstract class BinaryIntOperation {
    public final Function23<Integer, Integer, Integer> combiner;

    public BinaryIntOperation(Function23 combiner) {
        this.combiner = combiner;
    }

    /**
     * Always throws NullPointerException via throw null, so subclasses must use the combiner
     * constructor.
     */
    public BinaryIntOperation() {
        throw null;
    }
}
