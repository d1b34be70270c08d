/*
 * Shared IntCombiner instances, built once from the min and max function singletons.
 */
package unnamed;

public final class MinMaxFunctions {

    public static final IntCombiner minCombiner = new IntCombiner(MinFunction.INSTANCE);

    public static final IntCombiner maxCombiner = new IntCombiner(MaxFunction.INSTANCE);
}
