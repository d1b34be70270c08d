/*
 * Declares one method that builds PaneContent from a PaneScope and the active Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ContentFactory {
    PaneContent createContent(PaneScope paneScaffoldScope, Composer composer, int i);
}
