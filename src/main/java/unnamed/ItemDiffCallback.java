/*
 * DiffUtil callback that compares the owner adapter's current items, as the old list, against
 * newItems. Items count as the same when the owner's itemBinder reports the same view type for
 * both positions, and contents match by equality. A failure in either check counts as a difference
 * unless it is fatal.
 */
package unnamed;

import it.czerwinski.kotlin.util.ControlFlowThrowable;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List<Object> newItems;
    public final DelegateListAdapter owner;

    public ItemDiffCallback(DelegateListAdapter owner, List<? extends Object> newItems) {
        this.owner = owner;
        this.newItems = (List<Object>) newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            // Uses Intrinsics.areEqual, so two nulls are equal and a null against a non-null is
            // not.
            return Intrinsics.areEqual(this.owner.items.get(oldItemPosition), this.newItems.get(newItemPosition));
        } catch (Throwable e) {
            // Fatal errors propagate; any other failure counts as a mismatch.
            if (!(e instanceof StackOverflowError) && (e instanceof VirtualMachineError || e instanceof ThreadDeath
                    || e instanceof InterruptedException || e instanceof LinkageError
                    || e instanceof ControlFlowThrowable || e instanceof AssertionError)) {
                // StackOverflowError is excluded from the rethrow list, so it returns false like
                // an ordinary exception.
                throw e;
            }
            return false;
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            // Only view types are compared, so any two items of the same type are treated as the
            // same item and then checked by areContentsTheSame.
            return this.owner.itemBinder.getItemViewType(oldItemPosition, this.owner.items) == this.owner.itemBinder.getItemViewType(newItemPosition, this.newItems);
        } catch (Throwable e) {
            // Fatal errors propagate; any other failure counts as a mismatch.
            if (!(e instanceof StackOverflowError) && (e instanceof VirtualMachineError || e instanceof ThreadDeath
                    || e instanceof InterruptedException || e instanceof LinkageError
                    || e instanceof ControlFlowThrowable || e instanceof AssertionError)) {
                throw e;
            }
            return false;
        }
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.owner.items.size();
    }
}
