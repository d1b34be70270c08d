/*
 * On each get(), returns the wrapped player's field z, read fresh on every call.
 */
package unnamed;

public final class PlayerSupplier implements eva {
    public final com.google.android.exoplayer2.m player;

    public PlayerSupplier(com.google.android.exoplayer2.m player) {
        this.player = player;
    }

    @Override
    public final Object get() {
        return this.player.z;
    }
}
