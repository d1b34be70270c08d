package uk.co.zenterex.helpers;

/**
 * Back stack modes
 */
public enum BackStackMode
{
    /**
     * Replaces the main fragment displayed with an animation and adds to the backstack.
     */
    ADD_TO_BACKSTACK_ANIMATED (1),

    /**
     * Replaces the main fragment displayed without animation and adds to the backstack.
     */
    ADD_TO_BACKSTACK (4),

    /**
     * Replaces the main fragment displayed without animation and wipes the backstack.
     */
    CLEAR_AND_ADD_TO_BACKSTACK (2),

    /**
     * Replaces the main fragment displayed with an animation and wipes the backstack.
     */
    CLEAR_AND_ADD_TO_BACKSTACK_ANIMATED (3),
    /**
     * Replaces the main fragment displayed with a vertical animation of fragment transition.
     */
    VERTICAL_ANIMATION_OF_FRAGMENT_TRANSITION (5),
    POP_BACK_TO_ENERGY_SERVICES_LANDING(6);
    
    int code;

    BackStackMode(int code) {
        this.code = code;
    };
    
    public int getCode() {
        return this.code;
    }
};
