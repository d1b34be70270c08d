package unnamed;

public final class DeferredSourceInfoUpdate implements Runnable {
    public final com.google.android.exoplayer2.source.j mediaSource;
    public final com.google.android.exoplayer2.source.j.a eventDispatcher;
    public final LoadData mediaLoadData;
    public final RequestSpec loadEventInfo;

    public DeferredSourceInfoUpdate(com.google.android.exoplayer2.source.j.a eventDispatcher, com.google.android.exoplayer2.source.j mediaSource, RequestSpec requestSpec, LoadData loadData) {
        this.eventDispatcher = eventDispatcher;
        this.mediaSource = mediaSource;
        this.loadEventInfo = requestSpec;
        this.mediaLoadData = loadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.exoplayer2.source.j.a dispatcher = this.eventDispatcher;
        int i = dispatcher.a;
        com.google.android.exoplayer2.source.i.b periodId = dispatcher.b;
        this.mediaSource.R(i, periodId, this.loadEventInfo, this.mediaLoadData);
    }
}
