/*
 * Maps SocketPolicy ordinals to switch cases 1 to 4 for the four policies named below; every other
 * policy keeps 0 and falls to a switch's default case.
 */
package unnamed;

import okhttp3.mockwebserver.SocketPolicy;

/**
 * Switch-case indices for {@link SocketPolicy} constants.
 */
public final class SocketPolicyMap {
    public static final int[] $SwitchMap$okhttp3$mockwebserver$SocketPolicy = new int[SocketPolicy.values().length];

    static {
        $SwitchMap$okhttp3$mockwebserver$SocketPolicy[SocketPolicy.DISCONNECT_AT_END.ordinal()] = 1;
        $SwitchMap$okhttp3$mockwebserver$SocketPolicy[SocketPolicy.SHUTDOWN_INPUT_AT_END.ordinal()] = 2;
        $SwitchMap$okhttp3$mockwebserver$SocketPolicy[SocketPolicy.SHUTDOWN_OUTPUT_AT_END.ordinal()] = 3;
        $SwitchMap$okhttp3$mockwebserver$SocketPolicy[SocketPolicy.SHUTDOWN_SERVER_AFTER_RESPONSE.ordinal()] = 4;
    }
}
