package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.SizeMode;

public final class RowMeasurePolicies {
    /**
     * Built once and shared by every caller that uses the default arrangement and alignment.
     */
    public static final ge9 defaultPolicy = new ge9(LayoutOrientation.Horizontal, ky.a, null, 0, SizeMode.Wrap, new sz1.e(((Shape2.a) null).j));

    // Reuses the shared policy for the default arrangement and alignment, otherwise remembers a new one.
    public static final hr6 rememberRowMeasurePolicy(ky.e arrangement, ta0.b alignment,
            Composer composer) {
        // Every e call here is matched by a later H, in both branches. Keep them paired when
        // editing.
        composer.e(-837807694);
        hr6 policy;
        if (lh5.b(arrangement, ky.a) && lh5.b(alignment,
                ((Shape2.a) null).j)) {
            policy = defaultPolicy;
        } else {
            composer.e(511388516);
            boolean changed = composer.J(arrangement) | composer.J(alignment);
            Object value = composer.f();
            // Builds a new policy when either input changed or the stored value equals
            // Composer.a.a.
            if (changed || value == Composer.a.a) {
                value = new ge9(LayoutOrientation.Horizontal, arrangement, null, arrangement.a(),
                        SizeMode.Wrap, new sz1.e(alignment));
                composer.C(value);
            }
            composer.H();
            policy = (hr6) value;
        }
        composer.H();
        return policy;
    }
}
