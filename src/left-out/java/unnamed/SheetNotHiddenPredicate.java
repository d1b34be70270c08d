package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * Predicate passed to s07.d for the refund bottom sheet's state.
 */
public final class SheetNotHiddenPredicate extends xu5 implements x24 {
    public static final SheetNotHiddenPredicate INSTANCE = new SheetNotHiddenPredicate();

    public SheetNotHiddenPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SheetValue value = (SheetValue) o;
        lh5.g(value, "it");
        // Returns false only for SheetValue.Hidden; every other value is accepted.
        return value != SheetValue.Hidden;
    }
}
