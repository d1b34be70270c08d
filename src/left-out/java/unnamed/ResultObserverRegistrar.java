/*
 * Takes a non-null Try result and registers two follow-up actions on the AddScheduleSlotViewModel:
 * one on the result itself and one on the result returned by getNext.
 */
package unnamed;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserverRegistrar extends Lambda implements Function1 {
    public final AddScheduleSlotViewModel target;

    public ResultObserverRegistrar(AddScheduleSlotViewModel viewModel) {
        super(1);
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        AddScheduleSlotViewModel viewModel = this.target;
        // The actions are registered in this order: first on the result, then on its successor.
        result.observe(new CancelAddScheduleSlotAction(viewModel));
        result.getNext().observe(new ScheduleFollowUpAction(viewModel));
        return Unit.INSTANCE;
    }

}
