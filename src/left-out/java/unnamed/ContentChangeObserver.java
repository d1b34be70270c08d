/*
 * Turns every content-change notification into a Unit signal on the given channel, dropping both
 * the selfChange flag and the Uri; the Handler passed to the superclass decides which thread
 * onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final ValueSink<Unit> changeSignal;

    public ContentChangeObserver(ChangeChannel channel, Handler handler) {
        super(handler);

        this.changeSignal = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        changeSignal.send(Unit.INSTANCE);
    }
}
