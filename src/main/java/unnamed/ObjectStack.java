/*
 * Last-in, first-out stack whose top is the end of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectStack<T> {

    public final ArrayList<T> items = new ArrayList<>();

    public final T pop() {
        return this.items.remove(this.items.size() - 1);
    }
}
