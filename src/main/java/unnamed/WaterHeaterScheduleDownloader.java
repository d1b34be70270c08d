package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import retrofit2.HttpException;
import uk.co.zenterex.honeywell.domain.WaterHeater;

/**
 * The "create" half of loadOrCreateSchedule: when the heating service holds no schedule for the
 * heater (404), the app's default schedule takes its place. Any other error is passed on.
 */
public final class WaterHeaterScheduleDownloader implements Function<Throwable, Single<Object>> {
    public final WaterHeaterRepository source;
    public final WaterHeater heater;
    public final String fileName;

    public WaterHeaterScheduleDownloader(WaterHeaterRepository source, WaterHeater heater, String fileName) {
        this.source = source;
        this.heater = heater;
        this.fileName = fileName;
    }

    @Override
    public Single<Object> apply(Throwable error) {
        source.loading.onNext(Boolean.FALSE);
        if (error instanceof HttpException && ((HttpException) error).code() == 404) {
            return Single.fromCallable(() -> source.defaultSchedule(heater, fileName));
        }
        return Single.error(error);
    }
}
