package unnamed;

import uk.co.zenterex.home.domain.NextBestAction;

public final class NextBestActionHolder implements NextBestActionHandler {

    /**
     * The box reference is stored as passed and never replaced.
     */
    public final Box<NextBestAction> nextBestActionBox;

    public NextBestActionHolder(Box<NextBestAction> nextBestActionBox) {
        lh5.g(nextBestActionBox, "box");
        this.nextBestActionBox = nextBestActionBox;
    }
}
