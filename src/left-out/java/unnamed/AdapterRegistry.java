/*
 * Lookup contract that gives a TypeAdapter for a class, or reports whether one exists.
 */
package unnamed;

public interface AdapterRegistry {
  public TypeAdapter adapterFor(final Class<?> type);

  public boolean hasAdapterFor(final Class<?> type);
}
