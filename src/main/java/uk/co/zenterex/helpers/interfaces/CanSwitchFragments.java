/*
 * Swaps the shown support-library Fragment, with back-stack handling chosen by BackStackMode or an
 * int transition.
 */
package uk.co.zenterex.helpers.interfaces;

import android.support.v4.app.Fragment;

import uk.co.zenterex.helpers.BackStackMode;

public interface CanSwitchFragments
{
    void switchContent(Fragment fragment, BackStackMode backStackMode);
    void switchContent(Fragment fragment, int transition);
}
