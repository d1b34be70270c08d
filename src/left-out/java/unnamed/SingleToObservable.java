/*
 * An Observable that hands each observer directly to source and adds no operator or state of its
 * own.
 */
package unnamed;

public final class SingleToObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
    }

    public SingleToObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
