package unnamed;

public final class ListenerBinder {
    public final Callbacks.Listener callback;

    public ListenerBinder(CallbackHost host, ListenerImpl listener) {
        this.callback = listener;
        host.dispatcher.register(new BinderObserver(this));
    }
}
