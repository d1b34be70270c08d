/*
 * Callable that resolves "/" against owner.root and returns the result's value field.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class PathSplitCallable implements Callable
{
    public final PathLookupOwner owner;
    
    public PathSplitCallable(final PathLookupOwner owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object call() {
        final PathLookupOwner owner = this.owner;
        // The owner is null-checked on each call.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        return owner.root.resolvePath("/").value;
    }
}
