package uk.co.zenterex.common.view;

import unnamed.ChangeListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes two arguments, layout and state, and ignores both. It only notifies the callback. A null
 * callback is allowed and skipped.
 */
public final class CollapsingStateListener extends Lambda implements Function2 {

    public final ChangeListener callback;

    public CollapsingStateListener(ChangeListener callback) {
       super(2);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object layout, Object state) {

        if (callback != null) {
            callback.onChanged();
        }
        return Unit.INSTANCE;

    }
}
