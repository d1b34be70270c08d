package unnamed;

/**
 * Calls release on the pool once for each item it counts.
 */
public final class ResourceReleaser implements Disposable3 {

    public final ResourcePool pool;

    public ResourceReleaser(ResourcePool pool) {
        this.pool = pool;
    }

    @Override
    public void dispose() {
        // The size is read once before the loop, so release runs that many times even if releasing
        // changes the size.
        int n = this.pool.size();
        for(int i = 0; i < n; ++i) {
            this.pool.release();
        }
    }
}
