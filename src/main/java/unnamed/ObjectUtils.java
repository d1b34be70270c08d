/*
 * Static shortcuts to Objects.equals, which treats two nulls as equal, and to Objects.hash, which
 * hashes the elements of the varargs array.
 */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object ob1, Object ob2) {
        return Objects.equals(ob1, ob2);
    }

    public static int hashAll(Object... obs) {
        return Objects.hash( obs);
    }
}
