/*
 * A one-argument Kotlin lambda that takes the selected LocalDate, ignores its value, notifies the
 * stored ChangeListener and returns Unit.
 */
package unnamed;

import org.joda.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedCallback extends Lambda implements Function1 {
    public final ChangeListener callback;

    public DateSelectedCallback(DateSelectionHost.Listener listener) {
        super(1);
        this.callback = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null date makes checkNotNullParameter throw, while a null listener only turns the
        // notification into a no-op.
        Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
        ChangeListener changeListener = this.callback;
        if (changeListener != null) {
            changeListener.onChanged();
        }
        return Unit.INSTANCE;
    }
}
