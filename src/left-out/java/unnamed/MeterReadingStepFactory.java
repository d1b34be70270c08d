/*
 * Builds a FontResource for one step: mask bit 2 swaps in FontWeight.Normal and bit 4 forces title
 * 0, so mask 6 applies both.
 */
package unnamed;

public final class MeterReadingStepFactory {
    public static FontResource create(int stepNumber, FontWeight labelFontWeight, int titleResId, int defaultsMask) {
        FontWeight resolvedWeight = (defaultsMask & 2) != 0 ? FontWeight.Normal : labelFontWeight;
        int resolvedTitle = (defaultsMask & 4) != 0 ? 0 : titleResId;

        return new FontResource(stepNumber, resolvedWeight, resolvedTitle, new UniqueRequirementSet(), 0);
    }
}
