/*
 * Abstract per-offset operations on a target object, with one shared list accessor and one shared
 * repeated-field merger held as static instances.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final ListFieldAccessor LIST_ACCESSOR = new ListFieldAccessor();
    public static final RepeatedFieldMerger REPEATED_MERGER = new RepeatedFieldMerger();

    public abstract void apply(long offset, Object target);

    public abstract void merge(Object target, long offset, Object source);
}
