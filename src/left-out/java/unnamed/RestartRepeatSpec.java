package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RestartRepeatSpec extends xu5 implements u24 {
    public static final RestartRepeatSpec INSTANCE = new RestartRepeatSpec();

    public RestartRepeatSpec() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Restart mode jumps back to the start at each iteration.
        return sp.a(sp.d(1700, 200, null, 4), RepeatMode.Restart, 4);
    }
}
