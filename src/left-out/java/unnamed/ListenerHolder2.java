package unnamed;

import android.os.Looper;

public final class ListenerHolder2<L> {
    public final LooperHandler handler;
    public volatile L listener;
    public volatile ListenerKey<L> listenerKey;

    public static final class ListenerKey<L> {
        public final L listener;
        public final String requestKey;

        public ListenerKey(RegisteredListener registeredListener, String str) {
            this.listener = (L)registeredListener;
            this.requestKey = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey)obj;
            return this.listener == listenerKey.listener && this.requestKey.equals(listenerKey.requestKey);
        }

        @Override
        public final int hashCode() {
            return this.requestKey.hashCode() + (System.identityHashCode(this.listener) * 31);
        }
    }

    public interface ListenerCallback<L> {
        void onEvent(L l);

        void onFinished();
    }

    public ListenerHolder2(Looper looper, L l, String str) {
        this.handler = new LooperHandler(looper);
        this.listener = l;
        ArgumentChecks.checkNotEmpty(str);
        RegisteredListener registeredListener = (RegisteredListener) l;
        this.listenerKey = new ListenerKey<>(registeredListener, str);
    }
}
