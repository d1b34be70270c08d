/*
 * Loads data from the repository's flow provider for a fixed source. The filter is built from the
 * captured filter state, the scope's descriptor and a settings flag, and invoke returns whatever
 * load returns.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function0 {
    public final FilterState filterState;
    public final Repository repository;
    public final ClassDescriptor2 flowSource;
    public final TypeConstructorRef scope;

    public final LoginListItemModel settings;

    public StateUpdateLambda(Repository repository2, ClassDescriptor2 classDescriptor, FilterState filterState2, TypeConstructorRef typeConstructorRef, LoginListItemModel loginListItemModel) {
        super(0);
        this.repository = repository2;
        this.flowSource = classDescriptor;
        this.filterState = filterState2;
        this.scope = typeConstructorRef;
        this.settings = loginListItemModel;
    }

    @Override
    public final Object invoke() {
        FlowProvider flow = this.repository.flow;
        ClassDescriptor3 descriptor = this.scope.getDescriptor();
        // A missing descriptor leaves the alias null rather than failing.
        ClassId typeAlias = descriptor != null ? descriptor.getStyle() : null;
        FilterState filterState2 = this.filterState;
        // Makes two nested copies: the inner one passes the descriptor's style and the outer one
        // the settings' enabled flag, both read afresh on each invoke.
        return flow.load(this.flowSource, FilterState.copy$default(FilterState.copy$default(filterState2, null, false, null, typeAlias, 31), null, this.settings.isEnabled(), null, null, 59));
    }
}
