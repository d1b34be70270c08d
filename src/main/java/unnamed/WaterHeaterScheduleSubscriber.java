/*
 * RxJava Consumer that, for each WaterHeaterScheduleResponse it receives, emits false through the
 * view model's loading and otherwise ignores the response. A null item fails Kotlin's null check,
 * and a non-response item fails the cast.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import uk.co.zenterex.honeywell.api.model.WaterHeaterScheduleResponse;
import kotlin.jvm.internal.Intrinsics;

public final class WaterHeaterScheduleSubscriber<T> implements Consumer {

    public WaterHeaterScheduleSubscriber(WaterHeaterRepository waterHeaterViewModel) {
        this.viewModel = waterHeaterViewModel;
    }

    @Override
    public final void accept(Object obj) {
        WaterHeaterScheduleResponse it = (WaterHeaterScheduleResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.loading.onNext(Boolean.FALSE);
    }

    public final WaterHeaterRepository viewModel;
}
