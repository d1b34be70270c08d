/*
 * SourceProvider that only stores the NoOpCallback passed to its constructor.
 */
package unnamed;

public final class DelegateProvider implements SourceProvider {
    public final NoOpCallback callback;

    public DelegateProvider(NoOpCallback noOpCallback) {
        this.callback = noOpCallback;
    }
}
