package uk.co.zenterex.insights.demo;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

public final class DoNothingAction extends Lambda implements Function0 {

    /**
     * Shared stateless instance for wherever a no-op callback is required.
     */
    public static final DoNothingAction INSTANCE = new DoNothingAction();

    public DoNothingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
