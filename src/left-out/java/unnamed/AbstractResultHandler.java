package unnamed;

public abstract class AbstractResultHandler<T> extends ObservableStream<T> implements Disposable<T> {
}
