/*
 * Stateless equality policy that treats two values as equal only when they are the same reference,
 * so two distinct but equal strings count as different.
 */
package unnamed;

public final class ReferentialEquality implements EqualityChecker<Object> {

    public static final ReferentialEquality INSTANCE = new ReferentialEquality();

    @Override
    public final boolean areEqual(Object oldObj, Object newObj) {
        return oldObj == newObj;
    }

    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
