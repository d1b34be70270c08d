/*
 * Returns a new ChildLayoutParams on every invoke, built from the width and height fixed at
 * construction, with width passed first.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeProvider extends Lambda implements Function0 {
    public final int height;
    public final int width;

    public SizeProvider(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return new ChildLayoutParams(this.width, this.height);
    }
}
