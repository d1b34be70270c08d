/*
 * Declares the single method that injects dependencies into a RemoteConfigOverrideFragment.
 */
package unnamed;

import uk.co.zenterex.debugutils.ui.RemoteConfigOverrideFragment;

public interface RemoteConfigOverrideFragment_GeneratedInjector {
    void inject(RemoteConfigOverrideFragment remoteConfigOverrideFragment);
}
