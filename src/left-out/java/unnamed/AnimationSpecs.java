package unnamed;

import kotlin.Lazy;import kotlin.LazyKt;

public final class AnimationSpecs {
    public static final Lazy restartRepeatSpec$delegate;

    static {
        // the reverse spec is wrapped lazily but the result is not kept
        LazyKt.lazy(ReverseRepeatSpec.INSTANCE);
        // Only the restart-mode spec is kept in a field.
        restartRepeatSpec$delegate = LazyKt.lazy(RestartRepeatSpec.INSTANCE);
    }
}
