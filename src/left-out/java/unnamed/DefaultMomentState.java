/*
 * Shared preset state: passes four nulls, MomentDefaultsHolder.DEFAULTS and two empty lists to the
 * base constructor, exposed as one INSTANCE.
 */
package unnamed;
import kotlin.collections.EmptyList;

public final class DefaultMomentState extends BaseMomentState {
    public static final DefaultMomentState INSTANCE = new DefaultMomentState();
    public DefaultMomentState() {
        super(
                null,
                null,
                null,
                null,
                MomentDefaultsHolder.DEFAULTS,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );
    }
}
