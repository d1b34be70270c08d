/*
 * Repository holding the calculator API it is given and a BehaviorSubject for the enabled flag,
 * which starts at false.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import uk.co.zenterex.evcalculator.api.EVCalculatorApi;

public final class EvCalculatorStore implements EvCalculatorRepository {

    public final EVCalculatorApi evCalculatorApi;
    public final BehaviorSubject<Boolean> enabledState;

    public EvCalculatorStore(EVCalculatorApi evCalculatorApi) {
        this.evCalculatorApi = evCalculatorApi;
        // A BehaviorSubject replays its latest value, so any subscriber before the first update
        // receives false at once.
        this.enabledState = BehaviorSubject.createDefault(false);
    }

    @Override
    public EVCalculatorApi getEvCalculatorApi() {
        return evCalculatorApi;
    }
}
