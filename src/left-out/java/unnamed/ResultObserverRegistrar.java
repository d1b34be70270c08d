package unnamed;

public final class ResultObserverRegistrar extends LambdaBase implements Func1 {
    public final ScheduleSlotViewModel target;

    public ResultObserverRegistrar(ScheduleSlotViewModel viewModel) {
        super(1);
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        Checks.checkParameterNotNull(result, "result");
        ScheduleSlotViewModel viewModel = this.target;
        // Observers go on both this result and its next result, each bound to the same view model.
        result.observe(new CancelScheduleSlotAction2(viewModel));
        result.getNext().observe(new ScheduleFollowUpAction(viewModel));
        return UnitValue.INSTANCE;
    }

}
