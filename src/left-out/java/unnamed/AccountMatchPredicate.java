/*
 * Returns Boolean.TRUE when the descriptor of the given TypeInfo's type constructor has both the
 * short name and the fully qualified name of BuiltinNames.EXPECTED_NAME, and Boolean.FALSE
 * otherwise, including when there is no descriptor.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMatchPredicate extends Lambda implements Function1 {
    public static final AccountMatchPredicate INSTANCE = new AccountMatchPredicate();

    public AccountMatchPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Object result = null;
        VisitableElement descriptor = ((TypeInfo) object).getTypeConstructor().getDescriptor();

        if (descriptor == null) {
            result = Boolean.FALSE;
        } else {
            QualifiedName expectedName = BuiltinNames.EXPECTED_NAME;
            SimpleName name = descriptor.getName();

            // The short-name test runs first, so the fully qualified name is only built for
            // descriptors that already match on their simple name.
            if ((Intrinsics.areEqual(name, expectedName.shortName())) && (Intrinsics.areEqual(Descriptors.qualifiedNameOf(descriptor), expectedName))) {
                Boolean TRUE = Boolean.TRUE;
                result = TRUE;
            } else {
                Boolean FALSE = Boolean.FALSE;
                result = FALSE;
            }
        }

        return result;
    }
}
