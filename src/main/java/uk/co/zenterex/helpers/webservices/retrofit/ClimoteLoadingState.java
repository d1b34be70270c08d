package uk.co.zenterex.helpers.webservices.retrofit;

/**
 * The loading state of Climote
 */
public enum ClimoteLoadingState {
    /**
     * These are the states passed to OnClimoteLoadingStateChangedListener when the Climote loading
     * state changes.
     */
    IDLE,
    LOADING,
    READY,
    FAILED
}
