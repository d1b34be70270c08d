/*
 * Combines a list of conditions into one that holds only when every component holds. Components
 * are tested in list order, stopping at the first that fails. Equality and hash code follow the
 * component list, and toString prints the components comma-separated inside "Predicates.and(...)".
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate<T> implements Condition<T>, Serializable {
    public final List<? extends Condition<? super T>> components;

    /**
     * The list is stored as given rather than copied, so later changes to it change this
     * predicate.
     */
    public AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(T t) {
        // An empty list passes every input.
        for (int i = 0; i < this.components.size(); i++) {
            if (!this.components.get(i).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        String separator = ",";
        Iterator it = this.components.iterator();
        boolean z = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!z) {
                sb.append(separator);
            }
            sb.append(next);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }

    public AndPredicate() {
        throw null;
    }
}
