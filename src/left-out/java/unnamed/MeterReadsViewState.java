/*
 * A lazy layout item provider that also exposes readings and view status.
 */
package unnamed;

public interface MeterReadsViewState extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {

    LazyKeyIndexMap getReadings();

    ViewStatus getStatus();
}
