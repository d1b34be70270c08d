package uk.co.zenterex.cmt.picktariff;

/**
 * The four slots of the highlighted tariffs on the pick-tariff screen, in the order of the
 * highlighted list.
 */
public enum Position {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    /**
     * The slot of the index-th highlighted tariff; null past the last slot.
     */
    public static Position fromIndex(int index) {
        return index >= 0 && index < values().length ? values()[index] : null;
    }
}
