package unnamed;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final AnimatedValue<Object, AnimationValues> state;

    public ResetFlagAction(AnimatedValue<Object, AnimationValues> animatedValue) {
        super(0);
        this.state = animatedValue;
    }

    @Override
    public final Object invoke() {
        // Only clears the running flag; the animated value is otherwise left unchanged.
        this.state.running = false;
        return Unit2.INSTANCE;
    }
}
