package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ValueSink<Unit2> changeSignal;

    public ContentChangeObserver(ChangeChannel channel, Handler handler) {
        super(handler);

        this.changeSignal = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        changeSignal.send(Unit2.INSTANCE);
    }
}
