/*
 * Abstract comparator whose a method returns a new yb9 wrapping this comparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class tw7<T> implements Comparator<T> {
    public <S extends T> tw7<S> a() {
        return new yb9<>(this);
    }
}
