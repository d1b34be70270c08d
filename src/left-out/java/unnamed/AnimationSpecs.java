package unnamed;

public final class AnimationSpecs {
    public static final oya restartRepeatSpec$delegate;

    static {
        // the reverse spec is wrapped lazily but the result is not kept
        zz5.b(ReverseRepeatSpec.INSTANCE);
        // Only the restart-mode spec is kept in a field.
        restartRepeatSpec$delegate = zz5.b(RestartRepeatSpec.INSTANCE);
    }
}
