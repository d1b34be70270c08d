/*
 * Declares the two ways a web view runner starts, demo mode and normal mode, each given the
 * hosting activity.
 */
package uk.co.zenterex.helpers;

import uk.co.zenterex.components.activities.AbstractSPFragmentActivity;

public interface IWebViewRunner {

    public void runInDemoMode(AbstractSPFragmentActivity parent);

    public void runInNormalMode(AbstractSPFragmentActivity parent);
}
