/*
 * Compose animation tooling entry that also hands out its transition, typed by T.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

public interface AnimationSource<T> extends ComposeAnimation {
    fhb<T> getTransition();
}
