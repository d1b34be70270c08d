/*
 * Forwards each boolean callback to the owner's handler as message 1 carrying the boxed value, so
 * it is handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class ChargerStatusNotifier implements h50.a {

    public final ia4 owner;

    public ChargerStatusNotifier(ia4 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(boolean z) {
        Handler handler = this.owner.n;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
