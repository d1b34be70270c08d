/*
 * Function1 lambda that fills a MeterReadingBinding from a meter-reads item. It sets the view
 * model, the current values of its entry and reading, and the listener from the callbacks, then
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefundDetailsBinder extends Lambda implements Function1 {
    public final MeterReadsCallbacks callbacks;
    public final MeterReadsItemViewModel viewState;

    public RefundDetailsBinder(MeterReadsItemViewModel meterReadsItemViewModel, MeterReadsCallbacks callbacks) {
        super(1);
        this.viewState = meterReadsItemViewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        MeterReadingBinding $this$bind = (MeterReadingBinding) obj;
        Intrinsics.checkNotNullParameter($this$bind, "$this$bind");
        $this$bind.setViewModel(this.viewState);
        // entry and reading are read with getValue at the moment of binding, so this code passes
        // on only the values current at that moment.
        $this$bind.setMeter(this.viewState.entry.getValue());
        $this$bind.setMeterReading(this.viewState.reading.getValue());
        $this$bind.setListener(this.callbacks.listener);
        return Unit.INSTANCE;
    }
}
