/*
 * Passes its fixed mute flag to the listener's n method, casting the listener first.
 */
package unnamed;

public final class PlayerMuteAction implements ja6.a {
    public final boolean muted;

    public PlayerMuteAction(boolean muted) {
        this.muted = muted;
    }

    @Override // unnamed.ja6.a
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.w.c) listener).n(this.muted);
    }
}
