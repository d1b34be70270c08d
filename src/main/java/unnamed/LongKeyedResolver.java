/*
 * Single-method interface that produces an IntArrayPair from a long key and a Compose Density.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface LongKeyedResolver {
    IntArrayPair resolve(final long p0, final Density p1);
}
