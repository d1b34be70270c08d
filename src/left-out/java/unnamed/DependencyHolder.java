/*
 * Holds one primary and one secondary dependency, fixed at construction, and offers them as a
 * DependencySource.
 */
package unnamed;

public final class DependencyHolder implements DependencySource {
    public final PrimaryDependency primary;
    public final SecondaryDependency secondary;

    public DependencyHolder(PrimaryDependencyImpl primary, SecondaryDependencyImpl secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
