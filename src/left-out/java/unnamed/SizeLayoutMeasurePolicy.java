package unnamed;

import java.util.List;

public final class SizeLayoutMeasurePolicy implements MeasurePolicy {

    public static final SizeLayoutMeasurePolicy INSTANCE = new SizeLayoutMeasurePolicy();

    public static final NoOpPlacementBlock placementBlock = NoOpPlacementBlock.INSTANCE;

    @Override
    public MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        return measureScope.layout(
                Constraints.i(constraints),
                Constraints.h(constraints),
                EmptyMap.INSTANCE,
                placementBlock
        );
    }

}
