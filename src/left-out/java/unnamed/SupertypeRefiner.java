/*
 * Strategy that turns a type constructor's supertypes into a refined collection; the nested
 * singleton leaves them unchanged.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

@FunctionalInterface
public interface SupertypeRefiner {
    Collection refineSupertypes(SupertypeLazyHolder currentTypeConstructor, Collection superTypes, SupertypeLookup lookup, SupertypeCallback callback);

    public final class IdentityRefiner implements SupertypeRefiner {
        public static final IdentityRefiner INSTANCE = new IdentityRefiner();

        @Override
        public final Collection refineSupertypes(SupertypeLazyHolder currentTypeConstructor, Collection superTypes, SupertypeLookup lookup, SupertypeCallback callback) {
            // The same collection instance is returned, after only the type constructor and the
            // supertypes are checked for null.
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            return superTypes;
        }
    }
}
