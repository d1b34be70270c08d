/*
 * Holds two objects and reads them differently depending on which of its three callback interfaces
 * is invoked. For call they are a supplier and a result source, for accept they are the first two
 * arguments of a static forwarding call, and for finish they are an animator and a fragment
 * operation. Each method casts the stored fields, so invoking an interface with the wrong pair
 * throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCallback implements LifecycleOwner.Callback, ResultSupplier.Callback, io.sentry.util.c.a {
    public final Object target;

    public final Object operand;

    public CompositeCallback(final Object target, final Object operand) {
        this.target = target;
        this.operand = operand;
    }

    @Override
    public final Object call() {
        final ResultSupplier supplier = (ResultSupplier) target;
        final ResultSource source = (ResultSource) operand;
        // Fails fast when no supplier is set.
        supplier.getClass();
        Number number;
        // Tries int, then long, then double; an exception from the double read is not caught and
        // reaches the caller.
        try {
            number = source.readInt();
        } catch (Exception e) {
            try {
                number = source.readLong();
            } catch (Exception e1) {
                number = source.readDouble();
            }
        }
        return number;
    }

    @Override
    public final void accept(final Object parameter) {
        io.sentry.transport.b.b_2.a((io.sentry.transport.b.b_2) target, (io.sentry.transport.n) operand,
                (io.sentry.hints.m) parameter);
    }

    @Override
    public final void finish() {
        final Animator animator = (Animator) target;
        final SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) operand;

        // The animator is ended only after the operation has passed the non-null check.
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        if (FragmentManager.isLoggingEnabled(2)) {
            operation.toString();
        }
    }
}
