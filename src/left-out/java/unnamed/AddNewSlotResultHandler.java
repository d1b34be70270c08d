package unnamed;

import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel;

public final class AddNewSlotResultHandler extends Lambda implements Function1 {
    public final ScheduleAddNewSlotViewModel model;

    public AddNewSlotResultHandler(ScheduleAddNewSlotViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        Result2 result = (Result2) o;
        Intrinsics.g(result, "result");
        // Both handlers are attached on every call. The result itself decides which one runs.
        result.onSuccess(new AddScheduleSlotSuccessHandler(this.model));
        result.getFailure().onFailure(new AddScheduleSlotErrorHandler(this.model));
        return Unit2.INSTANCE;
    }
}
