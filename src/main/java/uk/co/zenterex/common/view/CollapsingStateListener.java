/*
 * A two-argument Kotlin function that ignores its layout and state arguments. When it holds a
 * listener, it calls onChange so two-way data binding rereads the collapsing state; with a null
 * listener it does nothing.
 */
package uk.co.zenterex.common.view;

import androidx.databinding.InverseBindingListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CollapsingStateListener extends Lambda<Unit> implements Function2<Object, Object, Unit> {

    public final InverseBindingListener callback;

    public CollapsingStateListener(InverseBindingListener callback) {
       super(2);
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object layout, Object state) {

        if (callback != null) {
            callback.onChange();
        }
        return Unit.INSTANCE;

    }
}
