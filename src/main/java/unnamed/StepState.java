package unnamed;

/**
 * A lastIndex of -1 means unset. Worked example: a lastIndex of 5 gives 5 % 3 = 2, so phase must
 * be 6 to match.
 */
public final class StepState {
    public int lastIndex = -1;
    public final int first;
    public final int second;
    public final int phase;
    public final int last;

    public StepState(int first, int second, int phase, int last) {
        this.first = first;
        this.second = second;
        this.phase = phase;
        this.last = last;
    }

    // True once an index is set and its position within a group of three matches the phase.
    public final boolean matchesPhase() {
        return this.lastIndex != -1 && this.phase == (this.lastIndex % 3) * 3;
    }

    @Override
    public final String toString() {
        // Prints lastIndex and last, for example "-1|4" before any index is set.
        return this.lastIndex + "|" + this.last;
    }
}
