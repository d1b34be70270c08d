/*
 * Base for type constructors whose supertypes are computed lazily through a storage manager. The
 * first getSupertypes call runs computeSupertypes. A post-compute step then passes the raw list
 * through the resolver's refineSupertypes, falls back to getSuperClass or an empty list when
 * nothing remains, and runs processSupertypes. It stores the result in the shared SupertypeState,
 * which holds only the error type until that step finishes. Subclasses supply computeSupertypes
 * and the resolver, and may override the other hooks.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SupertypeLazyHolder extends TypeConstructorBase {
    /**
     * Created once in the constructor from three parts: the computation, DefaultSupertypes as the
     * second function, and the post-compute step.
     */
    public final StorageLazyValue<SupertypeState> supertypesLazy;

    public abstract Collection<KotlinTypeBase> computeSupertypes();

    public abstract SupertypeRefiner getSupertypeResolver();

    public Collection computeAdditionalSupertypes() {
        return EmptyList.INSTANCE;
    }

    public List<KotlinTypeBase> processSupertypes(List<KotlinTypeBase> supertypes) {
        return supertypes;
    }

    public void reportSupertypeLoop(KotlinTypeBase type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    /**
     * Null means there is no fallback class, so an empty refinement stays empty.
     */
    public KotlinTypeBase getSuperClass() {
        return null;
    }

    public SupertypeLazyHolder(StorageManager storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        final class SupertypesComputation extends Lambda implements Function0 {
            public SupertypesComputation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Wraps the subclass's raw supertypes; resolvedSupertypes still holds the error
                // type at this point.
                return new SupertypeLazyHolder.SupertypeState(computeSupertypes());
            }
        }
        final class SupertypesPostCompute extends Lambda implements Function1 {
            public SupertypesPostCompute() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SupertypeLazyHolder.SupertypeState supertypes = (SupertypeLazyHolder.SupertypeState) obj;
                Intrinsics.checkNotNullParameter(supertypes, "supertypes");
                SupertypeLazyHolder holder = SupertypeLazyHolder.this;
                SupertypeRefiner supertypeResolver = holder.getSupertypeResolver();
                // Both lambdas are bound to this holder and are handed to the resolver as
                // callbacks.
                SupertypeNeighborsLambda neighbors = new SupertypeNeighborsLambda(holder);
                SupertypeLoopLambda loopReporter = new SupertypeLoopLambda(holder);
                Collection refineSupertypes = supertypeResolver.refineSupertypes(holder, supertypes.allSupertypes, neighbors, loopReporter);
                // For example, if refinement removes every supertype and getSuperClass returns T,
                // the result is [T]; if getSuperClass returns null, the result is the empty list.
                if (refineSupertypes.isEmpty()) {
                    KotlinTypeBase superClass = holder.getSuperClass();
                    refineSupertypes = superClass != null ? CollectionsKt.listOf(superClass) : null;
                    if (refineSupertypes == null) {
                        refineSupertypes = EmptyList.INSTANCE;
                    }
                }
                // A List is used as it is; any other collection is copied into a list before
                // processSupertypes.
                List list = refineSupertypes instanceof List ? (List) refineSupertypes : null;
                if (list == null) {
                    list = CollectionsKt.toList(refineSupertypes);
                }
                List<KotlinTypeBase> processedSupertypes = holder.processSupertypes(list);
                Intrinsics.checkNotNullParameter(processedSupertypes, "<set-?>");
                // The result is written into the same state object that the lazy value returns,
                // and getSupertypes reads it from there.
                supertypes.resolvedSupertypes = processedSupertypes;
                return Unit.INSTANCE;
            }
        }
        supertypesLazy = (StorageLazyValue<SupertypeState>) (StorageLazyValue) storageManager.createLazyValue(new SupertypesComputation(), DefaultSupertypes.INSTANCE, new SupertypesPostCompute());
    }

    @Override
    public final List<KotlinTypeBase> getSupertypes() {
        // The first call triggers the whole computation; later calls read the stored list.
        return (List<KotlinTypeBase>) supertypesLazy.invoke().resolvedSupertypes;
    }

    /**
     * A mutable holder shared by the computation and the post-compute step.
     */
    public static final class SupertypeState {
        public final Collection<KotlinTypeBase> allSupertypes;
        public List<? extends KotlinTypeBase> resolvedSupertypes;

        public SupertypeState(Collection<? extends KotlinTypeBase> allSupertypes) {
            Intrinsics.checkNotNullParameter(allSupertypes, "allSupertypes");
            this.allSupertypes = (Collection<KotlinTypeBase>) allSupertypes;
            // Holds the error type until the post-compute step replaces it.
            this.resolvedSupertypes = CollectionsKt.listOf(ErrorTypes.ERROR_TYPE);
        }

    }
}
