package uk.co.zenterex.mvp_base;

/**
 * This enum will hold the data necessary to handle the fragment transition regarding the back stack and animations
 */
public enum MvpBackStackMode {
    // add with and without back stack
    ADD_WITH_BACK_STACK(Transaction.ADD, true, false),
    ADD_ANIMATED_WITH_BACK_STACK(Transaction.ADD, true, true),
    ADD_WITHOUT_BACK_STACK(Transaction.ADD, false, false),
    ADD_ANIMATED_WITHOUT_BACK_STACK(Transaction.ADD, false, true),

    // replace with and without
    REPLACE_WITH_BACK_STACK(Transaction.REPLACE, true, false),
    REPLACE_ANIMATED_WITH_BACK_STACK(Transaction.REPLACE, true, true),
    REPLACE_WITHOUT_BACK_STACK(Transaction.REPLACE, false, false),
    REPLACE_ANIMATED_WITHOUT_BACK_STACK(Transaction.REPLACE, false, true);

    private final Transaction transaction;
    private final boolean addToBackStack;
    private final boolean animateTransition;

    /**
     * Arguments are the transaction, then whether to add to the back stack, then whether to
     * animate. The eight constants cover every combination of these.
     */
    MvpBackStackMode(Transaction transaction, boolean addToBackStack, boolean animateTransition) {
        this.transaction = transaction;
        this.addToBackStack = addToBackStack;
        this.animateTransition = animateTransition;
    }

    /**
     * The mode of transition
     *
     * @return the mode of the fragment transition will be.
     */
    public Transaction getTransaction() {
        return transaction;
    }

    /**
     * Whether the transition will add the fragment to the back stack
     *
     * @return boolean flag that will indicate whether the fragment needs to be added to the back stack
     */
    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    /**
     * Whether the transition will be animated
     *
     * @return whether the transition will be animated or not
     */
    public boolean isAnimateTransition() {
        return animateTransition;
    }

    /**
     * Package-private, so code outside mvp_base can hold the value from getTransaction but cannot
     * name this type.
     */
    enum Transaction {
        ADD, REPLACE
    }
}
