package unnamed;

import uk.co.zenterex.evcalculator.api.EVCalculatorApi;

public final class EvCalculatorStore implements EvCalculatorRepository {

    public final EVCalculatorApi evCalculatorApi;
    public final ValueSubject<Boolean> enabledState;

    public EvCalculatorStore(EVCalculatorApi evCalculatorApi) {
        this.evCalculatorApi = evCalculatorApi;
        // Reads as false until a new value is published.
        this.enabledState = ValueSubject.withDefault(false);
    }
}
