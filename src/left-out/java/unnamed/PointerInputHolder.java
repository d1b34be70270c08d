/*
 * Builds a Compose modifier that feeds pointer input to a mouse observer and a drag observer. Both
 * observers are created with the same key and subscription manager and share one
 * EntryValueSupplier wrapping this holder. The two observers and a PointerInputBlock combining
 * them go into a SuspendPointerInputElement, which is combined with a hover-icon element through o
 * and stored once in the constructor. The state starts as HolderState.INITIAL, and b and c do
 * nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PointerInputHolder implements r59 {
    /**
     * Handed to both observers, so they act for the same key.
     */
    public final long key;
    public final SubscriptionManager manager;
    /**
     * Stored but not passed to the observers or the modifier.
     */
    public final long secondaryKey;
    /**
     * The only mutable field. It starts as HolderState.INITIAL, and its first and second values
     * are what the getters in d read.
     */
    public HolderState state;
    public final Modifier modifier;

    public PointerInputHolder(long key, SubscriptionManager subscriptionManager, long secondaryKey) {
        HolderState initialState = HolderState.INITIAL;
        this.key = key;
        this.manager = subscriptionManager;
        this.secondaryKey = secondaryKey;
        // Assigned before the supplier receives this, so the holder it wraps already has a state.
        this.state = initialState;
        // One supplier shared by both observers, so both reach the same holder.
        EntryValueSupplier entryValueSupplier = new EntryValueSupplier(this);
        DragObserver dragObserver = new DragObserver(key, subscriptionManager, entryValueSupplier);
        MouseObserver mouseObserver = new MouseObserver(key, subscriptionManager, entryValueSupplier);
        PointerInputBlock block = new PointerInputBlock(mouseObserver, dragObserver, null);
        l98 hoverIcon = twa.a;
        // Built once; the same modifier instance is reused for the life of the holder.
        this.modifier = new SuspendPointerInputElement(mouseObserver, dragObserver, block, 4).o(new PointerHoverIconModifierElement(false));
    }

    /**
     * Does nothing.
     */
    @Override
    public final void b() {
    }

    /**
     * Does nothing.
     */
    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        final class FirstGetter extends Lambda implements Function0 {
            public FirstGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PointerInputHolder.this.state.first;
            }
        }
        new FirstGetter();
        final class SecondGetter extends Lambda implements Function0 {
            public SecondGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PointerInputHolder.this.state.second;
            }
        }
        new SecondGetter();
        this.manager.getState();
    }
}
