/*
 * Joins ValueSource2 of T with RxJava's Disposable, declaring no members of its own.
 */
package unnamed;

public interface TypedRepository<T> extends ValueSource2<T>, io.reactivex.rxjava3.disposables.Disposable {
}
