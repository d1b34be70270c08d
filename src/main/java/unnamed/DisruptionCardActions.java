package unnamed;

/** What the disruption confirmation screen's button does (the binding's handler variable). */
public interface DisruptionCardActions {
    void onActionClick();
}
